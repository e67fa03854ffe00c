package holder;

import theme.ThemeSource;

/** The name that one ThemeSource stands for. */
public final class ValueHolder {
    public final String value;

    public ValueHolder(ThemeSource source) {
        this.value = source.key;
    }
}
