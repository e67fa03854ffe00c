/*
 * Identity function over function descriptors, given to OverridingUtil so that each element serves
 * as its own descriptor. An argument that is not a FunctionDescriptor fails the cast with
 * ClassCastException.
 */
package resolution;

import descriptors.FunctionDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassSelector extends Lambda implements Function1 {
	public static final ClassSelector INSTANCE = new ClassSelector();

	public ClassSelector() {
		super(1);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		FunctionDescriptor function = (FunctionDescriptor) obj;
		return function;
	}
}
