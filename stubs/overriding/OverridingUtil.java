// Stand-in for kotlin-reflect's selectMostSpecificInEachOverridableGroup (internal there). The
// stand-in descriptors carry no overriding relations, so each one is a group of its own and every
// handle is kept, in order.
package overriding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class OverridingUtil {
    public static Collection selectMostSpecificInEachOverridableGroup(Collection handles, Function1 descriptorByHandle) {
        return new ArrayList(handles);
    }
}
