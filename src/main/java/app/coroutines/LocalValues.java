package app.coroutines;

import androidx.compose.runtime.CompositionLocalMap;

/** The real CompositionLocalMap under a decompiled name; LocalsMap implements it. */
public interface LocalValues extends CompositionLocalMap {
}
