package layout;

import androidx.compose.foundation.layout.ColumnScope;

/** The real ColumnScope under the decompiled name (app.compose.ColumnScopeOf holds a real one). */
public interface ColumnBlock extends ColumnScope {
}
