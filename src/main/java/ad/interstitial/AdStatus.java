/*
 * Outcomes of loading and showing an ad, as plain constants without values.
 */
package ad.interstitial;

/**
 * Ad status
 */
public enum AdStatus {
    AD_SHOW_SUCCESS,

    AD_LOAD_INCOMPLETE,

    AD_REQUEST_INCOMPLETE,

    AD_DOWNLOAD_INCOMPLETE,

    AD_FREQUENCY_NOT_REACHABLE,

    AD_SHOW_ALREADY,
}
