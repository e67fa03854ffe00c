/*
 * Wraps each EstimatePrefsName constant in a PrefsName, so callers read the file name or key
 * string through its value field. The class has no members beyond these constants.
 */
package app.estimation;

/**
 * The estimate preference file and the keys the first-run defaults go to, one per EstimatePrefsName
 * value. Being static final, each is created once, when this class is first initialised.
 */
public abstract class EstimatePrefsKeys {

    public static final PrefsName prefsFile = new PrefsName(EstimatePrefsName.PRIMARY);

    public static final PrefsName loanKey0 = new PrefsName(EstimatePrefsName.SECONDARY);

    public static final PrefsName interestKey0 = new PrefsName(EstimatePrefsName.TERTIARY);

    public static final PrefsName termKey0 = new PrefsName(EstimatePrefsName.QUATERNARY);

    public static final PrefsName labelKey0 = new PrefsName(EstimatePrefsName.QUINARY);

    /**
     * Holds the key of the flag that records that the first-run defaults were written. It is not a
     * value of any tab.
     */
    public static final PrefsName defaultsSeededKey = new PrefsName(EstimatePrefsName.SENARY);
}
