package strings;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull under the decompiled name strings.StringParsing. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
