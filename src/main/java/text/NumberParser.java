package text;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull under the name that the decompiled code calls it by. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
