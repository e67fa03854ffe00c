package motion;

import app.coroutines.ObservedState;

/** An animated value's State (animation-core) under the decompiled name. */
public interface ValueAnimation extends ObservedState {
}
