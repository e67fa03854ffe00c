/*
 * Lets Java code reach Compose functions that take inline value classes or default arguments. The
 * functions accept plain Float, Long and Int values and build Dp, Color and Role inside. Colours
 * travel as the Long form of Color's packed ULong, and sizes as dp floats. Default masks travel as
 * Int bits, which each function turns into Dp.Unspecified or 0 dp. The file-level JvmName puts all
 * these top-level functions under one static class, ComposeInterop, which the Java wrappers call.
 * Nothing here holds state except the fixed role list.
 */
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * The one Kotlin file between the decompiled Compose-compiled code and the real Compose 1.7 /
 * material3 1.3 API: the members Java cannot call by name (value-class functions with
 * hyphenated JVM names, $default bridges, inline functions).
 */

/** Updater.set (a value-class member): records [block] for the node being built when [value] is new or changed. */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    // Updater is a value class over the composer, so it is wrapped here and set is called on it.
    // The cast lets a Java Function2 serve as the receiver lambda that set takes.
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

/**
 * A set bit gives Dp.Unspecified, which requiredSizeIn treats as no bound. Otherwise the float
 * becomes dp. For example, defaults 3 with minWidth 48 leaves both minima unspecified and ignores
 * the 48.
 */
private fun dpOrUnspecified(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) Dp.Unspecified else value.dp

/** Modifier.requiredSizeIn with the mask of its $default bridge (bit 1 min width ... bit 8 max height). */
fun requiredSizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
    modifier.requiredSizeIn(
        dpOrUnspecified(minWidth, defaults, 1), dpOrUnspecified(minHeight, defaults, 2),
        dpOrUnspecified(maxWidth, defaults, 4), dpOrUnspecified(maxHeight, defaults, 8),
    )

/** material3's Surface (Surface-T9BRK9s) with its real parameters and defaults, colours as packed Longs, elevations in dp. */
@Composable
fun surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f, shadowElevation: Float = 0f,
    border: BorderStroke? = null, content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content)

/** A boxed Dp (a value class) for [value] dp, as an Animatable of Dp holds it. */
fun dp(value: Float): Any = Dp(value)

/** Color's linear interpolation (a value-class function) on packed colours. */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** The colour with its alpha multiplied by [alpha] (ui-text's modulate; unchanged for NaN or alpha >= 1). */
fun modulate(color: Long, alpha: Float): Long {
    // The Long's bits are read back as Color's packed ULong, so its alpha can be taken.
    val c = Color(color.toULong())
    // NaN, or alpha of 1 or more, returns the input unchanged. Otherwise the alphas multiply, so a
    // colour with alpha 0.8 modulated by 0.5 comes back with alpha 0.4.
    return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
}

/** Modifier.height (a value-class member). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.padding(all) (a value-class member). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** A boxed Color's packed value (Color.value: a value-class member), as the decompiled code reads it from a List<Color>. */
fun colorBits(color: Any): Long = (color as Color).value.toLong()

/** material3's Text (Text--4IGK_g) with its real parameters and defaults; Java passes the value classes packed, the alignment in its decompiled box. */
@JvmName("text")
@Composable
fun text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: r2.TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign?.let { align -> TextAlign.values().first { it.hashCode() == align.value } }, lineHeight, overflow, softWrap,
    maxLines, minLines, onTextLayout, style,
)

/**
 * Unlike dpOrUnspecified, a set bit gives 0 dp, matching padding's zero defaults. For example,
 * defaults 1 with start 16, top 8, end 0 and bottom 0 yields 0, 8, 0, 0 dp.
 */
private fun side(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

/** Modifier.padding(start, top, end, bottom) with the mask of its $default bridge (bits 1, 2, 4, 8 leave that side 0). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8))

/** Modifier.padding(horizontal, vertical) with the mask of its $default bridge (bits 1, 2). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(side(horizontal, defaults, 1), side(vertical, defaults, 2))

/**
 * This order is the lookup table for a role's number, since toggleable reads roles[value]: 0 is
 * Button and 2 is Switch. A value below 0 or above 6 throws IndexOutOfBoundsException.
 */
private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/** Modifier.toggleable, whose Modifier receiver the shrinker dropped and whose role it boxed as the role's number. */
fun toggleable(value: Boolean, enabled: Boolean, role: semantics.RoleValue?, onValueChange: (Boolean) -> Unit): Modifier =
    Modifier.toggleable(value, enabled, role?.let { roles[it.value] }, onValueChange)
