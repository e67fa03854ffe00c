// Stand-in for the ad network mediation's reference to its adapter.
package holder;

public final class AdapterRef {
    public Object adapter;
}
