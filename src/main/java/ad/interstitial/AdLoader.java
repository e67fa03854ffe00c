/*
 * Controls loading of a video ad for one spot. load() submits an ir0 built around this object to
 * TaskExecutor, with AdLoadCallback2 as its callback. This class implements RequestParser,
 * supplying the request URL and parsing the response body. The callback stores the ad data and
 * calls requestAds(), which starts downloads for the video's two sources. The state field blocks
 * overlapping loads, the callback updates it, and results go to the shared AdGlobals handler.
 */
package ad.interstitial;

import android.content.Context;
import android.util.Log;

import ads.cache.Task;
import ads.response.AdRequestBuilder;
import ads.response.AdResponseParser;
import app.executor.RequestParser;
import app.executor.TaskExecutor;
import common.SdkUtils;
import com.google.android.gms.internal.ads.ir0;
import encoding.MessageResources;
import handler.MainHandler;
import logging.Logger;
import media.AdSource;
import media.LoadStatus;
import media.VideoAd;
import parsing.AdParserBase;

import java.nio.charset.StandardCharsets;

/**
 * 動画広告のロード処理の制御を行う。
 */
public final class AdLoader implements RequestParser {

    /**
     * コンテキスト
     */
    public Context context;

    /**
     * ハンドラ
     */
    public final MainHandler callbackHandler;

    /**
     * 広告スポットID
     */
    public final int spotId;

    /**
     * APIキー
     */
    public final String apiKey;

    /**
     * 広告ビュー
     */
    public VideoAd adView;

    /**
     * リクエストビルダー
     */
    public AdRequestBuilder requestBuilder;

    /**
     * 広告サイズ
     */
    public int adSize;

    /**
     * 広告ID
     */
    public String adId;

    /**
     * ベースURL
     */
    public String baseUrl;

    /**
     * 広告トークン
     */
    public String adToken;

    /**
     * 状態 (1: ロード中, 2: 完了, 3: 初期状態または失敗)
     */
    public int state;

    /**
     * コンストラクタ。
     * @param spotId
     * @param apiKey
     */
    public AdLoader(int spotId, String apiKey) {
        MainHandler handler = AdGlobals.defaultHandler;
        // A new loader starts in state 3, the idle-or-failed value, so the first load() goes
        // ahead.
        state = 3;
        // The message is built first so that the exception text contains the rejected value.
        String message = MessageResources.format(6, "spot id : " + spotId);
        // Zero and negative ids are rejected; for example, spotId 0 throws
        // IllegalArgumentException.
        if (spotId <= 0) {
            throw new IllegalArgumentException(message);
        }
        else {
            this.spotId = spotId;
            // The key is checked by SdkUtils.validate before it is stored, with a message that
            // names the given key.
            SdkUtils.validate(apiKey, MessageResources.format(5, "api key : " + apiKey));
            this.apiKey = apiKey;
            this.callbackHandler = handler;
        }
    }

    /**
     * 広告ロード処理。
     * @param context
     */
    public void load(Context context) {
        if (context == null) {
            // throw null raises a NullPointerException, so a missing context fails before any
            // state changes.
            throw null;
        }
        else {
            this.context = context;
            // A repeat call while state is 1 only logs; no second request is queued.
            if (this.state == 1) {
                Logger.info("Ad is loading.");
            }
            else {
                // State is set before submitting, so any call made before the callback runs is
                // ignored.
                this.state = 1;
                String message = this.apiKey;
                int spotId = this.spotId;
                // The builder is kept because getRequestUrl depends on it; before the first load
                // that method returns an empty string.
                this.requestBuilder = new AdRequestBuilder(spotId, 1, context, message);
                ir0 dispatchRequest = new ir0(this);
                TaskExecutor.getInstance().submitWithCallback(dispatchRequest, new AdLoadCallback2(this));
            }
        }
    }

    /**
     * 広告要求処理。
     */
    public void requestAds() {
        VideoAd task = this.adView;
        // Without an adView from a successful response there is nothing to download, so the call
        // does nothing.
        if (task != null) {
            String string = this.baseUrl;
            String message = string + "&ad=";
            String token = this.adToken;
            String nestedMessage = message + token + "&dn=";
            // Example: baseUrl "B" and token "T" give "B&ad=T&dn=1" here and "B&ad=T&dn=2" for the
            // second source.
            String url = nestedMessage + "1";
            AdSource source = task.firstSource;
            LoadStatus status;
            // Each source is marked INCOMPLETE and given its URL before its download task is
            // submitted.
            source.status = status = LoadStatus.INCOMPLETE;
            source.url = url;
            ir0 request = new ir0(source);
            TaskExecutor.getInstance().submitWithCallback(request, new Task(4, source));
            url = string + "&ad=" + token + "&dn=" + "2";
            // The second source reuses the INCOMPLETE status and gets its own Task callback.
            source = task.secondSource;
            source.status = status;
            source.url = url;
            ir0 request2 = new ir0(source);
            TaskExecutor.getInstance().submitWithCallback(request2, new Task(4, source));
        }
    }

    /**
     * ロード処理。
     * @param data バイトデータ
     * @return 解析結果
     */
    @Override
    public Object parse(byte[] data) {
        Object result = null;
        if (data != null) {
            // The context comes from load(), so parse relies on load having run first; the body is
            // decoded as UTF-8.
            AdParserBase parser = new AdResponseParser(this.context, 2);
            try {
                return parser.parse(new String(data, StandardCharsets.UTF_8));
            } catch (UnsupportedOperationException unsupportedOperationException) {
                // A parser failure is logged and falls through to return null, the same result as
                // a null body.
                Logger.log(Log.ERROR, MessageResources.get(15), unsupportedOperationException);
            }
        }
        return result;
    }

    /**
     * 広告URL取得処理。
     * @return 広告URL
     */
    @Override
    public String getRequestUrl() {
        String url = "";
        // The URL is built only after load() has created the builder, with device info from
        // Logger.getDeviceInfo passed to it.
        if (this.requestBuilder != null) {
            AdRequestBuilder builder = this.requestBuilder;
            Context context = this.context;
            String message = Logger.getDeviceInfo(context);
            url = builder.buildUrl(message);
        }
        return url;
    }
}
