// Stand-ins for ui's focus internals as the merged ui lambdas in app/compose/lambdas/ComposeLambda.kt
// use them (internal there): q_2 a focus target (whether it is focused), g_2 the focus properties
// being built (whether the node can take focus).
package g1

class q_2 {
    var focused = false
}

class g_2 {
    var canFocus = true

    fun b(canFocus: Boolean) {
        this.canFocus = canFocus
    }
}
