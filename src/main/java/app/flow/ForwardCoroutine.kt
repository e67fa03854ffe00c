package app.flow

import kotlinx.coroutines.CoroutineScope
import z1.TextInputSession
import z1.runInputSession

import androidx.compose.ui.platform.PlatformTextInputModifierNode
class ForwardCoroutine(
  val effect: PlatformTextInputModifierNode,
  val target: suspend (TextInputSession) -> Nothing,
) : suspend (CoroutineScope) -> Nothing {

  override suspend fun invoke(scope: CoroutineScope): Nothing {
    // Never returns normally. It ends only by exception or cancellation.
    return runInputSession(effect, target)
  }
}
