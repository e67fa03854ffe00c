package c0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

/** foundation's BringIntoViewRequester (experimental, so held rather than aliased) under its shrunk name. */
@OptIn(ExperimentalFoundationApi::class)
class c_2(private val requester: BringIntoViewRequester) {
    /** bringIntoView(rect). */
    suspend fun a(rect: Rect?) = requester.bringIntoView(rect)
}
