package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name that the app's compiled lambdas implement. */
public interface UnaryFunction extends Function1 {
}
