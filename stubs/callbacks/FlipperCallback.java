// Stand-in for the ad SDK's link from a banner web view back to its content flipper.
package callbacks;

public class FlipperCallback {
    public final Object flipper;

    public FlipperCallback(Object flipper) {
        this.flipper = flipper;
    }
}
