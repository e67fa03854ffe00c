/*
 * Blinks an indicator by switching its visibility between 1 and 0 every 500 ms until cancelled,
 * after stopping an earlier job.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class ProgressAnimator(
  val report: Job?,
  val flowBar: IndicatorState,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Awaiting the old job means it has finished before this loop starts writing visibility.
    report?.cancelAndJoin()

    try {
      while (true) {
        flowBar.visibility.floatValue = 1.0f
        delay(500L)
        flowBar.visibility.floatValue = 0.0f
        delay(500L)
      }
    } finally {
      // Whichever half-cycle is interrupted, the indicator ends hidden.
      flowBar.visibility.floatValue = 0.0f
    }
  }
}
