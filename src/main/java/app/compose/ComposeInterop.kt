@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.MeasurePolicy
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
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.coroutines.StateHolder
import app.coroutines.ValueHolder
import app.coroutines.j3_2
import motion.ValueAnimation
import u.b1_2
import app.coroutines.h1_2
import exec.Resumable
import jobs.RunningTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import modifiers.UiModifier

/*
 * The one Kotlin file between the decompiled Compose-compiled code and the real Compose 1.7 /
 * material3 1.3 API (PLAN §5): the members Java cannot call by name (value-class functions with
 * hyphenated JVM names, $default bridges, inline functions) and the delegating bases of the renamed
 * runtime types (the Composer's is Java: app.compose.ComposerDelegate). /tmp/team/compose-interop.md tells how the renamed names map onto these.
 */

/** A real Modifier under a renamed Modifier type (modifiers.UiModifier): hands every call to [modifier]. */
class UiModifierOf(@JvmField val modifier: Modifier) : UiModifier, Modifier by modifier {
    override fun equals(other: Any?) = other is UiModifierOf && modifier == other.modifier
    override fun hashCode() = modifier.hashCode()
    override fun toString() = modifier.toString()
}

/** A real MeasurePolicy under the renamed measure-policy types (layout.MeasureRule): hands every call to [policy]. */
class MeasureRuleOf(@JvmField val policy: MeasurePolicy) :
    layout.MeasureRule, layout.ColumnPolicy, layout.RowPolicy, layout.LayoutPolicy, MeasurePolicy by policy {
    override fun equals(other: Any?) = other is MeasureRuleOf && policy == other.policy
    override fun hashCode() = policy.hashCode()
}

/** A real Alignment under the renamed alignment types (modifiers.ItemAlignment): hands every call to [alignment]. */
class AlignmentOf(@JvmField val alignment: Alignment) : modifiers.ItemAlignment, ui.BoxAlignment, Alignment by alignment {
    override fun equals(other: Any?) = other is AlignmentOf && alignment == other.alignment
    override fun hashCode() = alignment.hashCode()
}

/** The composer's real Applier under the renamed applier types that the node-emitting code tests for. */
class ApplierOf(@JvmField val applier: Applier<Any?>) :
    app.coroutines.NodeApplier<Any?>, app.coroutines.Applier<Any?>, runtime.NodeApplier<Any?>, Applier<Any?> by applier

/** Wraps the composer's real applier so that the decompiled applier tests hold. */
@Suppress("UNCHECKED_CAST")
fun applierOf(applier: Applier<*>): Applier<*> = ApplierOf(applier as Applier<Any?>)

/** The real value inside a renamed wrapper, for handing it to a real node setter. */
fun unwrap(value: Any?): Any? = when (value) {
    is UiModifierOf -> value.modifier
    is MeasureRuleOf -> value.policy
    is AlignmentOf -> value.alignment
    is VerticalAlignmentOf -> value.alignment
    is HorizontalAlignmentOf -> value.alignment
    is SpacingOf -> value.arrangement
    is app.coroutines.LocalsMap -> value.map
    else -> value
}

/** Updater.set (a value-class member): records [block] for the node being built when [value] is new or changed. */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

private fun dpOrUnspecified(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) Dp.Unspecified else value.dp

/** Modifier.requiredSizeIn with the mask of its $default bridge (bit 1 min width ... bit 8 max height). */
fun requiredSizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): UiModifier =
    UiModifierOf(
        modifier.requiredSizeIn(
            dpOrUnspecified(minWidth, defaults, 1), dpOrUnspecified(minHeight, defaults, 2),
            dpOrUnspecified(maxWidth, defaults, 4), dpOrUnspecified(maxHeight, defaults, 8),
        ),
    )

/** A real Continuation under the decompiled names exec.Resumable, shared.Resumable and shared.ResumeHandle: hands every call to [continuation]. */
class ResumableOf(@JvmField val continuation: Continuation<Any?>) :
    Resumable, shared.Resumable, shared.ResumeHandle, Continuation<Any?> by continuation

@Suppress("UNCHECKED_CAST")
fun resumableOf(continuation: Continuation<*>): Resumable = continuation as? Resumable ?: ResumableOf(continuation as Continuation<Any?>)

/** A launched Job under the decompiled name jobs.RunningTask: hands every call to [job]. */
class RunningTaskOf(@JvmField val job: Job) : RunningTask, Job by job

/** A real MutableState under the decompiled state names (app.coroutines.MutableValue, ValueHolder): hands every call to [state]. */
class MutableStateOf(@JvmField val state: MutableState<Any?>) : h1_2, StateHolder, ValueHolder, MutableState<Any?> by state

/** A boxed Dp (a value class) for [value] dp, as an Animatable of Dp holds it. */
fun dp(value: Float): Any = Dp(value)

/** Color's linear interpolation (a value-class function) on packed colours. */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** The colour with its alpha multiplied by [alpha] (ui-text's modulate; unchanged for NaN or alpha >= 1). */
fun modulate(color: Long, alpha: Float): Long {
    val c = Color(color.toULong())
    return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
}

/** A real State under the decompiled state names (app.coroutines.ObservedState): hands every call to [state]. */
class StateOf(@JvmField val state: State<Any?>) : ValueAnimation, j3_2, b1_2, State<Any?> by state

/** A real Alignment.Vertical under the decompiled name ui.VerticalAlignment: hands every call to [alignment]. */
class VerticalAlignmentOf(@JvmField val alignment: Alignment.Vertical) : ui.VerticalAlignment, Alignment.Vertical by alignment {
    override fun equals(other: Any?) = other is VerticalAlignmentOf && alignment == other.alignment
    override fun hashCode() = alignment.hashCode()
}

/** A real Alignment.Horizontal under the decompiled name modifier.HorizontalAlignment: hands every call to [alignment]. */
class HorizontalAlignmentOf(@JvmField val alignment: Alignment.Horizontal) : modifier.HorizontalAlignment, Alignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is HorizontalAlignmentOf && alignment == other.alignment
    override fun hashCode() = alignment.hashCode()
}

/** A real Arrangement.Horizontal under the decompiled name layout.Spacing: hands every call to [arrangement]. */
class SpacingOf(@JvmField val arrangement: Arrangement.Horizontal) : layout.Spacing, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?) = other is SpacingOf && arrangement == other.arrangement
    override fun hashCode() = arrangement.hashCode()
}

/** A real ColumnScope under the decompiled name layout.ColumnBlock: hands every call to [scope]. */
class ColumnBlockOf(@JvmField val scope: ColumnScope) : layout.ColumnBlock, ColumnScope by scope

/** A real RowScope (a Button's content scope) under the decompiled name layout.ButtonScope: hands every call to [scope]. */
class ButtonScopeOf(@JvmField val scope: RowScope) : layout.ButtonScope, RowScope by scope

private fun side(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

/** Modifier.padding(start, top, end, bottom) with the mask of its $default bridge (bits 1, 2, 4, 8 leave that side 0). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
    UiModifierOf(modifier.padding(side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8)))

/** Modifier.padding(horizontal, vertical) with the mask of its $default bridge (bits 1, 2). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
    UiModifierOf(modifier.padding(side(horizontal, defaults, 1), side(vertical, defaults, 2)))

/** Modifier.padding(all). */
fun padding(modifier: Modifier, all: Float): UiModifier = UiModifierOf(modifier.padding(all.dp))

private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/** Modifier.toggleable, whose Modifier receiver the shrinker dropped and whose role it boxed as the role's number. */
fun toggleable(value: Boolean, enabled: Boolean, role: semantics.RoleValue?, onValueChange: (Boolean) -> Unit): UiModifier =
    UiModifierOf(Modifier.toggleable(value, enabled, role?.let { roles[it.value] }, onValueChange))

/** A packed TextUnit (its type in bits 32-39: 1 sp, 2 em; its value's float bits below) as the real value. */
private fun textUnit(packed: Long): TextUnit = when (packed ushr 32 and 0xFF) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** material3's Text (Text--4IGK_g) with its value-class arguments packed as the shrunk calls pass them. */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
    textDecoration, textAlign, textUnit(lineHeight), listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1],
    softWrap, maxLines, minLines, onTextLayout, style,
)

/** material3's Surface (Surface-T9BRK9s) with its colours packed and its elevations in dp, as the shrunk calls pass them. */
@Composable
fun surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
    shadowElevation: Float = 0f, border: BorderStroke? = null, content: @Composable () -> Unit,
) = Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content)
