package z;

import androidx.compose.foundation.layout.ColumnScope;

import app.compose.ColumnScopeOf;

/** The real ColumnScope under the shrunk name z.p_2: of() wraps the scope that a Column or Card hands in. */
public interface p_2 extends ColumnScope {
    static p_2 of(Object scope) {
        return scope instanceof p_2 ? (p_2) scope : new ColumnScopeOf((ColumnScope) scope);
    }
}
