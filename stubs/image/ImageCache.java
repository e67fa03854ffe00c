// Stand-in for the ad SDK's full-board bitmap hand-over.
package image;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

/** Bitmaps handed to a full-board activity by key, since they do not travel in its intent. */
public final class ImageCache {
    public static final AtomicInteger nextKey = new AtomicInteger();
    public static final SparseArray images = new SparseArray();

    private ImageCache() {
    }
}
