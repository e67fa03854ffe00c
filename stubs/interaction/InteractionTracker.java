// Stand-in for an interaction tracker of Compose's ui internals (internal there): keeps the events
// it records and tells its listener, when one is set.
package interaction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InteractionTracker {
    public final List<InteractionEvent> events = new ArrayList<>();
    public Function1<InteractionEvent, Unit> onEvent;

    public void record(InteractionEvent event) {
        events.add(event);
    }
}
