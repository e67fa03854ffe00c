// Stand-in for the ad network mediation's tracker of a native ad: told of impressions while a
// delegate is attached.
package tracking;

public final class AdTracker {
    public Object delegate;

    public boolean isActive() {
        return delegate != null;
    }

    public void release() {
        delegate = null;
    }
}
