package alignment;

import androidx.compose.ui.Alignment;

/** The real Alignment constants that the decompiled layouts use, under their decompiled names. */
public final class Alignments {
    /** The cursor handle's box (foundation's CursorHandle). */
    public static final Alignment SIZED_ALIGNMENT = Alignment.Companion.getTopCenter();

    private Alignments() {
    }
}
