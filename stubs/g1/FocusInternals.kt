// Stand-ins for ui's focus internals as the merged ui lambdas in app/compose/lambdas/ComposeLambda.kt
// use them (internal there): q_2 a focus target (whether it is focused: nothing focuses one here),
// g_2 the focus properties being built (told whether the node can take focus; nothing reads it).
package g1

class q_2 {
    val focused = false
}

class g_2 {
    fun b(canFocus: Boolean) {
    }
}
