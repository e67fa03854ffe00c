// Stand-ins for foundation's legacy text-input adapter internals (AndroidLegacyPlatformTextInputServiceAdapter
// and its pieces, internal there): InputServiceAdapter (the adapter: the published request and the
// stylus-handwriting trigger), InputHolder (what maps local to screen coordinates), InputHolderBridge
// (that mapping as the request takes it), InputRequest (the legacy input-method request: a plain
// connection to the view), InputMethodController and inputMethodControllerFactory (the view's input
// method manager, for stylus handwriting), TriggerCollector (starts handwriting on each trigger) and
// IndicatorState (the cursor's blink alpha, CursorAnimationState).
package app.flow

import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InputServiceAdapter(val trigger: Flow<Unit>?) {
    var currentRequest: InputRequest? = null
}

fun interface InputHolder {
    fun localToScreen(matrix: Matrix)
}

class InputHolderBridge(val holder: InputHolder) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) = holder.localToScreen(matrix)
}

class InputRequest(private val view: View, localToScreen: (Matrix) -> Unit, controller: InputMethodController) :
    PlatformTextInputMethodRequest {
    /**
     * Leaves outAttributes unfilled and ignores localToScreen and the controller, whereas
     * foundation's legacy request fills the editor info from its IME options and returns its own
     * recording input connection.
     */
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = BaseInputConnection(view, false)
}

fun interface InputMethodController {
    fun startStylusHandwriting()
}

fun inputMethodControllerFactory(view: View): InputMethodController = InputMethodController {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
}

class TriggerCollector(val kind: Int, val controller: InputMethodController) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = controller.startStylusHandwriting()
}

class IndicatorState {
    val visibility = mutableFloatStateOf(0f)
}
