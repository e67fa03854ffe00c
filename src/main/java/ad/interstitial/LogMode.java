/*
 * Enumeration with one log mode constant, LOGGING.
 */
package ad.interstitial;

public enum LogMode {
    LOGGING
}
