/*
 * Holds a native ad and its view, and loads ad images. A non-recycled bitmap already in the ad's
 * viewCache goes to the listener at once; otherwise a background request is submitted,
 * ImageResponseParser kind 0 decodes its bytes, and BitmapResponseHandler receives the result. The
 * two ClickListeners read the ad field when clicked, so it must be set first. The ad's sdkErrorUrl
 * also serves as the destination for error reports.
 */
package mraid;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import com.google.android.gms.internal.ads.ir0;

import ad.interstitial.BitmapLoadListener;
import ad.interstitial.NativeAdData;

import app.executor.TaskExecutor;

import handlers.BitmapResponseHandler;
import tasks.DispatchTask;

import java.util.WeakHashMap;

public final class AdBannerView implements app.errors.DestinationProvider {
	public static final Object[] LOCK = new Object[0];
	public static final WeakHashMap bitmapCache = new WeakHashMap();

	public NativeAdData ad;
	public View adView;
	public final ClickListener informationListener = new ClickListener(this, 0);
	public final ClickListener closeClickListener = new ClickListener(this, 1);
	public final DispatchTask updateTask = new DispatchTask(3, this);

	/**
	 * Worked case: a 200x100 view showing 200x50 gives 10000*100 >= 20000*50, so true; showing
	 * 200x49 gives 980000 < 1000000, so false.
	 */
	public static boolean isMostlyVisible(final View parent, final View view) {

		final Rect visibleRect = new Rect();
		if (view == null) {
			return false;
		}
		if (view.getVisibility() != View.VISIBLE) {
			return false;
		}
		// A parent that is given but attached to nothing makes the view count as hidden; a null
		// parent skips this check.
		if (parent != null && parent.getParent() == null) {
			return false;
		}
		if (!view.getGlobalVisibleRect(visibleRect)) {
			return false;
		}
		// Long products keep large views from overflowing int.
		final long viewVisibleArea = (long) visibleRect.height() * visibleRect.width();
		final long viewArea = (long) view.getHeight() * view.getWidth();
		if (viewArea <= 0) {
			return false;
		}
		// at least half of the view must be on screen
		return viewVisibleArea * 100 >= viewArea * 50;
	}

	public final void loadBitmap(final String imageUrl, final NativeAdData nativeAdData,
													final BitmapLoadListener listener) {
		Bitmap imageCache = (Bitmap) nativeAdData.viewCache.get(imageUrl);
		if (imageCache != null && !imageCache.isRecycled()) {
			listener.onBitmapLoaded(imageCache);
			return;
		}

		final BitmapResponseHandler asyncResponse = new BitmapResponseHandler(this, listener, nativeAdData, imageUrl);
		TaskExecutor.getInstance().submitWithCallback(new ir0(
			new ImageResponseParser(0, this, imageUrl)), asyncResponse);
	}

	@Override
	public final String getDestination() {
		// Returns an empty string, never null, when there is no ad or error URL.
		return ad != null && ad.sdkErrorUrl != null ? ad.sdkErrorUrl : "";
	}
}
