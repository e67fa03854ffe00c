package handler;

import android.os.Handler;
import android.os.Looper;

import ad.interstitial.AdLoadResult;
import media.DownloadCallback;

/** Hands each ad load result to the listener on the main thread. */
public final class MainHandler extends Handler {
    public final int kind;
    public DownloadCallback listener;

    public MainHandler(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    public void notifyResult(AdLoadResult result) {
        post(() -> {
            if (listener != null) {
                listener.onComplete(result);
            }
        });
    }
}
