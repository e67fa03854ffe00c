/*
 * Holds one ad as final fields, built from the server JSON, from a Parcel, or as an all-empty
 * default. The JSON constructor reads id, type and orientation and points the shared error
 * reporters at this response's error URL. It then fills the remaining fields by ad type: VAST from
 * the parsed markup, MRAID with only its opt-out URL, and any other type with empty strings. Local
 * file paths are attached later through setCachedPaths, and isCached and isReusable check them on
 * disk. writeToParcel and the Parcel constructor must keep the same field order.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.errors.ErrorReporter;
import app.vast.AdType;
import app.vast.VastError;
import app.vast.VastResponse;

import exceptions.ApiException;

import java.io.File;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import reporting.ReporterRegistry;

/**
 * Ad response entity parsed from the server JSON.
 */
public class AdResponse implements Parcelable {
    public final String adId;
    public final AdType adType;
    public final String description;
    public final int orientation;
    public final String title;
    public final int progressOffset;
    public final String ctaButtonText;
    public final String privacyUrl;
    public final String rawAdMarkup;
    public final String impressionUrl;
    public final String clickUrl;
    public final String videoUrl;
    public final String endCardUrl;
    public final String companionUrl;
    public final String trackingUrl;
    public final String vastTag;
    public final String creativeUrl;
    public final String sdkErrorUrl;
    /**
     * Milliseconds since the epoch at parse time; isReusable measures the ad's age from it.
     */
    public final long loadTime;
    /**
     * Mutable local file paths, set after construction by setCachedPaths and carried across a
     * Parcel; null or empty means there is no file to check.
     */
    public String videoPath;
    public String endCardPath;
    /**
     * Set only by the JSON constructor for VAST ads and never written to the Parcel, so an
     * instance rebuilt from a Parcel has it null.
     */
    public VastResponse markup;

    public AdResponse() {
        this.adId = "";
        this.adType = AdType.VAST;
        this.markup = null;
        this.description = "";
        this.orientation = 0;
        this.title = "";
        this.progressOffset = 0;
        this.loadTime = Long.MAX_VALUE;
        this.ctaButtonText = "";
        this.privacyUrl = "";
        this.rawAdMarkup = "";
        this.impressionUrl = "";
        this.clickUrl = "";
        this.videoUrl = "";
        this.endCardUrl = "";
        this.companionUrl = "";
        this.trackingUrl = "";
        this.vastTag = "";
        this.creativeUrl = "";
        this.sdkErrorUrl = "";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    public AdResponse(Parcel in) {
        adId = in.readString();
        description = in.readString();
        orientation = in.readInt();
        title = in.readString();
        progressOffset = in.readInt();
        videoPath = in.readString();
        endCardPath = in.readString();
        loadTime = in.readLong();
        ctaButtonText = in.readString();
        privacyUrl = in.readString();
        rawAdMarkup = in.readString();
        impressionUrl = in.readString();
        clickUrl = in.readString();
        videoUrl = in.readString();
        endCardUrl = in.readString();
        companionUrl = in.readString();
        trackingUrl = in.readString();
        vastTag = in.readString();
        creativeUrl = in.readString();
        // Falls back to VAST when the stored type string makes parseAdType throw a JSONException.
        AdType type = AdType.VAST;
        try {
            type = VastResponse.parseAdType(in.readString());
        } catch (JSONException ignored) {
        }
        adType = type;
        sdkErrorUrl = in.readString();
    }

    /**
     * Throws JSONException when id, adType or orientation is missing, and ApiException when the
     * VAST markup reports an error; optString gives an empty sdkErrorUrl when the key is absent.
     */
    public AdResponse(JSONObject responseJson) throws ApiException, JSONException {
        adId = responseJson.getString("id");
        adType = VastResponse.parseAdType(responseJson.getString("adType"));
        orientation = responseJson.getInt("orientation");
        loadTime = System.currentTimeMillis();
        sdkErrorUrl = responseJson.optString("sdkErrorUrl");
        // route SDK error reports to this response's error URL
        ErrorReporter errorReporter = ErrorReporter.instance;
        // The lambda reads sdkErrorUrl on each call and the three registry slots are static, so
        // the response parsed most recently decides where every registered reporter sends errors.
        errorReporter.destinationProvider = () -> sdkErrorUrl;
        ReporterRegistry.firstReporter = errorReporter;
        ReporterRegistry.thirdReporter = errorReporter;
        ReporterRegistry.secondReporter = errorReporter;
        switch (adType) {
            case VAST:
                markup = new VastResponse(responseJson.getString("adm"));
                VastError error = markup.errorTracker.error;
                String markupUrl = markup.errorUrl;

                // Any markup error other than NONE aborts construction and carries the markup's
                // error URL.
                if (error != VastError.NONE) {
                    throw new ApiException(markup.errorTracker.error, markupUrl);
                }

                title = markup.adTitle;
                description = markup.description;
                progressOffset = markup.progressOffset != -1 ? markup.progressOffset : -1;
                // A missing or JSON-null adInfo yields an empty label; when present it must
                // contain ctaButtonText or getString throws.
                ctaButtonText = responseJson.isNull("adInfo") ? ""
                        : responseJson.getJSONObject("adInfo").getString("ctaButtonText");
                privacyUrl = markup.iconClickThrough;
                rawAdMarkup = markupUrl;
                impressionUrl = markup.impressionUrl;
                clickUrl = markup.quartileTrackingUrl1;
                videoUrl = markup.quartileTrackingUrl2;
                endCardUrl = markup.quartileTrackingUrl3;
                companionUrl = markup.quartileTrackingUrl4;
                creativeUrl = markup.companionTrackingUrl;
                trackingUrl = markup.clickTrackingUrl;
                vastTag = markup.companionClickTracking;
                break;
            case MRAID:
                // MRAID requires a privacy object holding optoutUrl, and every other content field
                // is set empty.
                JSONObject privacy = responseJson.getJSONObject("privacy");
                privacyUrl = privacy.getString("optoutUrl");
                description = "";
                title = "";
                progressOffset = 0;
                ctaButtonText = "";
                rawAdMarkup = "";
                impressionUrl = "";
                clickUrl = "";
                videoUrl = "";
                endCardUrl = "";
                companionUrl = "";
                trackingUrl = "";
                vastTag = "";
                creativeUrl = "";
                break;
            // Any other type keeps only id, type, orientation, load time and error URL, and markup
            // stays null.
            default:
                privacyUrl = "";
                description = "";
                title = "";
                progressOffset = 0;
                ctaButtonText = "";
                rawAdMarkup = "";
                impressionUrl = "";
                clickUrl = "";
                videoUrl = "";
                endCardUrl = "";
                companionUrl = "";
                trackingUrl = "";
                vastTag = "";
                creativeUrl = "";
                break;
        }
    }

    /**
     * Only VAST ads store an end-card path; for other types endCardPath keeps its previous value,
     * so isCached checks just the video path while that value is null or empty.
     */
    public void setCachedPaths(String videoPath, String endCardPath) {
        this.videoPath = videoPath;
        if (adType == AdType.VAST) {
            this.endCardPath = endCardPath;
        }
    }

    public boolean isCached() {
        return areFilesCached(endCardPath);
    }

    /**
     * A file counts as missing only when its path is non-empty and nothing exists there. Example:
     * videoPath "/x.mp4" exists and secondUrl is null, so it returns true; if "/x.mp4" is absent
     * it returns false.
     */
    public final boolean areFilesCached(String secondUrl) {
        for (String filePath : Arrays.asList(videoPath, secondUrl)) {
            if (!TextUtils.isEmpty(filePath) && !new File(filePath).exists()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ad response is reusable when its cached files exist, it is a VAST or MRAID ad
     * and it was loaded less than three days ago.
     */
    public final boolean isReusable() {
        // 259200000 ms is 3 × 24 × 3600 × 1000, three days, so an ad loaded 72 hours ago or
        // earlier fails the age check.
        return isCached() && (adType == AdType.VAST || isMraid()) && ((System.currentTimeMillis() - loadTime) < 259200000L);
    }

    public boolean isMraid() {
        return adType == AdType.MRAID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adId);
        dest.writeString(description);
        dest.writeInt(orientation);
        dest.writeString(title);
        dest.writeInt(progressOffset);
        dest.writeString(videoPath);
        dest.writeString(endCardPath);
        dest.writeLong(loadTime);
        dest.writeString(ctaButtonText);
        dest.writeString(privacyUrl);
        dest.writeString(rawAdMarkup);
        dest.writeString(impressionUrl);
        dest.writeString(clickUrl);
        dest.writeString(videoUrl);
        dest.writeString(endCardUrl);
        dest.writeString(companionUrl);
        dest.writeString(trackingUrl);
        dest.writeString(vastTag);
        dest.writeString(creativeUrl);
        // Written as the enum's toString text, which the Parcel constructor parses back with
        // VastResponse.parseAdType.
        dest.writeString(adType.toString());
        dest.writeString(sdkErrorUrl);
    }

    public static final Creator<AdResponse> CREATOR = new Creator<AdResponse>() {
        @Override
        public AdResponse createFromParcel(Parcel in) {
            return new AdResponse(in);
        }

        @Override
        public AdResponse[] newArray(int size) {
            return new AdResponse[size];
        }
    };
}
