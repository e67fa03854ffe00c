// Stand-in for a shrunk foundation constant that the drag detection of f0/z0_2 takes (its
// touch-slop check, internal there): always wait for the touch slop.
package u

object i1_2 {
    @JvmField
    val R: () -> Boolean = { true }
}
