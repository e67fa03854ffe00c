/*
 * Turns the raw bytes of an image request into a result chosen by kind. Kind 0 decodes a full
 * Bitmap; in that kind, out-of-memory and illegal-state failures are logged and reported instead
 * of thrown, and null is returned. Any other kind reads only the image bounds and returns them
 * with the bytes in an ImageInfo. getRequestUrl supplies the URL that is fetched.
 */
package mraid;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.errors.ErrorReporter;
import encoding.EnumNames;
import images.ImageInfo;
import logging.Logger;

public final class ImageResponseParser implements app.executor.RequestParser {
  public final Object owner;
  public final String url;
  public final int kind;

  public ImageResponseParser(int kind, Object owner, String url) {
    this.kind = kind;
    this.owner = owner;
    this.url = url;
  }

  @Override
  public final Object parse(byte[] bytes) {

    switch (kind) {
      case 0:
        Bitmap bitmap = null;
        if (bytes != null) {
          try {
            // Kind-0 decodes share AdBannerView.LOCK, so they run one at a time.
            synchronized (AdBannerView.LOCK) {
              bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }

          } catch (OutOfMemoryError e) {
            String errMsg = EnumNames.messageOf(15) + " Because of less heap memory.";
            Logger.log(Log.ERROR, errMsg, e);
            final ErrorReporter errorReporter = ErrorReporter.instance;
            // Points the shared reporter at this owner before building the error URL; kind 0
            // therefore needs an AdBannerView owner, or this cast throws.
            errorReporter.destinationProvider = ((AdBannerView) owner);
            ErrorReporter.sendError(null, errorReporter.buildErrorUrl(errMsg));
            // Requests a collection after the failure; bitmap stays null.
            System.gc();
          } catch (IllegalStateException e) {
            String errMsg = EnumNames.messageOf(15) + " Because of illegal state exception.";
            Logger.log(Log.ERROR, errMsg, e);
            final ErrorReporter errorReporter2 = ErrorReporter.instance;
            errorReporter2.destinationProvider = ((AdBannerView) owner);
            ErrorReporter.sendError(null, errorReporter2.buildErrorUrl(errMsg));

          }
        }

        // Null when bytes were null or decoding failed, and also when BitmapFactory cannot decode
        // the data.
        return bitmap;
      default:
        // Null bytes yield null, as in kind 0.
        if (bytes == null) {
          return null;
        }
        BitmapFactory.Options imageOptions = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating a bitmap, so only
        // the size is learned here.
        imageOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, imageOptions);
        return new ImageInfo(bytes, imageOptions.outWidth, imageOptions.outHeight);
    }

  }


  @Override
  public final String getRequestUrl() {
    return url;
  }
}
