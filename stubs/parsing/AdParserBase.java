// Stand-in for the ad SDK's ad server answer parser.
package parsing;

import android.content.Context;
import android.util.Log;

import adtype.AdType;

import errors.AdError;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the ad server's JSON answer. With status_code 200 the answer holds an ad of the kind its
 * response_type names, which the subclass turns into its result; any other status is the server's
 * error, whose result the subclass may give by code. A malformed answer, an unknown
 * response_type and an AdError give null, logged.
 */
public abstract class AdParserBase {
    public final Context context;

    public AdParserBase(Context context) {
        this.context = context;
    }

    public abstract Object createAdForCode(int statusCode);

    public abstract Object parseAdByType(AdType adType, JSONObject response) throws AdError, JSONException;

    public final Object parse(String json) {
        try {
            JSONObject response = new JSONObject(json);
            int statusCode = response.getInt("status_code");
            if (statusCode != 200) {
                Logger.log(Log.WARN, "Ad server status " + statusCode + ": " + response.optString("message"), null);
                return createAdForCode(statusCode);
            }
            return parseAdByType(AdType.valueOf(response.getString("response_type")), response);
        } catch (JSONException | AdError | IllegalArgumentException e) {
            Logger.log(Log.ERROR, "Failed to parse the ad server's answer.", e);
            return null;
        }
    }

    /**
     * One targeting condition: the region codes (ISO 3166 countries) that it names. It matches a
     * device whose locale is of one of them.
     */
    public final boolean matchesConditions(JSONArray regions) throws JSONException {
        String country = context.getResources().getConfiguration().locale.getCountry();
        for (int i = 0; i < regions.length(); i++) {
            if (country.equalsIgnoreCase(regions.getString(i))) {
                return true;
            }
        }
        return false;
    }
}
