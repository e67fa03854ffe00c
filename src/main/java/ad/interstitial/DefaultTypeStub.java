/*
 * AdBase subtype whose protected constructor passes null to the superclass.
 */
package ad.interstitial;

import model.AdBase;

public final class DefaultTypeStub extends AdBase {

    protected DefaultTypeStub() {
        super(null);
    }
}
