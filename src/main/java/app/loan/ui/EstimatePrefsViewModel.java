/*
 * ViewModel holding an AnalyticsWrapper built on the application, the instance from
 * ItemCache.Companion.getInstance() and the preferences name PrefsDbEstimate.
 */
package app.loan.ui;

import androidx.lifecycle.ViewModel;

import com.dortezo.loancalc.MainApplication;

import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsWrapper;
import loan.ItemCache;

public final class EstimatePrefsViewModel extends ViewModel {

    public final ItemCache itemCache;
    public final String prefsName;
    public final AnalyticsWrapper analytics;

    public EstimatePrefsViewModel() {
        MainApplication application = MainApplication.instance;
        // MainApplication.instance must be set before this ViewModel is built; otherwise an
        // UninitializedPropertyAccessException is thrown, and the throw null after it is never
        // reached.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        analytics = new AnalyticsWrapper(application);
        itemCache = ItemCache.Companion.getInstance();
        prefsName = "PrefsDbEstimate";
    }
}
