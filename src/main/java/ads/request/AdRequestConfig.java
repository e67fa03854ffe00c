package ads.request;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import ads.info.AdRequestInfo;
import ads.response.AdContent;
import ads.response.AdRequestBuilder;
import ads.response.AdResponseParser;

import app.errors.DestinationProvider;
import app.executor.RequestParser;
import app.executor.TaskFuture;

import encoding.MessageResources;

import logging.Logger;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

/**
 * Holds the parameters of an ad request, builds its request URL and parses the response.
 */
public final class AdRequestConfig implements AdRequestInfo, RequestParser, DestinationProvider {
	/** Used for request URL construction. */
	public final AdRequestBuilder urlBuilder;
	/** Used for request URL construction. */
	public final String packageName;
	/** Used for response parsing. */
	public final Context context;
	/** The screen metrics passed at construction. */
	public final DisplayMetrics displayMetrics;

	/** The zone id. */
	public String zoneId;
	/** The ad format index. */
	public int adFormat = 1;
	/** The user agent string. */
	public String userAgent;
	/** The impression url. */
	public String impressionUrl = null;
	/** The tracking url. */
	public String trackingUrl = null;
	/** The landing url. */
	public String landingUrl = null;
	/** The content html. */
	public String contentHtml = null;
	/** The destination url. */
	public String destination;

	/** Whether this is a test request. */
	public boolean testMode;
	/** Weak reference to the associated view. */
	public WeakReference viewRef = null;
	/** The listener for request callbacks. */
	public TaskFuture listener;
	/** The request keywords. */
	public String[] keywords = new String[0];
	/** The page title. */
	public String pageTitle = null;

	/** The requested width of the ad view. */
	public int width = 320;
	/** The requested height of the ad view. */
	public int height = 50;
	/** The refresh interval. */
	public int refreshInterval = 60;

	/** The answer's ad, as the banner shows it: its view type (2 image, 3 web view URL, 5 overlay, 6 HTML). */
	public int viewType;
	public String responseId;
	public String imageUrl;
	public String clickUrl;
	public String logoImageUrl;
	public String titleText;
	public String descriptionText;
	public String impressionId;
	public String webViewUrl;
	public String markup;
	public String[] assetUrls = new String[0];

	/**
	 * Creates a new instance.
	 * @param context Context used for URL construction and response parsing.
	 * @param adform The ad format.
	 * @param siteId The site id passed to the {@link AdRequestBuilder}.
	 * @param metrics The screen metrics.
	 */
	public AdRequestConfig(final Context context, final int adform, final String siteId, final DisplayMetrics metrics) {
		this.context = context;
		this.displayMetrics = metrics;
		// The adform argument reaches only the builder; the adFormat field keeps its own default
		// of 1.
		this.urlBuilder = new AdRequestBuilder(adform, 0, context, siteId);
		// The package name is resolved once here and reused for every request URL.
		this.packageName = Logger.getPackageName(context);
	}

	/**
	 * Returns the requested width.
	 * @return The requested width.
	 */
	@Override
	public final int getWidth() {
		return this.width;
	}

	/**
	 * Returns the ad format index.
	 * @return The ad format index.
	 */
	@Override
	public final int getAdFormat() {
		return this.adFormat;
	}

	/**
	 * Returns the destination of this ad.
	 * @return The destination url.
	 */
	@Override
	public final String getDestinationUrl() {
		// This returns the same field as getDestination.
		return this.destination;
	}

	/**
	 * Returns whether this is a test request.
	 * @return True in test mode.
	 */
	@Override
	public final boolean isTestMode() {
		return this.testMode;
	}

	/**
	 * Returns the zone id.
	 * @return The zone id.
	 */
	@Override
	public final String getZoneId() {
		return this.zoneId;
	}

	/**
	 * Returns the landing url.
	 * @return The landing url.
	 */
	@Override
	public final String getLandingUrl() {
		return this.landingUrl;
	}

	/**
	 * Returns the page title.
	 * @return The page title.
	 */
	@Override
	public final String getPageTitle() {
		return this.pageTitle;
	}

	/**
	 * Returns the destination of this ad.
	 * @return The destination url.
	 */
	@Override
	public final String getDestination() {
		return this.destination;
	}

	/**
	 * Returns the url used for ad acquisition.
	 * @return The request url.
	 */
	@Override
	public final String getRequestUrl() {
		// The URL is rebuilt on each call, so builder changes apply to later requests.
		return this.urlBuilder.buildUrl(this.packageName);
	}

	/**
	 * Returns the refresh interval.
	 */
	@Override
	public final int getRefreshInterval() {
		return this.refreshInterval;
	}

	/**
	 * Returns the impression url.
	 * @return The impression url.
	 */
	@Override
	public final String getImpressionUrl() {
		return this.impressionUrl;
	}

	/**
	 * Returns a copy of the keywords.
	 * @return The keywords.
	 */
	@Override
	public final String[] getKeywords() {
		// The copy stops callers from altering the stored array; the default is empty, not null.
		return this.keywords.clone();
	}

	/**
	 * Returns the used user agent string.
	 * @return The user agent.
	 */
	@Override
	public final String getUserAgent() {
		return this.userAgent;
	}

	/**
	 * Returns the requested height of the view.
	 */
	@Override
	public final int getHeight() {
		return this.height;
	}

	/**
	 * Returns the tracking url.
	 * @return The tracking url.
	 */
	@Override
	public final String getTrackingUrl() {
		return this.trackingUrl;
	}

	/**
	 * This stays null until a caller assigns contentHtml.
	 */
	@Override
	public final String getContentHtml() {
		return this.contentHtml;
	}

	/**
	 * Parses the byte array into a {@link AdContent}.
	 * @param responseData The bytes of the ad server response.
	 * @return The parsed response, or null if the data is null or cannot be parsed.
	 */
	@Override
	public final Object parse(final byte[] responseData) {
		try {
			// Null data skips parsing and yields null without logging.
			if (null != responseData) {
				// Bytes are decoded as UTF-8 before parsing, and a fresh parser is built for each
				// call.
				return (AdContent) new AdResponseParser(this.context, 0).parse(new String(responseData, StandardCharsets.UTF_8));
			}
		} catch (final Exception e) {
			// Any failure, including a failed cast, is logged at level 3 and falls through to
			// return null.
			Logger.log(Log.DEBUG, MessageResources.get(15), e);
		}
		return null;
	}

}
