// Stand-in for Compose ui's LayoutNodeSubcompositionsState (internal there): the slot ids composed
// after the lookahead pass, and how many of them the current pass has used.
package layout;

import java.util.ArrayList;
import java.util.List;

public class SubcompositionsState {
    public final List<Object> postLookaheadComposedSlotIds = new ArrayList<>();
    public int currentPostLookaheadIndex;
}
