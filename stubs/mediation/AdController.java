// Stand-in for the ad network mediation's ad listener of a video ad: its adapter's tracker.
package mediation;

import interstitial.AdListener;

public class AdController implements AdListener {
    public final AdTracker tracker;

    public AdController(AdTracker tracker) {
        this.tracker = tracker;
    }
}
