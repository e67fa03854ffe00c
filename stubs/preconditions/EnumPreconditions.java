// Stand-in for the shrinker's null check of an unboxed enum, where 0 stands for null.
package preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class EnumPreconditions {
    private EnumPreconditions() {
    }

    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
