// Stand-ins for ui's focus internals as the merged ui lambdas in app/compose/lambdas/ComposeLambda.kt
// use them (internal there): FocusTargetNode a focus target (whether it is focused: nothing focuses
// one here), FocusProperties the focus properties being built (told whether the node can take focus;
// nothing reads it).
package g1

class FocusTargetNode {
    val focused = false
}

class FocusProperties {
    /**
     * Drops canFocus, which ui's properties keep.
     */
    fun setCanFocus(canFocus: Boolean) {
    }
}
