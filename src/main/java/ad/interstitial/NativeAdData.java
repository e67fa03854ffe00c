/*
 * Native ad record holding campaign text, image and tracking URLs, made Parcelable so it can be
 * passed in bundles. It is built from an AdBuilder or from a Parcel, and writeToParcel must write
 * fields in the order the Parcel constructor reads them. sendImpression requests the impression
 * URL once per object via impressionSent, which survives parcelling; prepare submits an impression
 * request and releases the holder's tracker; handleClick opens the click URL.
 */
package ad.interstitial;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ir0;
import com.google.android.gms.internal.ads.j7_2;

import java.util.WeakHashMap;

import mraid.AdBannerView;
import builder.AdBuilder;
import common.SdkUtils;
import encoding.SwitchCallback;
import app.executor.TaskExecutor;
import logging.Logger;
import dispatch.ParcelCreator;
import request.ImpressionRequest;
import tracking.AdContainer;
import tracking.AdTracker;

public final class NativeAdData implements Parcelable {
	/**
	 * Android looks up this CREATOR field when rebuilding the object from a Parcel.
	 */
	public static final Creator<NativeAdData> CREATOR = new ParcelCreator(28);

    public AdContainer adHolder;
    /**
     * Weak keys let entries drop once their keys are no longer referenced elsewhere.
     */
    public final WeakHashMap viewCache   = new WeakHashMap();
    public final String campaignId;
    public final String shortText;
    public final String promotionUrl;
	public final String impressionUrl;
    public final String clickUrl;
    public final String logoUrl;
    public final String imageUrl;
    public final String advertiser;
    public final String callToAction;
    public final String longText;
    public int count;
    /**
     * Guards sendImpression so the impression URL is requested only once; parcelled as a byte.
     */
    public boolean impressionSent = false;
    public final String sdkErrorUrl;
    public AdBannerView tracker;

	/**
	 * count, impressionSent and adHolder keep their defaults; only this constructor creates a
	 * tracker.
	 */
	public NativeAdData(AdBuilder builder) {
		campaignId = builder.campaignId;
		shortText = builder.shortText;
		promotionUrl = builder.promotionUrl;
        impressionUrl = builder.impressionCountUrl;
		clickUrl = builder.clickUrl;
		logoUrl = builder.logoImageUrl;
		imageUrl =  builder.adImageUrl;
		advertiser = builder.promotionName;
		callToAction = builder.actionButtonText;
		longText = builder.longText;
        tracker = new AdBannerView();

        sdkErrorUrl = builder.sdkErrorUrl;
	}

    /**
     * Reads fields in exactly the order writeToParcel writes them; adHolder and tracker are not
     * parcelled, so a copy made here has both null.
     */
    public NativeAdData(Parcel parcel) {
        campaignId = parcel.readString();
        shortText = parcel.readString();
        promotionUrl = parcel.readString();
        impressionUrl = parcel.readString();
        clickUrl = parcel.readString();
        logoUrl = parcel.readString();
        imageUrl = parcel.readString();
        advertiser = parcel.readString();
        callToAction = parcel.readString();
        longText = parcel.readString();
        count = parcel.readInt();
        // A nonzero byte means the impression was already sent, so the copy will not resend it.
        impressionSent = parcel.readByte() != 0;

        sdkErrorUrl = parcel.readString();
    }

	@Override
	public final int describeContents() {
		return 0;
	}

    @Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Keep this order in step with the Parcel constructor; a new field goes at the same
		// position in both.
		dest.writeString(campaignId);
		dest.writeString(shortText);
		dest.writeString(promotionUrl);
		dest.writeString(impressionUrl);
		dest.writeString(clickUrl);
		dest.writeString(logoUrl);
		dest.writeString(imageUrl);
		dest.writeString(advertiser);
		dest.writeString(callToAction);
		dest.writeString(longText);
        dest.writeInt(count);
        dest.writeByte((byte) (impressionSent ? 1 : 0));
        dest.writeString(sdkErrorUrl);
	}

    public final void prepare(Context context) {
        // The request runs on the shared executor, with a SwitchCallback bound to this ad and
        // context receiving the result.
        final ImpressionRequest request = new ImpressionRequest(context);
        TaskExecutor.getInstance().submitWithCallback(
            request, new SwitchCallback(this, context, 15));

        // With no holder set, nothing is released.
        if (adHolder != null) {
            adHolder.adTracker.release();
        }
    }

    public final void sendImpression() {
        // The flag is set before the request is queued, so later calls do nothing even if that
        // request fails.
        if (!impressionSent) {
            impressionSent = true;
            ir0 impression = new ir0(impressionUrl);
            TaskExecutor.getInstance().submit(impression);
            Logger.debug("send impression");
            // The holder's tracker also reports the impression, but only while it is active.
            if (adHolder != null) {
                AdTracker adTracker = adHolder.adTracker;
                if (adTracker.isActive()) {
                    ((j7_2)adTracker.delegate).reportImpression();
                }
            }
        }
    }

    /** A click on the ad opens its click URL. */
    public final void handleClick(Context context) {
        SdkUtils.open(context, clickUrl);
    }
}
