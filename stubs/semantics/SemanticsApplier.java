// Stand-in for the shrinker's host of Compose ui's semantics application (internal there): runs a
// semantics block on a receiver.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsApplier {
    private SemanticsApplier() {
    }

    public static void apply(SemanticsPropertyReceiver receiver, Function1<SemanticsPropertyReceiver, Unit> properties) {
        properties.invoke(receiver);
    }
}
