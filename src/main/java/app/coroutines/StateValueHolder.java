/*
 * A ValueSource that ignores the given ValueMap. The initializer computes the value on the first
 * read, and that value is cached for every later read.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StateValueHolder implements ValueSource {
    public final Lazy lazyValue;

    public StateValueHolder(Function0 initializer) {
        this.lazyValue = LazyKt.lazy(initializer);
    }

    @Override // app.coroutines.ValueSource
    public final Object read(ValueMap values) {
        return this.lazyValue.getValue();
    }
}
