package layout;

import androidx.compose.foundation.layout.Arrangement;

/** The real Arrangement.Horizontal under the decompiled name (held in app.compose.SpacingOf). */
public interface Spacing extends Arrangement.Horizontal {
}
