package text;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank under the decompiled name text.TextChecks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
