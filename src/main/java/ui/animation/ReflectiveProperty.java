/*
 * Kotlin bound property reference whose owner class, property name and getter signature are fixed
 * by kind in the constructor; because the receiver is bound, the reference takes no arguments.
 */
package ui.animation;

import kotlin.jvm.internal.PropertyReference0Impl;

import androidx.compose.runtime.MutableState;
import z1.AndroidComposeView;

public final class ReflectiveProperty extends PropertyReference0Impl {

    public final int kind;

    public ReflectiveProperty(int kind, Object receiver) {

        // Kind 1 reads layoutDirection from AndroidComposeView. Any other kind reads value from MutableState.
        super(receiver, kind != 1 ? MutableState.class : AndroidComposeView.class, kind != 1 ? "value" : "layoutDirection", kind != 1 ? "getValue()Ljava/lang/Object;" : "getLayoutDirection()Landroidx/compose/ui/unit/LayoutDirection;", 0);
        this.kind = kind;
    }
}
