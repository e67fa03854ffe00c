// Stand-in for the GMS ads SDK's flag store (not served): a flag reads as its default unless set.
package adconfig;

import java.util.HashMap;

import com.google.android.gms.internal.ads.di;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public final HashMap<di, Object> values = new HashMap<>();

        public Object read(di flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }
}
