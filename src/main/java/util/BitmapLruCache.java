package util;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmap LRU cache whose entries are sized in kilobytes.
 */
public final class BitmapLruCache extends LruCache<String, Bitmap> {
    protected BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    /**
     * Sized in KB to match the max size; bitmaps under 1 KB count as 0.
     */
    @Override
    public final int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}
