package resolution;

import ads.AbstractAd;
import functions.Function1;
import runtime.Lambda;

/**
 * Identity selector for AbstractAd values; any other argument throws ClassCastException at the
 * cast.
 */
public final class PropertySelector extends Lambda implements Function1 {
	public static final PropertySelector INSTANCE = new PropertySelector();

	public PropertySelector() {
		super(1);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		AbstractAd abstractAd = (AbstractAd) obj;
		return abstractAd;
	}
}
