// Stand-in for the ad SDK's main-thread result handler.
package handler;

import android.os.Handler;
import android.os.Looper;

import ad.interstitial.AdLoadResult;
import media.DownloadCallback;

/** Hands each ad load result to the listener on the main thread (kind 7, the loaders' default). */
public final class MainHandler extends Handler {
    public DownloadCallback listener;

    public MainHandler(int kind) {
        super(Looper.getMainLooper());
    }

    public void notifyResult(AdLoadResult result) {
        post(() -> {
            if (listener != null) {
                listener.onComplete(result);
            }
        });
    }
}
