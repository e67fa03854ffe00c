package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name that the app's compiled lambdas implement. */
public interface NullaryFunction extends Function0 {
}
