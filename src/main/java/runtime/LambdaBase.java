package runtime;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class under the name that the app's compiled lambdas extend. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
