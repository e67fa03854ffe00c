package modifiers;

import androidx.compose.ui.Alignment;

/** The real androidx.compose.ui.Alignment under the decompiled name (held in app.compose.AlignmentOf). */
public interface ItemAlignment extends Alignment {
}
