/*
 * Adds one lazy-list item with no key and no content type, passing the content lambda straight to
 * LazyListScope.item.
 */
package a0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** LazyListScope's item$default under its shrunk name: an item with no key and no content type. */
public final class x_2 {
    private x_2() {
    }

    public static void i(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
