/*
 * Turns a JSON ad response into one of three result types, chosen by the kind fixed at
 * construction: kind 0 gives AdContent over AdParams, kind 1 gives NativeAdData over AdBuilder,
 * and any other kind gives AdResponse over AdResponseBuilder. Within a kind, parseAdByType
 * branches on AdType. Targeted modes return the first targeting_ads entry whose conditions
 * matchesConditions accepts, else fall back to default_ad through the static parse helpers.
 * Required keys use getString/getInt, so a missing one aborts with JSONException. Optional keys
 * are guarded by isNull or has, and stored URLs get spaces replaced by %20.
 */
package ads.response;

import android.content.Context;

import adtype.AdType;

import interstitial.AdResponse;
import interstitial.AdResponseBuilder;

import ad.interstitial.AdLoadResult;
import ad.interstitial.NativeAdData;

import errors.AdError;

import builder.AdBuilder;

import parsing.AdParserBase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * matchesConditions and the context handling come from AdParserBase; this subclass only supplies
 * the per-kind object factories.
 */
public final class AdResponseParser extends AdParserBase {
    // Selects which kind of ad object this parser produces.
    public final int kind;

    /**
     * The value i is kept unchanged, and both factory methods branch on it every time they are
     * called, so one instance always produces a single result family.
     */
    public AdResponseParser(Context context, int i) {
        super(context);
        this.kind = i;
    }

    /**
     * Returns a blank ad object for a numeric code, or null when this kind has nothing for that
     * code.
     */
    @Override
    public final Object createAdForCode(int i) {
        switch (this.kind) {
            case 1:
                // Only kind 1 answers, and only for code 332, with a NativeAdData over an empty
                // AdBuilder; every other combination yields null.
                return 332 == i ? new NativeAdData(new AdBuilder()) : null;
            default:
                return null;
        }
    }

    /**
     * Throws AdError for kinds 0 and 1 when the mode is unsupported, but the default kind reports
     * an unsupported mode inside the returned AdResponse instead of throwing.
     */
    @Override
    public final Object parseAdByType(AdType adType, JSONObject jSONObject) throws AdError, JSONException {
        switch (this.kind) {
            // Kind 0 handles five modes, each producing AdContent whose AdParams.type records
            // which mode built it.
            case 0: {
                AdContent adContent;
                switch (adType) {
                    case AS_IMAGE_MODE:
                        adContent = parseImageAd(jSONObject);
                        break;
                    case AS_WEBVIEW_URL_MODE: {
                        AdParams adParams = new AdParams();
                        adParams.type = 3;
                        // getString fails with JSONException when web_view_url is absent. Only
                        // spaces are rewritten, so "a b.html" becomes "a%20b.html" and other
                        // characters pass through unchanged.
                        String string = jSONObject.getString("web_view_url");
                        if (string != null) {
                            string = string.replaceAll(" ", "%20");
                        }
                        adParams.webViewUrl = string;
                        adParams.height = jSONObject.getInt("height");
                        adParams.width = jSONObject.getInt("width");
                        // optString yields an empty string rather than failing when sdkErrorUrl is
                        // absent, so this key is optional in every branch.
                        adParams.sdkErrorUrl = jSONObject.optString("sdkErrorUrl");
                        adContent = new AdContent(adParams);
                        break;
                    }
                    // Targeting entries are tried in array order, so an earlier entry wins over a
                    // later one that would also match.
                    case AS_REGIONS: {
                        JSONArray jSONArray = jSONObject.getJSONArray("targeting_ads");
                        int length = jSONArray.length();
                        // Each entry holds its own conditions array, and every element of that
                        // array is itself an array tested as one group. One passing group is
                        // enough to select the entry.
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                            JSONArray jSONArray2 = jSONObject2.getJSONArray("conditions");
                            int length2 = jSONArray2.length();
                            for (int i3 = 0; i3 < length2; i3++) {
                                // Example: with entries [A, B], if no group of A passes and B's
                                // second group passes, B is returned at once and later entries are
                                // never read.
                                if (matchesConditions(jSONArray2.getJSONArray(i3))) {
                                    AdParams adParams2 = new AdParams();
                                    adParams2.type = 2;
                                    String string2 = jSONObject2.getString("image_url");
                                    if (string2 != null) {
                                        string2 = string2.replaceAll(" ", "%20");
                                    }
                                    adParams2.imageUrl = string2;
                                    String string3 = jSONObject2.getString("click_url");
                                    if (string3 != null) {
                                        string3 = string3.replaceAll(" ", "%20");
                                    }
                                    adParams2.clickUrl = string3;
                                    // Size, sdkErrorUrl and reload come from the outer response,
                                    // while image, click URL and gif flag come from the matched
                                    // entry.
                                    adParams2.height = jSONObject.getInt("height");
                                    adParams2.width = jSONObject.getInt("width");
                                    // Here animation_gif_flg is required, unlike parseImageAd
                                    // where it is optional. Only the exact string "1" sets
                                    // animatedGif.
                                    adParams2.animatedGif = "1".equals(jSONObject2.getString("animation_gif_flg"));
                                    adParams2.sdkErrorUrl = jSONObject.optString("sdkErrorUrl");
                                    // Without a reload key, reloadTime keeps its int default of 0.
                                    if (!jSONObject.isNull("reload")) {
                                        adParams2.reloadTime = jSONObject.getInt("reload");
                                    }
                                    return new AdContent(adParams2);
                                }
                            }
                        }
                        // Reached only when no entry matched, including when targeting_ads is
                        // empty; a missing or null default_ad then ends the parse with AdError 17.
                        if (jSONObject.isNull("default_ad")) {
                            throw new AdError(17);
                        }
                        adContent = parseImageAd(jSONObject);
                        break;
                    }
                    // Same shape as the web-view URL case but with type 5 and an optional reload
                    // time.
                    case AS_OVERLAY_UNIT_MODE: {
                        AdParams adParams3 = new AdParams();
                        adParams3.type = 5;
                        String string4 = jSONObject.getString("web_view_url");
                        if (string4 != null) {
                            string4 = string4.replaceAll(" ", "%20");
                        }
                        adParams3.webViewUrl = string4;
                        adParams3.height = jSONObject.getInt("height");
                        adParams3.width = jSONObject.getInt("width");
                        adParams3.sdkErrorUrl = jSONObject.optString("sdkErrorUrl");
                        if (!jSONObject.isNull("reload")) {
                            adParams3.reloadTime = jSONObject.getInt("reload");
                        }
                        adContent = new AdContent(adParams3);
                        break;
                    }
                    // information_urls is required, though an empty array simply yields a
                    // zero-length informationUrls.
                    case AS_AUDIO_UNIT_MODE: {
                        JSONArray jSONArray3 = jSONObject.getJSONArray("information_urls");
                        int length3 = jSONArray3.length();
                        String[] strArr = new String[length3];
                        for (int i4 = 0; i4 < length3; i4++) {
                            strArr[i4] = jSONArray3.getString(i4);
                        }
                        AdParams adParams4 = new AdParams();
                        adParams4.type = 6;
                        // The HTML is stored as received, with no space rewriting, unlike the URL
                        // fields.
                        String string5 = jSONObject.getString("web_view_html");
                        if (string5 != null) {
                            adParams4.webViewHtml = string5;
                        }
                        // The array is cloned, so informationUrls never shares storage with the
                        // loop's local array.
                        adParams4.informationUrls = (String[]) strArr.clone();
                        adParams4.height = jSONObject.getInt("height");
                        adParams4.width = jSONObject.getInt("width");
                        adParams4.sdkErrorUrl = jSONObject.optString("sdkErrorUrl");
                        adContent = new AdContent(adParams4);
                        break;
                    }
                    // Covers every AdType the cases above do not list.
                    default:
                        throw new AdError(11);
                }
                return adContent;
            }
            // Kind 1 supports only image and region modes, building NativeAdData from text fields
            // and optional image URLs.
            case 1: {
                NativeAdData nativeAdData;
                switch (adType) {
                    case AS_IMAGE_MODE:
                        nativeAdData = parseNativeAd(jSONObject);
                        break;
                    // Targeted selection works as in kind 0: the first entry with a passing
                    // condition group wins.
                    case AS_REGIONS: {
                        JSONArray jSONArray4 = jSONObject.getJSONArray("targeting_ads");
                        int length4 = jSONArray4.length();
                        for (int i6 = 0; i6 < length4; i6++) {
                            JSONObject jSONObject3 = jSONArray4.getJSONObject(i6);
                            JSONArray jSONArray5 = jSONObject3.getJSONArray("conditions");
                            int length5 = jSONArray5.length();
                            for (int i7 = 0; i7 < length5; i7++) {
                                if (matchesConditions(jSONArray5.getJSONArray(i7))) {
                                    AdBuilder adBuilder = new AdBuilder();
                                    String string6 = jSONObject3.getString("click_url");
                                    if (string6 != null) {
                                        string6 = string6.replaceAll(" ", "%20");
                                    }
                                    adBuilder.clickUrl = string6;
                                    String string7 = jSONObject3.getString("impression_count_url");
                                    if (string7 != null) {
                                        string7 = string7.replaceAll(" ", "%20");
                                    }
                                    adBuilder.impressionCountUrl = string7;
                                    // All six text fields are required, and any missing one throws
                                    // JSONException rather than leaving a gap.
                                    adBuilder.shortText = jSONObject3.getString("short_text");
                                    adBuilder.longText = jSONObject3.getString("long_text");
                                    adBuilder.promotionUrl = jSONObject3.getString("promotion_url");
                                    adBuilder.promotionName = jSONObject3.getString("promotion_name");
                                    adBuilder.actionButtonText = jSONObject3.getString("action_button_text");
                                    adBuilder.campaignId = jSONObject3.getString("campaign_id");
                                    // Unlike parseNativeAd, which reads sdkErrorUrl from the outer
                                    // response, this path takes it from the matched entry.
                                    adBuilder.sdkErrorUrl = jSONObject3.optString("sdkErrorUrl");
                                    // has only checks that the key exists, so if ad_image is
                                    // present it must be an object carrying image_url.
                                    if (jSONObject3.has("ad_image")) {
                                        String string8 = jSONObject3.getJSONObject("ad_image").getString("image_url");
                                        if (string8 != null) {
                                            string8 = string8.replaceAll(" ", "%20");
                                        }
                                        adBuilder.adImageUrl = string8;
                                    }
                                    if (jSONObject3.has("logo_image")) {
                                        String string9 = jSONObject3.getJSONObject("logo_image").getString("image_url");
                                        if (string9 != null) {
                                            string9 = string9.replaceAll(" ", "%20");
                                        }
                                        adBuilder.logoImageUrl = string9;
                                    }
                                    return new NativeAdData(adBuilder);
                                }
                            }
                        }
                        // When nothing matched, the default_ad in the same object is required;
                        // without it the parse fails with AdError 17.
                        if (jSONObject.isNull("default_ad")) {
                            throw new AdError(17);
                        }
                        nativeAdData = parseNativeAd(jSONObject);
                        break;
                    }
                    default:
                        throw new AdError(11);
                }
                return nativeAdData;
            }
            // Any kind other than 0 or 1 lands here and produces AdResponse, which also carries
            // load-result state.
            default: {
                AdResponse adResponse;
                switch (adType) {
                    case AS_IMAGE_MODE:
                        adResponse = parseDefaultAd(jSONObject);
                        break;
                    // These three modes share one targeted path, and its data sits one level
                    // deeper, under the "ad" object.
                    case AS_REGIONS:
                    case AS_WEBVIEW_URL_MODE:
                    case AS_OVERLAY_UNIT_MODE: {
                        AdResponseBuilder adResponseBuilder = new AdResponseBuilder();
                        JSONObject jSONObject4 = jSONObject.getJSONObject("ad");
                        JSONArray jSONArray6 = jSONObject4.getJSONArray("targeting_ads");
                        int length6 = jSONArray6.length();
                        for (int i9 = 0; i9 < length6; i9++) {
                            JSONObject jSONObject5 = jSONArray6.getJSONObject(i9);
                            JSONArray jSONArray7 = jSONObject5.getJSONArray("conditions");
                            int length7 = jSONArray7.length();
                            for (int i10 = 0; i10 < length7; i10++) {
                                if (matchesConditions(jSONArray7.getJSONArray(i10))) {
                                    // Only ad_id comes from the matched entry. Every other field
                                    // below is read from the outer response, just as
                                    // parseDefaultAd does.
                                    adResponseBuilder.adId = jSONObject5.getString("ad_id");
                                    // Read but not kept.
                                    if (!jSONObject.isNull("status_code")) {
                                        // The value is discarded, but getInt still throws if
                                        // status_code is present and not numeric.
                                        jSONObject.getInt("status_code");
                                    }
                                    if (!jSONObject.isNull("message")) {
                                        jSONObject.getString("message");
                                    }
                                    if (!jSONObject.isNull("impression_count_url")) {
                                        String string10 = jSONObject.getString("impression_count_url");
                                        if (string10 != null) {
                                            string10 = string10.replaceAll(" ", "%20");
                                        }
                                        adResponseBuilder.impressionCountUrl = string10;
                                    }
                                    if (!jSONObject.isNull("request_url")) {
                                        String string11 = jSONObject.getString("request_url");
                                        if (string11 != null) {
                                            string11 = string11.replaceAll(" ", "%20");
                                        }
                                        adResponseBuilder.requestUrl = string11;
                                    }
                                    if (!jSONObject.isNull("size")) {
                                        JSONObject jSONObject6 = jSONObject.getJSONObject("size");
                                        // Sizes are read only when both orientations are present
                                        // and non-null; if either is missing, neither is stored.
                                        if (!jSONObject6.isNull("portrait") && !jSONObject6.isNull("landscape")) {
                                            JSONObject jSONObject7 = jSONObject6.getJSONObject("portrait");
                                            JSONObject jSONObject8 = jSONObject6.getJSONObject("landscape");
                                            // Each orientation is taken only when it has both
                                            // width and height, so a half-specified one is skipped
                                            // without error.
                                            if (!(jSONObject7 == null || jSONObject7.isNull("width") || jSONObject7.isNull("height"))) {
                                                adResponseBuilder.portraitHeight = jSONObject7.getInt("height");
                                                adResponseBuilder.portraitWidth = jSONObject7.getInt("width");
                                            }
                                            if (!(jSONObject8 == null || jSONObject8.isNull("width") || jSONObject8.isNull("height"))) {
                                                adResponseBuilder.landscapeHeight = jSONObject8.getInt("height");
                                                adResponseBuilder.landscapeWidth = jSONObject8.getInt("width");
                                            }
                                        }
                                    }
                                    // frequency and ad_close_area are set only when present,
                                    // otherwise the builder's own values stay.
                                    if (!jSONObject.isNull("frequency")) {
                                        adResponseBuilder.frequency = jSONObject.getInt("frequency");
                                    }
                                    if (!jSONObject.isNull("ad_close_area")) {
                                        adResponseBuilder.adCloseArea = jSONObject.getInt("ad_close_area");
                                    }
                                    // type 2 is stored for both the targeted result and the
                                    // fallback built by parseDefaultAd.
                                    adResponseBuilder.type = 2;
                                    adResponseBuilder.sdkErrorUrl = jSONObject.optString("sdkErrorUrl");
                                    return new AdResponse(adResponseBuilder);
                                }
                            }
                        }
                        // The fallback check looks inside the "ad" object, matching where
                        // parseDefaultAd reads default_ad.ad_id.
                        if (jSONObject4.isNull("default_ad")) {
                            throw new AdError(17);
                        }
                        adResponse = parseDefaultAd(jSONObject);
                        break;
                    }
                    // Unsupported modes return a response flagged INVALID_RESPONSE_TYPE, with no
                    // ad id or URLs set, instead of raising AdError.
                    default: {
                        AdResponseBuilder adResponseBuilder2 = new AdResponseBuilder();
                        adResponseBuilder2.type = 2;
                        adResponseBuilder2.loadResult = AdLoadResult.INVALID_RESPONSE_TYPE;
                        adResponse = new AdResponse(adResponseBuilder2);
                        break;
                    }
                }
                return adResponse;
            }
        }
    }

    /**
     * Builds the default-kind response from ad.default_ad.ad_id plus the outer response's optional
     * URLs, sizes, frequency and close area. It is also the fallback when no target matched.
     */
    public static AdResponse parseDefaultAd(JSONObject jSONObject) throws JSONException {
        AdResponseBuilder adResponseBuilder = new AdResponseBuilder();
        // Chained gets require the "ad" object, its default_ad and an ad_id; any missing link
        // throws JSONException.
        adResponseBuilder.adId = jSONObject.getJSONObject("ad").getJSONObject("default_ad").getString("ad_id");
        // Read but not kept.
        if (!jSONObject.isNull("status_code")) {
            // Discarded like status_code, but getInt still throws when the value is present and
            // not a number.
            jSONObject.getInt("status_code");
        }
        if (!jSONObject.isNull("message")) {
            jSONObject.getString("message");
        }
        if (!jSONObject.isNull("impression_count_url")) {
            String string = jSONObject.getString("impression_count_url");
            if (string != null) {
                string = string.replaceAll(" ", "%20");
            }
            adResponseBuilder.impressionCountUrl = string;
        }
        if (!jSONObject.isNull("request_url")) {
            String string2 = jSONObject.getString("request_url");
            if (string2 != null) {
                string2 = string2.replaceAll(" ", "%20");
            }
            adResponseBuilder.requestUrl = string2;
        }
        // Same rule as the targeted path: both orientations must be present, and each needs width
        // and height to be stored.
        if (!jSONObject.isNull("size")) {
            JSONObject jSONObject2 = jSONObject.getJSONObject("size");
            if (!jSONObject2.isNull("portrait") && !jSONObject2.isNull("landscape")) {
                JSONObject jSONObject3 = jSONObject2.getJSONObject("portrait");
                JSONObject jSONObject4 = jSONObject2.getJSONObject("landscape");
                if (!(jSONObject3 == null || jSONObject3.isNull("width") || jSONObject3.isNull("height"))) {
                    adResponseBuilder.portraitHeight = jSONObject3.getInt("height");
                    adResponseBuilder.portraitWidth = jSONObject3.getInt("width");
                }
                if (!(jSONObject4 == null || jSONObject4.isNull("width") || jSONObject4.isNull("height"))) {
                    adResponseBuilder.landscapeHeight = jSONObject4.getInt("height");
                    adResponseBuilder.landscapeWidth = jSONObject4.getInt("width");
                }
            }
        }
        // Left unset when missing or JSON null, since isNull covers both cases.
        if (!jSONObject.isNull("frequency")) {
            adResponseBuilder.frequency = jSONObject.getInt("frequency");
        }
        if (!jSONObject.isNull("ad_close_area")) {
            adResponseBuilder.adCloseArea = jSONObject.getInt("ad_close_area");
        }
        adResponseBuilder.type = 2;
        adResponseBuilder.sdkErrorUrl = jSONObject.optString("sdkErrorUrl");
        return new AdResponse(adResponseBuilder);
    }

    /**
     * Builds a type-2 image AdContent from default_ad's image and click URLs, with size and reload
     * from the outer object.
     */
    public static AdContent parseImageAd(JSONObject jSONObject) throws JSONException {
        // default_ad is required here, because callers reach this either for the image mode or
        // after checking it is non-null.
        JSONObject jSONObject2 = jSONObject.getJSONObject("default_ad");
        AdParams adParams = new AdParams();
        adParams.type = 2;
        String string = jSONObject2.getString("image_url");
        if (string != null) {
            string = string.replaceAll(" ", "%20");
        }
        adParams.imageUrl = string;
        String string2 = jSONObject2.getString("click_url");
        if (string2 != null) {
            string2 = string2.replaceAll(" ", "%20");
        }
        adParams.clickUrl = string2;
        adParams.height = jSONObject.getInt("height");
        adParams.width = jSONObject.getInt("width");
        adParams.sdkErrorUrl = jSONObject.optString("sdkErrorUrl");
        // Unlike the targeted entries, the gif flag is optional here and animatedGif stays false
        // when it is absent.
        if (!jSONObject2.isNull("animation_gif_flg")) {
            adParams.animatedGif = "1".equals(jSONObject2.getString("animation_gif_flg"));
        }
        // reload is optional; reloadTime stays 0 when it is missing.
        if (!jSONObject.isNull("reload")) {
            adParams.reloadTime = jSONObject.getInt("reload");
        }
        return new AdContent(adParams);
    }

    /**
     * Builds NativeAdData from default_ad's click and impression URLs, six required text fields,
     * and optional ad and logo image URLs.
     */
    public static NativeAdData parseNativeAd(JSONObject jSONObject) throws JSONException {
        JSONObject jSONObject2 = jSONObject.getJSONObject("default_ad");
        AdBuilder adBuilder = new AdBuilder();
        String string = jSONObject2.getString("click_url");
        if (string != null) {
            string = string.replaceAll(" ", "%20");
        }
        adBuilder.clickUrl = string;
        String string2 = jSONObject2.getString("impression_count_url");
        if (string2 != null) {
            string2 = string2.replaceAll(" ", "%20");
        }
        adBuilder.impressionCountUrl = string2;
        // Text fields are copied without space rewriting; only URL-like values get %20.
        adBuilder.shortText = jSONObject2.getString("short_text");
        adBuilder.longText = jSONObject2.getString("long_text");
        adBuilder.promotionUrl = jSONObject2.getString("promotion_url");
        adBuilder.promotionName = jSONObject2.getString("promotion_name");
        adBuilder.actionButtonText = jSONObject2.getString("action_button_text");
        adBuilder.campaignId = jSONObject2.getString("campaign_id");
        // The image keys are optional, but a present key must hold an object with image_url or the
        // parse fails.
        if (jSONObject2.has("ad_image")) {
            String string3 = jSONObject2.getJSONObject("ad_image").getString("image_url");
            if (string3 != null) {
                string3 = string3.replaceAll(" ", "%20");
            }
            adBuilder.adImageUrl = string3;
        }
        if (jSONObject2.has("logo_image")) {
            String string4 = jSONObject2.getJSONObject("logo_image").getString("image_url");
            if (string4 != null) {
                string4 = string4.replaceAll(" ", "%20");
            }
            adBuilder.logoImageUrl = string4;
        }
        // sdkErrorUrl comes from the outer response here, not from default_ad.
        adBuilder.sdkErrorUrl = jSONObject.optString("sdkErrorUrl");
        return new NativeAdData(adBuilder);
    }
}
