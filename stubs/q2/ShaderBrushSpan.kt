// Stand-in for ui-text's ShaderBrushSpan (internal there): its brush (a, whose shader is c) and the
// size state (c) that the shader is made for.
package q2

import androidx.compose.runtime.MutableState

class b_2(@JvmField val a: ShaderSource, @JvmField val c: MutableState<Any?>)

class ShaderSource(@JvmField val c: Any?)
