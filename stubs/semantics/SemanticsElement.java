// Stand-in for Compose ui's semantics modifier element (internal there): the block that sets its
// semantics properties.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsElement {
    public final Function1<SemanticsPropertyReceiver, Unit> properties;

    public SemanticsElement(Function1<SemanticsPropertyReceiver, Unit> properties) {
        this.properties = properties;
    }
}
