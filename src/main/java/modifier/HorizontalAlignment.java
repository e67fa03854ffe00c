package modifier;

import androidx.compose.ui.Alignment;

/** The real Alignment.Horizontal under the decompiled name (held in app.compose.HorizontalAlignmentOf). */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
