package resolution;

import descriptors.PropertyDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Identity selector for property descriptors; any other argument throws ClassCastException at the
 * cast.
 */
public final class PropertySelector extends Lambda implements Function1 {
	public static final PropertySelector INSTANCE = new PropertySelector();

	public PropertySelector() {
		super(1);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		PropertyDescriptor property = (PropertyDescriptor) obj;
		return property;
	}
}
