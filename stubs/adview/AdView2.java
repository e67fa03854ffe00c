// Stand-in for the ad SDK's banner view: a plain frame that tells its event listener when an ad
// loaded or failed, and notes a click on its information button.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

import ad.interstitial.AdErrorCode;
import ad.interstitial.AdEventListener2;
import infobutton.InformationButtonListener;
import listeners.AdLoadListener;

public class AdView2 extends FrameLayout implements AdLoadListener, InformationButtonListener {
    public AdEventListener2 eventListener;
    public boolean informationClicked;

    public AdView2(Context context) {
        super(context);
    }

    public void onLoadSucceeded() {
        if (eventListener != null) {
            eventListener.onReceiveAd(this);
        }
    }

    public void onLoadFailed(AdErrorCode error) {
        if (eventListener != null) {
            eventListener.onFailedToReceiveAd(this);
        }
    }
}
