package ui;

import androidx.compose.ui.Alignment;

/** The real Alignment.Vertical under the decompiled name (held in app.compose.VerticalAlignmentOf). */
public interface VerticalAlignment extends Alignment.Vertical {
}
