/*
 * Handles ad events for two screens, picking the screen by kind and casting host to the matching
 * fragment type in every callback. A click writes a marker into the "PrefsAdDb" preferences file,
 * a close hides the ad view, and a failed load is reported to Crashlytics. On the compare screen,
 * both a load and a failure end by calling showContent, and only a successful load leaves the ad
 * card visible. Every callback that touches a view reads the host's binding, which must already be
 * set.
 */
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
     * Chooses the branch in every callback; a kind that does not match the host's real class fails
     * with ClassCastException at the cast.
     */
    public final int kind;
    public final Fragment host;

    public AdBannerController(int kind, Fragment host) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAdClicked() {
        // Both screens record the click in the shared "PrefsAdDb" file but under different keys;
        // only the estimation side also stores the click time.
        switch (kind) {
            case 0:
            case 1:
                Fragment bannerHost = this.host;
                Context context = ((EstimationContainerFragment) bannerHost).requireContext();
                SharedPreferences sharedPreferences = context.getSharedPreferences("PrefsAdDb", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("PrefsBanner", 10);
                // Wall-clock milliseconds since the epoch, taken at the moment of the click.
                editor.putLong("PrefsBannerTime", System.currentTimeMillis());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the callback does not wait on storage.
                editor.apply();
                break;
            default:
                Fragment compareHost = this.host;
                Context compareContext = ((CompareFragment) compareHost).requireContext();
                SharedPreferences comparePrefs = compareContext.getSharedPreferences("PrefsAdDb", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(comparePrefs, "getSharedPreferences(...)");
                SharedPreferences.Editor compareEditor = comparePrefs.edit();
                compareEditor.putInt("PrefsCompareNative", 10);
                compareEditor.apply();
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0:
            case 1:
                Fragment bannerHost = this.host;
                FragmentEstimationContainer2Binding containerBinding = ((EstimationContainerFragment) bannerHost).binding;
                // If the binding was never set, this throws UninitializedPropertyAccessException
                // instead of skipping the hide.
                if (containerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = containerBinding.adView;
                Intrinsics.checkNotNullExpressionValue(view, "adView");
                // GONE also frees the space the ad view took in the layout.
                view.setVisibility(View.GONE);
                break;
            default:
                Fragment compareHost = this.host;
                FragmentCompareBinding compareBinding = ((CompareFragment) compareHost).binding;
                if (compareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View adCard = compareBinding.adCard;
                Intrinsics.checkNotNullExpressionValue(adCard, "adCard");
                adCard.setVisibility(View.GONE);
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
                Fragment bannerHost = this.host;
                // Only the error message reaches Crashlytics, wrapped in a new Throwable, so its
                // stack trace points here rather than into the ad library.
                FirebaseCrashlytics.getInstance().recordException(new Throwable(error.getMessage()));
                EstimationContainerFragment.retryAd((EstimationContainerFragment) bannerHost);
                break;
            case 1:
                Fragment retryBannerHost = this.host;
                FirebaseCrashlytics.getInstance().recordException(new Throwable(error.getMessage()));
                EstimationContainerFragment.retryAd((EstimationContainerFragment) retryBannerHost);
                break;
            default:
                Fragment compareHost = this.host;
                CompareFragment compareFragment = (CompareFragment) compareHost;
                FragmentCompareBinding compareBinding = compareFragment.binding;
                if (compareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = compareBinding.adCard;
                Intrinsics.checkNotNullExpressionValue(view, "adCard");
                // Hiding the card before showContent means a failed ad never leaves an empty card
                // on screen.
                view.setVisibility(View.GONE);
                compareFragment.showContent();
                FirebaseCrashlytics.getInstance().recordException(new Throwable(error.getMessage()));
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Only kind 2 reacts to a load; kinds 0 and 1 and any kind above 2 leave their views
        // unchanged here.
        if (this.kind == 2) {
            Fragment compareHost = this.host;
            CompareFragment compareFragment = (CompareFragment) compareHost;
            FragmentCompareBinding compareBinding = compareFragment.binding;
            if (compareBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = compareBinding.adCard;
            Intrinsics.checkNotNullExpressionValue(view, "adCard");
            view.setVisibility(View.VISIBLE);
            compareFragment.showContent();
        }
    }
}
