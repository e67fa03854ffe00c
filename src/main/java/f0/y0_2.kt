package f0

/** Runs the owner's pointer handling inside the given pointer scope. */
class y0_2(
    private val pointerScope: t1.x_2,
    private val owner: h1_2,
) {
    suspend fun p() {
        zf.x_2.x(pointerScope, d1_2(owner, null))
    }
}
