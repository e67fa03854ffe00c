/*
 * Tests JobRunner and JobCanceller. Each onRemembered starts the block as a new job and first
 * cancels any job still running with a message. onForgotten cancels the job with
 * EffectCancelledException and clears job, and JobCanceller cancels its scope when abandoned.
 */
package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.CoroutineScope

class JobRunnerTest {
    /** A block that runs until cancelled. */
    private val forever = object : Function2<Any?, Any?, Any?> {
        val body: suspend (Any?) -> Unit = { awaitCancellation() }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?) = (body as (Any?, Any?) -> Any?)(scope, continuation)
    }

    private val causes = mutableListOf<Throwable?>()

    /**
     * Records the job's completion cause in causes. The !! fails the test if no job is running.
     */
    private fun Job?.job(): Job = this!!.apply { invokeOnCompletion { causes += it } }

    @Test
    fun aNewStartCancelsTheOldJob_leavingCancelsTheJobAndTheScope() {
        // Unconfined starts the block at once on the calling thread, so job is set by the time
        // onRemembered returns.
        val runner = JobRunner(Dispatchers.Unconfined, forever)
        runner.onRemembered()
        runner.job.job()
        runner.onRemembered()
        assertEquals("Old job was still running!", causes.single()?.message)
        assertTrue(runner.job.job().isActive)

        runner.onForgotten()
        assertTrue(causes[1] is EffectCancelledException)
        assertNull(runner.job)

        val scope = CoroutineScope(Job())
        JobCanceller(scope).onAbandoned()
        assertFalse(scope.isActive)
    }
}
