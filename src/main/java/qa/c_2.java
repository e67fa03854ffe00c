package qa;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Firebase Crashlytics under its shrunk name: a() is getInstance, b(t) recordException. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
