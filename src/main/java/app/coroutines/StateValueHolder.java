package app.coroutines;

import kotlin.jvm.functions.Function0;

import values.LazyValue;

public final class StateValueHolder implements ValueSource {
    public final LazyValue lazyValue;

    public StateValueHolder(Function0 initializer) {
        this.lazyValue = new LazyValue(initializer);
    }

    @Override // app.coroutines.ValueSource
    public final Object read(ValueMap values) {
        return this.lazyValue.getValue();
    }
}
