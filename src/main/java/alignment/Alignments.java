package alignment;

import androidx.compose.ui.Alignment;

/**
 * The real Alignment constants that the decompiled layouts use, under their decompiled names.
 */
public final class Alignments {
    /** The cursor handle's box (foundation's CursorHandle). */
    public static final Alignment SIZED_ALIGNMENT = Alignment.Companion.getTopCenter();

    /** The text field's prefix, suffix and placeholder boxes (material3's default Box alignment). */
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getTopStart();

    /** The outlined text field's container box (material3's default Box alignment). */
    public static final Alignment CONTAINER = Alignment.Companion.getTopStart();

    /** The set-all form's checkbox rows (app.loan.ui.LoanInputForm). */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    /** The set-all form's field and button boxes: the shrunk build keeps no value, so both centre. */
    public static final Alignment fieldAlignment = Alignment.Companion.getCenter();
    public static final Alignment buttonAlignment = Alignment.Companion.getCenter();

    /** The button labels' column (app.loan.ui.SaveButtonContent). */
    public static final Alignment.Horizontal HORIZONTAL = Alignment.Companion.getCenterHorizontally();

    private Alignments() {
    }
}
