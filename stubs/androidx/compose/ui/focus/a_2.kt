// Stand-in for ui's focus-target helpers under their shrunk host name (internal there): whether a
// focus target is focused.
package androidx.compose.ui.focus

object a_2 {
    fun D(node: g1.FocusTargetNode): Boolean = node.focused
}
