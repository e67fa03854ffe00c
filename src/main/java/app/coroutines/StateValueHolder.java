package app.coroutines;

import functions.NoArgFunction;

import values.LazyValue;

public final class StateValueHolder implements ValueSource {
    public final LazyValue lazyValue;

    public StateValueHolder(NoArgFunction initializer) {
        this.lazyValue = new LazyValue(initializer);
    }

    @Override // app.coroutines.ValueSource
    public final Object read(ValueMap values) {
        return this.lazyValue.getValue();
    }
}
