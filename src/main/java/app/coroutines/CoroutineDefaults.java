/*
 * Exposes Compose's MonotonicFrameClock key as one shared constant for context lookups.
 */
package app.coroutines;

import androidx.compose.runtime.MonotonicFrameClock;

public interface CoroutineDefaults {
    public static final MonotonicFrameClock.Key DEFAULT_CONTEXT = MonotonicFrameClock.Key;
}
