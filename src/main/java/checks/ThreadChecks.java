package checks;

import com.google.android.gms.common.internal.Preconditions;

/** play-services-basement's main-thread check under its decompiled name. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
