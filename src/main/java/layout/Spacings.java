package layout;

import androidx.compose.foundation.layout.Arrangement;

/** The real Arrangement constants that the decompiled rows use, under their decompiled names. */
public final class Spacings {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Spacings() {
    }
}
