package app.estimation;

import holder.ValueHolder;
import theme.ThemeSource;

/**
 * Six shared holders, one per ThemeSource value. Being static final, each is created once, when
 * this class is first initialised.
 */
public abstract class ThemeConstants {

    public static final ValueHolder primaryTheme = new ValueHolder(ThemeSource.PRIMARY);

    public static final ValueHolder secondaryTheme = new ValueHolder(ThemeSource.SECONDARY);

    public static final ValueHolder tertiaryTheme = new ValueHolder(ThemeSource.TERTIARY);

    public static final ValueHolder quaternaryTheme = new ValueHolder(ThemeSource.QUATERNARY);

    public static final ValueHolder quinaryTheme = new ValueHolder(ThemeSource.QUINARY);

    public static final ValueHolder senaryTheme = new ValueHolder(ThemeSource.SENARY);
}
