package shared;

import app.compose.ResumableOf;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the decompiled name shared.Resumable. of() wraps a continuation that
 * real code hands in (an app.compose.ResumableOf, which hands every call to it).
 */
public interface Resumable extends Continuation<Object> {
    static Resumable of(Object continuation) {
        return continuation instanceof Resumable ? (Resumable) continuation : new ResumableOf((Continuation) continuation);
    }
}
