package alignment;

import androidx.compose.ui.Alignment;

import app.compose.AlignmentOf;
import app.compose.HorizontalAlignmentOf;
import app.compose.VerticalAlignmentOf;

import modifier.HorizontalAlignment;
import modifiers.ItemAlignment;
import ui.BoxAlignment;
import ui.VerticalAlignment;

/**
 * The real Alignment constants that the decompiled layouts use, under their decompiled names.
 */
public final class Alignments {
    /** The cursor handle's box (foundation's CursorHandle). */
    public static final Alignment SIZED_ALIGNMENT = Alignment.Companion.getTopCenter();

    /** The text field's prefix, suffix and placeholder boxes (material3's default Box alignment). */
    public static final ItemAlignment CONTENT_ALIGNMENT = new AlignmentOf(Alignment.Companion.getTopStart());

    /** The outlined text field's container box (material3's default Box alignment). */
    public static final Alignment CONTAINER = Alignment.Companion.getTopStart();

    /** The set-all form's checkbox rows (app.loan.ui.LoanInputForm). */
    public static final VerticalAlignment rowAlignment = new VerticalAlignmentOf(Alignment.Companion.getCenterVertically());

    /** The set-all form's field and button boxes: the shrunk build keeps no value, so both centre. */
    public static final BoxAlignment fieldAlignment = new AlignmentOf(Alignment.Companion.getCenter());
    public static final BoxAlignment buttonAlignment = new AlignmentOf(Alignment.Companion.getCenter());

    /** The button labels' column (app.loan.ui.SaveButtonContent). */
    public static final HorizontalAlignment HORIZONTAL = new HorizontalAlignmentOf(Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
