package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
/** foundation's LazyLayout under its shrunk host name: hands the call to the real one. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, defaults);
    }
}
