package app.estimation;

import com.dortezo.loancalc.MainActivity;
import com.dortezo.loancalc.settings.SettingActivity;
import com.dortezo.loancalc.settings.SettingInputAllActivity;
import com.dortezo.loancalc.table.TableActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Shared callback for several screens; each case only reads a static field of its owning class.
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    /**
     * Chooses the branch in onInitializationComplete. 0 to 3 each pick a screen class, and any other value falls
     * to the TableActivity branch.
     */
    public final int screenIndex;

    public MobileAdsInitListener(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The initialization status is never read, so every call with the same index does the same
        // thing.
        switch (screenIndex) {
            case 0:
                int defaultIndex = EstimationContainerFragment.DEFAULT_INDEX;
                break;
            case 1:
                int initialIndex = MainActivity.initialIndex;
                break;
            case 2:
                int initialCode = SettingActivity.initialCode;
                break;
            case 3:
                int launchCount = SettingInputAllActivity.launchCount;
                break;
            default:
                int launchCode = TableActivity.launchCode;
                break;
        }
    }
}
