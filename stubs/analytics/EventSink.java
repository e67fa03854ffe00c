// Stand-in for Firebase Crashlytics' AnalyticsEventLogger (not served): where Crashlytics' analytics
// events go.
package analytics;

/**
 * Declares no method here, unlike Crashlytics' AnalyticsEventLogger, which declares logEvent with
 * an event name and a Bundle of parameters.
 */
public interface EventSink {
}
