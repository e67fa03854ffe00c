package exec;

import app.compose.ComposeInterop;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the decompiled name. of() wraps a continuation that real code hands
 * in (an app.compose.ResumableOf, which hands every call to it).
 */
public interface Resumable extends Continuation<Object> {
    static Resumable of(Object continuation) {
        return ComposeInterop.resumableOf((Continuation<?>) continuation);
    }
}
