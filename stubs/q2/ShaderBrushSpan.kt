// Stand-in for ui-text's ShaderBrushSpan (internal there): its brush (whose shader it holds) and the
// size state that the shader is made for.
package q2

import androidx.compose.runtime.MutableState

class ShaderBrushSpan(@JvmField val shaderBrush: ShaderSource, @JvmField val size: MutableState<Any?>)

class ShaderSource(@JvmField val shader: Any?)
