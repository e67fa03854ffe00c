package layout;

import androidx.compose.foundation.layout.Arrangement;

import app.compose.SpacingOf;

/** The real Arrangement constants that the decompiled rows use, under their decompiled names. */
public final class Spacings {
    public static final Spacing start = new SpacingOf(Arrangement.INSTANCE.getStart());

    private Spacings() {
    }
}
