package layout;

import androidx.compose.foundation.layout.RowScope;

import app.compose.ButtonScopeOf;

/**
 * The real RowScope (a Button's content scope) under the decompiled name. of() wraps the scope
 * that the real Button hands in, so that the code's type holds.
 */
public interface ButtonScope extends RowScope {
    static ButtonScope of(Object scope) {
        return scope instanceof ButtonScope ? (ButtonScope) scope : new ButtonScopeOf((RowScope) scope);
    }
}
