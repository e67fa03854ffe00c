/*
 * Turns a raw response body into a result and supplies the URL to request, with the behaviour
 * picked by kind. Kind 0 yields a String and kind 1 a decoded Bitmap, and for both of them source
 * holds the URL. Any other kind treats source as a RequestConfig: it parses native ad data from
 * the UTF-8 body and builds the URL from its config and the device info. Kind 0 throws on an
 * unusable body, while the other kinds return null.
 */
package ads.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import ad.interstitial.NativeAdData;

import ads.response.AdResponseParser;

import app.executor.RequestParser;

import concurrency.TaskUtils;

import config.Config;

import encoding.MessageResources;

import java.nio.charset.StandardCharsets;

import logging.Logger;

import request.RequestConfig;

public final class ResponseParser implements RequestParser {
    public final int kind;
    /**
     * A String URL for kinds 0 and 1 and a RequestConfig otherwise; the wrong type fails with
     * ClassCastException when it is used.
     */
    public final Object source;

    public ResponseParser(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object parse(byte[] bArr) {
        switch (this.kind) {
            case 0:
                if (bArr == null || bArr.length == 0) {
                    throw new NullPointerException("response body is empty.");
                }
                // Decodes with the platform default charset, unlike the UTF-8 decode in the
                // default branch.
                return new String(bArr);
            case 1:
                if (bArr == null) {
                    return null;
                }
                Bitmap bitmap = null;
                try {
                    // Decoding is serialized on the shared TaskUtils lock; BitmapFactory returns
                    // null for data it cannot decode, and that null is passed through.
                    synchronized (TaskUtils.LOCK) {
                        bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                    }
                } catch (IllegalStateException | OutOfMemoryError e) {
                    if (e instanceof OutOfMemoryError) {
                        // After an out-of-memory error, a collection is requested, the error is
                        // logged rather than rethrown, and null is returned.
                        System.gc();
                    }
                    Logger.log(Log.DEBUG, MessageResources.get(15), e);
                }
                return bitmap;
            default:
                NativeAdData nativeAdData = null;
                if (bArr != null) {
                    String str = null;
                    try {
                        str = new String(bArr, StandardCharsets.UTF_8);
                    } catch (UnsupportedOperationException e2) {
                        Logger.log(Log.DEBUG, MessageResources.get(15), e2);
                    }
                    if (!TextUtils.isEmpty(str)) {
                        RequestConfig requestConfig = (RequestConfig) this.source;
                        NativeAdData nativeAdData2 = (NativeAdData) new AdResponseParser(
                                (Context) requestConfig.context, 1).parse(str);
                        if (nativeAdData2 != null) {
                            // The ad count from the request config is copied onto the parsed
                            // result.
                            nativeAdData2.count = ((Config) requestConfig.config).adCount;
                            nativeAdData = nativeAdData2;
                        }
                    }
                } else {
                    // A null body only logs a warning, and the result is null.
                    Logger.log(Log.WARN, MessageResources.get(8), null);
                }
                return nativeAdData;
        }
    }

    @Override
    public final String getRequestUrl() {
        switch (this.kind) {
            case 0:
                return (String) this.source;
            case 1:
                return (String) this.source;
            default:
                RequestConfig requestConfig = (RequestConfig) this.source;
                return ((Config) requestConfig.config).buildUrl(Logger.getDeviceInfo((Context) requestConfig.context));
        }
    }
}
