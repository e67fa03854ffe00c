// Stand-in for the ad SDK's full-board listener registry.
package image;

import android.util.SparseArray;

/** The full-board ads' data holders, by the listener key that their activity gets. */
public final class AdDataRegistry {
    public static final SparseArray entries = new SparseArray();

    private AdDataRegistry() {
    }
}
