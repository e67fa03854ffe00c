package common;

import kotlin.jvm.functions.Function0;

/** Initializers that several screens share. */
public final class SharedLambdas {
    /** The preferences file of the estimate tabs' inputs (PrefsKeyLoan_i, PrefsKeyInterest_i, PrefsKeyTerm_i, PrefsKeyLabel_i). */
    public static final Function0<String> estimationPrefsName = () -> "PrefsDbEstimate";
}
