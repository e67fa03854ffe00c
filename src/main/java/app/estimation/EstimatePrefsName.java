/*
 * Each constant carries the exact string used as a preference file name or key.
 */
package app.estimation;

/**
 * The preference file and keys of the first tab that the first-run defaults go to (the ones the
 * estimate tab and the set-all screen read), and the flag that marks the seeding as done.
 */
public enum EstimatePrefsName {
    PRIMARY("PrefsDbEstimate"),
    SECONDARY("PrefsKeyLoan_0"),
    TERTIARY("PrefsKeyInterest_0"),
    QUATERNARY("PrefsKeyTerm_0"),
    QUINARY("PrefsKeyLabel_0"),
    SENARY("PrefsKeyDefaultsSeeded");

    /**
     * Read by PrefsName's constructor, which copies it into its own value field.
     */
    public final String key;

    EstimatePrefsName(String key) {
        this.key = key;
    }
}
