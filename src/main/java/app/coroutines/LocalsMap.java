package app.coroutines;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The real CompositionLocalMap under the decompiled names (what ComposerImpl.currentLocals() hands
 * back): hands each lookup to the real map.
 */
public final class LocalsMap implements CompositionLocalMap, LocalValues, LocalValueMap {
    public final CompositionLocalMap map;

    public LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && map.equals(((LocalsMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
