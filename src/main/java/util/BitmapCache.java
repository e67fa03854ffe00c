package util;

import android.graphics.Bitmap;

/**
 * In-memory bitmap cache using an eighth of the maximum heap.
 */
public abstract class BitmapCache {
  /**
   * The max size is in KB. For example, a 256 MB heap gives 262144 KB / 8 = 32768 KB.
   */
  public static final BitmapLruCache bitmapCache = new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 1024) / 8);

  public static Bitmap getBitmap(String key) {
    Bitmap bitmap = bitmapCache.get(key);
    // a recycled bitmap can't be used any more, so it is evicted
    if (bitmap != null && bitmap.isRecycled()) {
      bitmapCache.remove(key);
      bitmap = null;
    }
    return bitmap;
  }
}
