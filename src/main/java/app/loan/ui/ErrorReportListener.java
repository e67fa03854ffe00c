/*
 * Turns each ad load failure into a non-fatal exception recorded with Firebase Crashlytics, and
 * ignores successful loads.
 */
package app.loan.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Every kind behaves the same: the error's message becomes the message of a new Throwable sent to Firebase Crashlytics.
 */
public final class ErrorReportListener extends AdListener {
    /**
     * Fixed at construction and read only by the switch in onAdFailedToLoad; values other than 0
     * and 1 take the default branch.
     */
    public final int kind;

    public ErrorReportListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError report) {
        switch (kind) {
            case 0:
                FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
                // Only the message text is carried over; the Throwable is created here, so its
                // stack trace is that of this callback, not of the ad request.
                Throwable th = new Throwable(report.getMessage());
                crashReporter.recordException(th);
                break;
            case 1:
                FirebaseCrashlytics crashReporter2 = FirebaseCrashlytics.getInstance();
                Throwable th2 = new Throwable(report.getMessage());
                crashReporter2.recordException(th2);
                break;
            default:
                FirebaseCrashlytics crashReporter3 = FirebaseCrashlytics.getInstance();
                Throwable th3 = new Throwable(report.getMessage());
                crashReporter3.recordException(th3);
                break;
        }
    }

    /**
     * Successful loads are not reported.
     */
    @Override
    public final void onAdLoaded() {
    }
}
