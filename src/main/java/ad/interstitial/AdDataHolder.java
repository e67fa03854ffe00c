package ad.interstitial;

import data.FullBoardAdData;

/**
 * Wraps full-board ad data, looked up by key in AdDataRegistry on click.
 */
public final class AdDataHolder {

    public final FullBoardAdData adData;

    public AdDataHolder(FullBoardAdData adData) {
        this.adData = adData;
    }
}
