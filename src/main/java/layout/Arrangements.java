package layout;

import androidx.compose.foundation.layout.Arrangement;

/** The real Arrangement constants that the decompiled columns use, under their decompiled names. */
public final class Arrangements {
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
