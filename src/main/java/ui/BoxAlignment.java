package ui;

import androidx.compose.ui.Alignment;

/** The real Alignment under the decompiled name ui.BoxAlignment (held in app.compose.AlignmentOf). */
public interface BoxAlignment extends Alignment {
}
