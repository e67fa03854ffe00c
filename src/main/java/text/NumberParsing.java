package text;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull and toLongOrNull under the decompiled name text.NumberParsing. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
