/*
 * Adapts a session-scope block into a plain coroutine block by running it inside a text input
 * session established on the modifier node.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

import androidx.compose.ui.platform.PlatformTextInputModifierNode
class ForwardCoroutine(
  val effect: PlatformTextInputModifierNode,
  val target: suspend (PlatformTextInputSessionScope) -> Nothing,
) : suspend (CoroutineScope) -> Nothing {

  override suspend fun invoke(scope: CoroutineScope): Nothing {
    // The return type is Nothing, so this ends only by cancellation or an exception.
    return effect.establishTextInputSession(target)
  }
}
