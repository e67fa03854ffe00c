package g1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/** ui's FocusDirection (boxed) under its shrunk name. */
typealias b_2 = FocusDirection

/** ui's FocusRequester under its shrunk name: holds the real one; b is FocusRequester.Default. */
class l_2(val requester: FocusRequester) {
    companion object {
        @JvmField
        val b = l_2(FocusRequester.Default)
    }
}
