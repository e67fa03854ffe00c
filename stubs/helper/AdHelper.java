// Stand-in for the ad SDK's ad helper.
package helper;

import ad.interstitial.AdLifecycleCallbacks;
import ad.interstitial.FullBoardAdListener;

/**
 * An ad's helper: the ad that owns it, and the lifecycle callbacks of the view that plays it. As
 * a full-board ad's listener it leads a click back to its owner.
 */
public final class AdHelper implements FullBoardAdListener {
    public final Object owner;
    public AdLifecycleCallbacks callbacks;

    public AdHelper(Object owner) {
        this.owner = owner;
    }
}
