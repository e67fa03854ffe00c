/*
 * Waits one frame, then feeds the adapter's trigger flow into a TriggerCollector bound to the
 * controller, returning at once if no trigger is set.
 */
package app.flow

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

class StatusCollector(
  val holder: InputServiceAdapter,
  val response: InputMethodController,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Let one frame pass before listening for triggers
    withFrameMillis { }

    val trigger = holder.trigger ?: return
    trigger.collect(TriggerCollector(0, response))
  }
}
