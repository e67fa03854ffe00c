package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** ui-graphics' DrawScope under its shrunk name. */
typealias g_2 = DrawScope

/** ui-graphics' DrawScope helpers under their shrunk host name. */
object f_2 {
    /** drawRect(color) over the whole draw area; the callers leave the other arguments to their defaults (mask bits 1-6). */
    fun g(scope: DrawScope, color: i1.u_2, topLeft: Long, defaults: Int) = scope.drawRect(Color(color.a.toULong()))
}
