package app.loan.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Every kind behaves the same: the error's message becomes the message of a new Throwable sent to qa.c_2.a().
 */
public final class ErrorReportListener extends AdListener {
    public final int kind;

    public ErrorReportListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError report) {
        switch (kind) {
            case 0:
                qa.c_2 crashReporter = qa.c_2.a();
                Throwable th = new Throwable(report.getMessage());
                crashReporter.b(th);
                break;
            case 1:
                qa.c_2 crashReporter2 = qa.c_2.a();
                Throwable th2 = new Throwable(report.getMessage());
                crashReporter2.b(th2);
                break;
            default:
                qa.c_2 crashReporter3 = qa.c_2.a();
                Throwable th3 = new Throwable(report.getMessage());
                crashReporter3.b(th3);
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
    }
}
