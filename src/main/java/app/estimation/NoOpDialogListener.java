package app.estimation;

import android.content.DialogInterface;

// Negative button of the clear dialog; does nothing.
public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    /**
     * Choosing no leaves the inputs untouched. The dialog dismisses itself.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
