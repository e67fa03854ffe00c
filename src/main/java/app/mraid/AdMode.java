package app.mraid;

/**
 * Execution mode sent to the MRAID activity by ordinal: NORMAL 0, TRIAL 1.
 */
public enum AdMode {
    NORMAL,
    TRIAL
}
