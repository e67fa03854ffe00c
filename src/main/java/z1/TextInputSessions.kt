package z1

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

// ui's platform text-input session types and establishTextInputSession under their shrunk names.

typealias TextInputSession = PlatformTextInputSessionScope

typealias AndroidTextInputSession = PlatformTextInputSession

suspend fun runInputSession(owner: PlatformTextInputModifierNode, block: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing =
    owner.establishTextInputSession(block)
