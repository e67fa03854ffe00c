// Stand-in for the runtime's RememberEventDispatcher (internal there): the side effects queued while
// changes are applied, to run after them.
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

public final class EffectDispatcher {
    public final List<Object> pendingEffects = new ArrayList<>();
}
