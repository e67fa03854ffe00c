// Stand-in for the ad network mediation's holder of a native ad's tracker.
package tracking;

public final class AdContainer {
    public final AdTracker adTracker = new AdTracker();
}
