package checks;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Google Play services' preconditions (com.google.android.gms.common.internal.Preconditions) under
 * the names the decompiled code calls them by; its checkState takes the message first.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
