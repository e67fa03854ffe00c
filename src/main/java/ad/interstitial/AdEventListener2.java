/*
 * Callback interface for ad view events: dismissal, failed or successful ad receipt, and clicks.
 */
package ad.interstitial;

import adview.AdView2;

import java.util.EventListener;

public interface AdEventListener2 extends EventListener {

    void onDismissScreen(AdView2 adView);
    void onFailedToReceiveAd(AdView2 adView);
    void onReceiveAd(AdView2 adView);
    void onClick(AdView2 adView);
}
