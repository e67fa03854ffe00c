package shared;

import app.compose.ResumableOf;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the decompiled name shared.ResumeHandle. of() wraps a continuation
 * that real code hands in (an app.compose.ResumableOf, which hands every call to it).
 */
public interface ResumeHandle extends Continuation<Object> {
    static ResumeHandle of(Object continuation) {
        return continuation instanceof ResumeHandle ? (ResumeHandle) continuation : new ResumableOf((Continuation) continuation);
    }
}
