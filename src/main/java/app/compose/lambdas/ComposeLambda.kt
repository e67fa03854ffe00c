/*
 * Packs many one-argument callbacks into one class. invoke casts its argument to the type its kind
 * expects, then either does the work inline or passes it to a helper method that branches on kind
 * again. An argument of the wrong type fails with ClassCastException at the cast. Some kinds
 * return Unit after their side effects, and others return a value such as a Boolean, the argument
 * itself or a new registry. The companion keeps shared instances for most kinds, so callers can
 * reuse them instead of building new ones.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.focus.FocusDirection
// Several small lambda bodies share this class; kind selects which one runs.
class ComposeLambda(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Both branches make the same call, so the result does not depend on kind. invoke sends kinds
     * 10 and 11 here.
     */
    fun evaluateFocus(state: g1.FocusTargetNode): Boolean = when (kind) {
        10 -> androidx.compose.ui.focus.a_2.D(state)
        else -> androidx.compose.ui.focus.a_2.D(state)
    }

    /**
     * Kind 12 draws nothing. Every other kind calls drawRect once with fixed arguments.
     */
    fun drawFocusBackground(scope: DrawScope) {
        when (kind) {
            12 -> return
            else -> scope.drawRect(Color(i1.Color.Transparent.value.toULong()))
        }
    }

    /**
     * invoke sends kinds 18 to 23 here, so kind 23 takes the else branch and clears c. Kinds 19
     * and 22 read d and write e through two separate a() calls.
     */
    fun resetFlags(owner: y1.b_2) {
        when (kind) {
            18 -> owner.a().d = false
            19 -> owner.a().e = owner.a().d
            20 -> owner.a().c = false
            21 -> owner.a().d = false
            22 -> owner.a().e = owner.a().d
            else -> owner.a().c = false
        }
    }

    /**
     * Kind 25 only invalidates q0 when it is present. invoke sends kind 26 to the else branch,
     * which does nothing unless w() is true. It then calls d1(true), and when m0 was present it
     * compares the nine fields from before and after that call. The layout and owner work runs
     * only if a field changed.
     */
    fun invalidateNode(coordinator: y1.d1_2) {
        when (kind) {
            25 -> coordinator.q0?.invalidate()
            else -> if (coordinator.w()) {
                val params = coordinator.m0
                if (params == null) {
                    coordinator.d1(true)
                } else {
                    // Snapshot the current values, update, then compare against the snapshot.
                    val snapshot = y1.d1_2.t0
                    snapshot.a = params.a
                    snapshot.b = params.b
                    snapshot.c = params.c
                    snapshot.d = params.d
                    snapshot.e = params.e
                    snapshot.f = params.f
                    snapshot.g = params.g
                    snapshot.h = params.h
                    snapshot.i = params.i
                    // d1(true) is called after the copy so that the comparison below can detect
                    // any field it changed in params.
                    coordinator.d1(true)
                    // Example: if only params.c differs after d1, the conjunction is false and the
                    // negation is true, so the layout work runs. When all nine fields are equal,
                    // nothing more happens.
                    if (!(snapshot.a == params.a && snapshot.b == params.b && snapshot.c == params.c &&
                            snapshot.d == params.d && snapshot.e == params.e &&
                            snapshot.f == params.f && snapshot.g == params.g &&
                            snapshot.h == params.h && snapshot.i == params.i)
                    ) {
                        val layoutNode = coordinator.X
                        val layoutDelegate = layoutNode.i0
                        // When n is zero, both steps below are skipped. When n is positive,
                        // S(false) runs before k0() only if m or l is set.
                        if (layoutDelegate.n > 0) {
                            if (layoutDelegate.m || layoutDelegate.l) {
                                layoutNode.S(false)
                            }
                            layoutDelegate.r.k0()
                        }
                        // When U is null, only the delegate steps above take effect and o0 is left
                        // unchanged.
                        val owner = layoutNode.U
                        if (owner != null) {
                            // Assumes every owner is a z1.AndroidComposeView; any other owner type throws
                            // ClassCastException.
                            val view = owner as z1.AndroidComposeView
                            view.v0.e.a.b(layoutNode)
                            layoutNode.o0 = true
                            view.I(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every kind returns FocusRequester.Default.
     */
    fun getDefaultFocusState(): FocusRequester = when (kind) {
        6 -> FocusRequester.Default
        7 -> FocusRequester.Default
        8 -> FocusRequester.Default
        else -> FocusRequester.Default
    }

    /**
     * The suppression covers kind 0's cast to Map<Any?, Any?>, which the runtime cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> y0.SaveableStateRegistryImpl(p0 as Map<Any?, Any?>)
            1 -> p0
            // Kinds 2, 3, 14 and 15 only cast p0. Their only effect is a ClassCastException when
            // the argument has the wrong type.
            2, 3 -> {
                p0 as z0.n_2
                Unit
            }
            // True for any element that is not a b1.ComposedModifier.
            4 -> (p0 as Modifier.Element) !is b1.ComposedModifier
            5 -> {
                (p0 as g1.FocusProperties).setCanFocus(false)
                Unit
            }
            // The direction is cast for its type check and then ignored.
            6, 7, 8, 9 -> {
                p0 as FocusDirection
                getDefaultFocusState()
            }
            10, 11 -> evaluateFocus(p0 as g1.FocusTargetNode)
            12, 13 -> {
                drawFocusBackground(p0 as DrawScope)
                Unit
            }
            14 -> {
                p0 as i1.c0_2
                Unit
            }
            15 -> {
                p0 as w1.t0_2
                Unit
            }
            16, 17 -> {
                val node = p0 as y1.d_2
                when (kind) {
                    16 -> jd.e_2.U(node)
                    else -> node.x0()
                }
                Unit
            }
            // 23 is included here and reaches resetFlags's else branch.
            18, 19, 20, 21, 22, 23 -> {
                resetFlags(p0 as y1.b_2)
                Unit
            }
            24 -> {
                val scope = p0 as y1.t1_2
                if (scope.w()) {
                    scope.N.h0(scope)
                }
                Unit
            }
            25, 26 -> {
                invalidateNode(p0 as y1.d1_2)
                Unit
            }
            27 -> {
                val scope = p0 as y1.i1_2
                if (scope.w()) {
                    scope.M.B()
                }
                Unit
            }
            // Returns the inverse of w(), the check that kinds 24 and 27 use to decide whether to
            // act.
            28 -> !(p0 as y1.p1_2).w()
            else -> {
                val node = p0 as y1.e0_2
                if (node.F()) {
                    node.S(false)
                }
                Unit
            }
        }
    }

    /**
     * Kinds 6, 7 and 16 have no shared instance and have to be constructed directly.
     */
    companion object {
        @JvmField val RESTORE_FROM_MAP = ComposeLambda(0)
        @JvmField val IDENTITY = ComposeLambda(1)
        @JvmField val NO_OP_2 = ComposeLambda(2)
        @JvmField val NO_OP_3 = ComposeLambda(3)
        @JvmField val IS_PLAIN_ELEMENT = ComposeLambda(4)
        @JvmField val SET_FALSE = ComposeLambda(5)
        @JvmField val DEFAULT_TARGET_8 = ComposeLambda(8)
        @JvmField val DEFAULT_TARGET_9 = ComposeLambda(9)
        @JvmField val EVALUATE_10 = ComposeLambda(10)
        @JvmField val EVALUATE_11 = ComposeLambda(11)
        @JvmField val DRAW_NOTHING = ComposeLambda(12)
        @JvmField val DRAW_FILL = ComposeLambda(13)
        @JvmField val NO_OP_14 = ComposeLambda(14)
        @JvmField val NO_OP_15 = ComposeLambda(15)
        @JvmField val UPDATE_NODE = ComposeLambda(17)
        @JvmField val CLEAR_D_18 = ComposeLambda(18)
        @JvmField val COPY_D_TO_E_19 = ComposeLambda(19)
        @JvmField val CLEAR_C_20 = ComposeLambda(20)
        @JvmField val CLEAR_D_21 = ComposeLambda(21)
        @JvmField val COPY_D_TO_E_22 = ComposeLambda(22)
        @JvmField val CLEAR_C_23 = ComposeLambda(23)
        @JvmField val NOTIFY_IF_VALID = ComposeLambda(24)
        @JvmField val INVALIDATE_LAYER = ComposeLambda(25)
        @JvmField val UPDATE_LAYER = ComposeLambda(26)
        @JvmField val REFRESH_IF_VALID = ComposeLambda(27)
        @JvmField val IS_INVALID = ComposeLambda(28)
        @JvmField val RELAYOUT_IF_NEEDED = ComposeLambda(29)
    }
}
