// Stand-in for the ad SDK's interstitial creative: an image fetched from its URL and decoded (the
// view that would show it is not here).
package media;

import android.graphics.BitmapFactory;

import app.executor.RequestParser;

public final class AdSource implements RequestParser {
    public final VideoAd owner;
    public LoadStatus status;
    public String url;

    public AdSource(VideoAd owner) {
        this.owner = owner;
    }

    @Override
    public Object parse(byte[] data) {
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    @Override
    public String getRequestUrl() {
        return url;
    }
}
