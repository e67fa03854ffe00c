/*
 * Each call to invoke computes a fresh value and nothing is cached here. Kind 1 therefore builds a
 * new AnalyticsWrapper every time, and the key kinds reflect the tab index at that moment.
 */
package app.estimation;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Value providers for the fragment: argument index (0), analytics (1) and per-tab preference keys.
public final class StateFactory extends Lambda implements Function0 {
    public final int kind;
    public final EstimationFragment host;

    public StateFactory(EstimationFragment host, int kind) {
        // Arity 0 marks this as a lambda with no parameters.
        super(0);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Example: kind 4 on tab 2 yields "PrefsKeyLoan_2"; every kind other than 2, 3 and 4 falls to
     * the term key.
     */
    public final String prefsKey() {
        switch (kind) {
            case 2: {
                return "PrefsKeyInterest_" + this.host.currentTabIndex();
            }
            case 3: {
                return "PrefsKeyLabel_" + this.host.currentTabIndex();
            }
            case 4: {
                return "PrefsKeyLoan_" + this.host.currentTabIndex();
            }
            default: {
                return "PrefsKeyTerm_" + this.host.currentTabIndex();
            }
        }
    }

    @Override
    public final Object invoke() {
        Fragment hostFragment = this.host;
        switch (kind) {
            case 0:
                // A bundle that lacks "key_index" gives 0; having no bundle at all throws.
                BaseBundle bundle = hostFragment.getArguments();
                if (bundle != null) {
                    return Integer.valueOf(bundle.getInt("key_index", 0));
                }
                throw new IllegalStateException("Fragment " + hostFragment + " does not have any arguments.");
            case 1:
                // requireContext throws if the fragment is not attached to a context.
                return new AnalyticsWrapper(hostFragment.requireContext());
            case 2:
                return prefsKey();
            case 3:
                return prefsKey();
            case 4:
                return prefsKey();
            default:
                return prefsKey();
        }
    }
}
