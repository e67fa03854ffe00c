/*
 * Lets a Kotlin one-argument function be registered as a LiveData observer, passing each change
 * straight to that function. Equality and hash code depend only on the wrapped function, so two
 * wrappers around the same function are equal.
 */
package app.estimation;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 observer;

    public ObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.observer = function;
                break;
            case 1:
            default:
                this.observer = function;
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
            case 1:
                this.observer.invoke(obj);
                break;
            default:
                this.observer.invoke(obj);
                break;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
            case 1:
                return this.observer;
            default:
                return this.observer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        switch (kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                equal = Intrinsics.areEqual(this.observer, ((FunctionAdapter) obj).getFunctionDelegate());
                return equal;
            case 1:
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                equal = Intrinsics.areEqual(this.observer, ((FunctionAdapter) obj).getFunctionDelegate());
                return equal;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
            case 1:
            default:
                return this.observer.hashCode();
        }
    }
}
