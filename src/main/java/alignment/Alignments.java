package alignment;

import androidx.compose.ui.Alignment;

/**
 * The real Alignment constants that the decompiled layouts use, under their decompiled names.
 */
public final class Alignments {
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
