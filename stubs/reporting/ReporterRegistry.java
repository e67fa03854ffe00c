// Stand-in for the ad SDK's error reporter registry.
package reporting;

import app.errors.ErrorReporter;

/** The error reporters that the ad SDK's parts report through; the last parsed video response sets them. */
public final class ReporterRegistry {
    public static ErrorReporter firstReporter;
    public static ErrorReporter secondReporter;
    public static ErrorReporter thirdReporter;

    private ReporterRegistry() {
    }
}
