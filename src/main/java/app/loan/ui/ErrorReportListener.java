package app.loan.ui;
public final class ErrorReportListener extends com.google.android.gms.ads.AdListener {
    public ErrorReportListener(int kind) {}
}
