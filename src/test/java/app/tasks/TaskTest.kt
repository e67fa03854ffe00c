/*
 * Plain JUnit tests of Task and ExecutorTask. transform maps a task's result into a dependent task
 * and flattens a mapper that itself returns a task. A failure or a cancellation travels along the
 * chain. outcome waits up to 20 seconds on the completion listener and returns the result and the
 * error as a pair.
 */
package app.tasks

import executor.DirectExecutor
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskTest {
    private val pool = Executors.newCachedThreadPool()

    /** Waits for the task and gives its result and error. */
    private fun outcome(task: Task): Pair<Any?, Throwable?> {
        val done = CompletableFuture<Pair<Any?, Throwable?>>()
        task.addCompletionListener { result, error -> done.complete(result to error) }
        return done.get(20, TimeUnit.SECONDS)
    }

    @Test
    fun transformRunsOnTheExecutorAndFlattensTheMappersTask() {
        val source = Task().setExecutor(DirectExecutor.INSTANCE)
        // The mapper returns an ExecutorTask, and the dependent yields that task's value rather
        // than the task itself. 21 doubled is 42, which the next mapper formats as "value 42".
        val doubled = source.transform { v -> ExecutorTask(pool) { (v as Int) * 2 } }
        val text = doubled.transform { v -> "value $v" }
        source.setResult(21)
        assertEquals("value 42" to null, outcome(text))
    }

    @Test
    fun aFailingCallableFailsTheDependentsWithItsOwnException() {
        val failures = CompletableFuture<Any?>()
        // addOnFailure must receive the same exception object that the dependent reports as its
        // error.
        val failing = ExecutorTask(pool) { throw IOException("offline") }.addOnFailure { failures.complete(it) }
        val (result, error) = outcome(failing.transform { "never mapped" })
        // The mapper never runs, so the dependent's result is null.
        assertNull(result)
        assertTrue(error is IOException)
        assertEquals(error, failures.get(20, TimeUnit.SECONDS))
    }

    @Test
    fun cancellingTheDependentCancelsTheRunningCallable() {
        val release = CountDownLatch(1)
        val running = ExecutorTask(pool) { release.await(); 1 }
        val dependent = running.transform { it }
        // The callable is blocked on the latch, so cancelling the dependent while it waits must
        // reach back and cancel the running future.
        assertTrue(dependent.cancel())
        assertTrue(running.future.isCancelled)
        assertTrue(outcome(dependent).second is CancellationException)
        // Releasing the latch afterwards lets the pool thread return.
        release.countDown()
    }
}
