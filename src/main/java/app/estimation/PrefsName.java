package app.estimation;

/** The name that one EstimatePrefsName stands for. */
public final class PrefsName {
    public final String value;

    public PrefsName(EstimatePrefsName source) {
        this.value = source.key;
    }
}
