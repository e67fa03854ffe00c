package alignment;

import androidx.compose.ui.Alignment;

import app.compose.AlignmentOf;

import modifiers.ItemAlignment;

/** The real Alignment constants that the decompiled layouts use, under their decompiled names. */
public final class Alignments {
    /** The cursor handle's box (foundation's CursorHandle). */
    public static final Alignment SIZED_ALIGNMENT = Alignment.Companion.getTopCenter();

    /** The text field's prefix, suffix and placeholder boxes (material3's default Box alignment). */
    public static final ItemAlignment CONTENT_ALIGNMENT = new AlignmentOf(Alignment.Companion.getTopStart());

    /** The outlined text field's container box (material3's default Box alignment). */
    public static final Alignment CONTAINER = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
