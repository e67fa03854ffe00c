package a0;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.LazyItemScopeOf;

/** The real LazyItemScope under the shrunk name a0.c_2: of() wraps the scope that a lazy item hands in. */
public interface c_2 extends LazyItemScope {
    static c_2 of(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new LazyItemScopeOf((LazyItemScope) scope);
    }
}
