// Stand-in for the ad SDK's shrinker-merged Runnable, in the kind used here (the native ad's impression check).
package tasks;

import android.view.View;

import mraid.AdBannerView;

/**
 * Kind 3, the only one used here, watches a native ad's view: once at least half of it is on
 * screen the impression is sent; until then it looks again every second while the view is shown.
 */
public final class DispatchTask implements Runnable {
    public final AdBannerView tracker;

    public DispatchTask(int kind, AdBannerView tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        View view = tracker.adView;
        if (AdBannerView.isMostlyVisible((View) view.getParent(), view)) {
            tracker.ad.sendImpression();
        } else if (view.isAttachedToWindow()) {
            view.postDelayed(this, 1000L);
        }
    }
}
