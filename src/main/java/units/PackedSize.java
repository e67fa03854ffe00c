package units;

import androidx.compose.ui.util.InlineClassHelperKt;

/** The halves of a packed DpSize (the real value class's width and height) under the decompiled name. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packedValue) {
        return InlineClassHelperKt.unpackFloat1(packedValue);
    }

    public static float height(long packedValue) {
        return InlineClassHelperKt.unpackFloat2(packedValue);
    }
}
