/*
 * Wraps each received session scope in an ExecutionCoroutine and runs it in a fresh
 * coroutineScope, so coroutines launched there finish or cancel with the session.
 */
package app.flow

import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.platform.PlatformTextInputSessionScope

class SessionCoroutine(
  val callback: ((InputRequest) -> Unit)?,
  val environment: InputServiceAdapter,
  val holder: InputHolder,
) : suspend (PlatformTextInputSessionScope) -> Nothing {

  override suspend fun invoke(session: PlatformTextInputSessionScope): Nothing {
    val eVar = ExecutionCoroutine(
      session,
      callback,
      environment,
      holder,
    )

    return coroutineScope(eVar)
  }
}
