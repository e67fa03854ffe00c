// Stand-in for the ad SDK's listener of an interstitial ad's creative downloads.
package media;

import ad.interstitial.AdLoadResult;

public interface DownloadCallback {
    void onComplete(AdLoadResult result);
}
