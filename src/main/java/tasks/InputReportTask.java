/*
 * A Runnable that, when run, sends a single analytics event carrying the tab index and the loan,
 * interest and term strings taken from a RawInputData.
 */
package tasks;

import android.os.Bundle;

import analytics.AnalyticsWrapper;
import loan.RawInputData;

/** Reports the inputs that a tab settled on: posted 5 s after each complete input, cancelled by the next one. */
public final class InputReportTask implements Runnable {
    public final AnalyticsWrapper analytics;
    public final int tabIndex;
    public final RawInputData input;

    public InputReportTask(AnalyticsWrapper analytics, int tabIndex, RawInputData input) {
        this.analytics = analytics;
        this.tabIndex = tabIndex;
        this.input = input;
    }

    @Override
    public void run() {
        // A new Bundle is made on each run, so running the same task again sends the same values
        // again; a null input field is stored as a null string.
        Bundle bundle = new Bundle();
        bundle.putInt("index", tabIndex);
        bundle.putString("loan", input.loan);
        bundle.putString("interest", input.interest);
        bundle.putString("term", input.term);
        // The event name is fixed, so tabs are told apart only by the "index" entry.
        analytics.logger.logEvent("custom_event", bundle);
    }
}
