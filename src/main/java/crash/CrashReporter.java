package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The app's crash reporter under the names its callers use (getInstance/instance,
 * recordException/record): Firebase Crashlytics, to which it hands each throwable.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public static CrashReporter instance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public void record(Throwable throwable) {
        recordException(throwable);
    }
}
