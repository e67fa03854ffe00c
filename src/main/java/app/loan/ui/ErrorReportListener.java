package app.loan.ui;

/**
 * Every kind behaves the same: report.c becomes the message of a new Throwable sent to qa.c_2.a().
 */
public final class ErrorReportListener extends b7.b_2 {
    public final int kind;

    public ErrorReportListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(b7.k_2 report) {
        switch (kind) {
            case 0:
                qa.c_2 crashReporter = qa.c_2.a();
                // report.c must be a String or null. Any other type makes this cast throw.
                Throwable th = new Throwable((String) report.c);
                crashReporter.b(th);
                break;
            case 1:
                qa.c_2 crashReporter2 = qa.c_2.a();
                Throwable th2 = new Throwable((String) report.c);
                crashReporter2.b(th2);
                break;
            default:
                qa.c_2 crashReporter3 = qa.c_2.a();
                Throwable th3 = new Throwable((String) report.c);
                crashReporter3.b(th3);
                break;
        }
    }

    @Override
    public final void e() {
    }
}
