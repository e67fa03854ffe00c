package app.estimation;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.compare.CompareFragment;
import com.dortezo.loancalc.databinding.FragmentCompareBinding;
import com.dortezo.loancalc.databinding.FragmentEstimationContainer2Binding;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

// Ad callbacks for the estimation container (kinds 0 and 1) and the compare screen (other kinds).
public final class AdBannerController extends AdListener {
    /**
     * Kinds 0 and 1 require an EstimationContainerFragment host and other kinds a CompareFragment.
     * A mismatched host fails with ClassCastException at the first callback.
     */
    public final int kind;
    public final Fragment host;

    public AdBannerController(int i, Fragment host) {
        super();
        this.kind = i;
        this.host = host;
    }

    /**
     * Writes a marker into the private "PrefsAdDb" preferences. The estimation side also stamps
     * the current time, but the compare side does not.
     */
    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0:
            case 1:
                Fragment hostFragment = this.host;
                Context context = ((EstimationContainerFragment) hostFragment).requireContext();
                SharedPreferences sharedPreferences = context.getSharedPreferences("PrefsAdDb", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("PrefsBanner", 10);
                editor.putLong("PrefsBannerTime", System.currentTimeMillis());
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this callback never blocks on I/O.
                editor.apply();
                break;
            default:
                Fragment hostFragment2 = this.host;
                Context context2 = ((CompareFragment) hostFragment2).requireContext();
                SharedPreferences sharedPreferences2 = context2.getSharedPreferences("PrefsAdDb", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                SharedPreferences.Editor editors = sharedPreferences2.edit();
                editors.putInt("PrefsCompareNative", 10);
                editors.apply();
                break;
        }
    }

    /**
     * Hides the ad with GONE (8), so the hidden view takes no layout space. Throws if the host's
     * binding is not yet set.
     */
    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0:
            case 1:
                Fragment hostFragment = this.host;
                FragmentEstimationContainer2Binding containerBinding = ((EstimationContainerFragment) hostFragment).binding;
                if (containerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = containerBinding.adView;
                Intrinsics.checkNotNullExpressionValue(view, "adView");
                view.setVisibility(8);
                break;
            default:
                Fragment hostFragment2 = this.host;
                FragmentCompareBinding compareBinding = ((CompareFragment) hostFragment2).binding;
                if (compareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = compareBinding.adCard;
                Intrinsics.checkNotNullExpressionValue(view2, "adCard");
                view2.setVisibility(8);
                break;
        }
    }

    /**
     * Kinds 0 and 1 report the error, then hand off to retryAd. The compare side hides the
     * card and shows its content first, then reports.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0:
                Fragment hostFragment = this.host;
                FirebaseCrashlytics.getInstance().recordException(new Throwable(error.getMessage()));
                EstimationContainerFragment.retryAd((EstimationContainerFragment) hostFragment);
                break;
            case 1:
                Fragment hostFragment2 = this.host;
                FirebaseCrashlytics.getInstance().recordException(new Throwable(error.getMessage()));
                EstimationContainerFragment.retryAd((EstimationContainerFragment) hostFragment2);
                break;
            default:
                Fragment hostFragment3 = this.host;
                CompareFragment compareFragment = (CompareFragment) hostFragment3;
                FragmentCompareBinding compareBinding = compareFragment.binding;
                if (compareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = compareBinding.adCard;
                Intrinsics.checkNotNullExpressionValue(view, "adCard");
                view.setVisibility(8);
                compareFragment.showContent();
                FirebaseCrashlytics.getInstance().recordException(new Throwable(error.getMessage()));
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Only kind 2 reacts. For kinds 0, 1 and any other value, showing the ad does nothing.
        if (this.kind == 2) {
            Fragment hostFragment = this.host;
            CompareFragment compareFragment = (CompareFragment) hostFragment;
            FragmentCompareBinding compareBinding = compareFragment.binding;
            if (compareBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = compareBinding.adCard;
            Intrinsics.checkNotNullExpressionValue(view, "adCard");
            // The card is made VISIBLE (0) before showContent runs.
            view.setVisibility(0);
            compareFragment.showContent();
        }
    }
}
