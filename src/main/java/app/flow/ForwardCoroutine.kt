package app.flow

import kotlinx.coroutines.CoroutineScope
import z1.TextInputSession
import z1.runInputSession

class ForwardCoroutine(
  val effect: SessionOwner,
  val target: suspend (TextInputSession) -> Nothing,
) : suspend (CoroutineScope) -> Nothing {

  override suspend fun invoke(scope: CoroutineScope): Nothing {
    // Never returns normally. It ends only by exception or cancellation.
    return runInputSession(effect, target)
  }
}
