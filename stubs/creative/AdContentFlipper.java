// Stand-in for the ad SDK's banner content flipper: child 0 shows an image (imageView), child 1 the
// web view; an ad of a positive size can be shown, and an error hides the flipper.
package creative;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import callbacks.FlipperCallback;

public class AdContentFlipper extends ViewFlipper {
    public static final Object[] PROPERTIES = new Object[0];
    public final ImageView imageView;
    public final HtmlWebView webView;
    public Bitmap bitmap;

    public AdContentFlipper(Context context) {
        super(context);
        imageView = new ImageView(context);
        webView = new HtmlWebView(context);
        webView.callback = new FlipperCallback(this);
        addView(imageView);
        addView(webView);
    }

    public boolean canShow(int width, int height) {
        return width > 0 && height > 0;
    }

    public void showError() {
        setVisibility(View.GONE);
    }

    public void onChildChanged() {
        setVisibility(View.VISIBLE);
    }

    public void releaseBitmap() {
        if (bitmap != null) {
            imageView.setImageBitmap(null);
            bitmap.recycle();
            bitmap = null;
        }
    }
}
