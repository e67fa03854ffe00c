/*
 * Receives the Mobile Ads initialization-complete callback and takes no action, giving the SDK a
 * listener that has no effect.
 */
package app.estimation;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Shared callback for several screens; it does nothing.
public final class MobileAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The initialization status is never read.
    }
}
