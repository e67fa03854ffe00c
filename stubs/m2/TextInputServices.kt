// Stand-ins for ui's text-input service internals (internal there): the input method manager of a
// view (p_2) and the text input service of a view (j0_2), each holding the view (a).
package m2

import android.view.View

class p_2(@JvmField val a: View)

class j0_2(@JvmField val a: View)
