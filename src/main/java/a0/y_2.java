package a0;

import androidx.compose.foundation.lazy.LazyListScope;

import app.compose.LazyListScopeOf;

/** The real LazyListScope under the shrunk name a0.y_2: of() wraps the scope that LazyColumn hands in. */
public interface y_2 extends LazyListScope {
    static y_2 of(Object scope) {
        return scope instanceof y_2 ? (y_2) scope : new LazyListScopeOf((LazyListScope) scope);
    }
}
