package app.coroutines;

import exec.Resumable;

import streams.Collector;

import kotlin.Unit;

public final class ValueSetter implements Collector {
    public final int mode;
    public final MutableValue target;

    public ValueSetter(MutableValue target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // streams.Collector
    public final Object emit(Object obj, Resumable continuation) {
        Unit result = Unit.INSTANCE;
        // Both modes set the target the same way, then return Unit without suspending.
        switch (this.mode) {
            case 0:
                this.target.setValue(obj);
                return result;
            default:
                this.target.setValue(obj);
                return result;
        }
    }
}
