package app.flow

import androidx.compose.ui.platform.PlatformTextInputModifierNode

/** ui's PlatformTextInputModifierNode under the decompiled name. */
typealias SessionOwner = PlatformTextInputModifierNode
