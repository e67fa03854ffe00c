/*
 * Runs one platform text input session. It builds an InputRequest from the session's view, an
 * input method controller and a bridge over the holder, and may start trigger collection. It hands
 * the request to the optional callback and publishes it on the adapter only while the input method
 * runs.
 */
package app.flow

import g0.InputFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.PlatformTextInputSessionScope

class ExecutionCoroutine(
  val receptor: PlatformTextInputSessionScope,
  val callback: ((InputRequest) -> Unit)?,
  environment: InputServiceAdapter,
  holder: InputHolder,
) : suspend (CoroutineScope) -> Nothing {

  val environment = environment
  val holder = holder

  override suspend fun invoke(scope: CoroutineScope): Nothing {
    // The cast needs the received scope to be a PlatformTextInputSession; any other scope throws
    // ClassCastException here.
    val session = receptor as PlatformTextInputSession
    val controller = inputMethodControllerFactory(session.view)

    val request = InputRequest(
      session.view,
      InputHolderBridge(holder),
      controller,
    )

    if (InputFlags.collectTriggers) {
      // The collector is a child of this scope, so it is cancelled when the session ends.
      scope.launch(block = StatusCollector(environment, controller))
    }

    callback?.invoke(request)

    environment.currentRequest = request

    try {
      session.startInputMethod(request)
    } finally {
      // Clearing in finally also covers cancellation, so a stale request is not left behind.
      environment.currentRequest = null
    }
  }
}
