/*
 * Identity function over callable descriptors, used by FilteringMemberScope when it filters mixed
 * descriptor listings; any argument that is not callable throws ClassCastException at the cast.
 */
package resolution;

import descriptors.CallableDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FunctionSelector extends Lambda implements Function1 {
	public static final FunctionSelector INSTANCE = new FunctionSelector();

	public FunctionSelector() {
		super(1);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		CallableDescriptor callable = (CallableDescriptor) obj;
		return callable;
	}
}
