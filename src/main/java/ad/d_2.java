package ad;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under a shrunk name. */
public interface d_2 extends Continuation<Object> {
}
