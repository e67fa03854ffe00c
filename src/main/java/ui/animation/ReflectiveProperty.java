package ui.animation;

import jd.m_2;

import androidx.compose.runtime.MutableState;
import z1.w_2;

public final class ReflectiveProperty extends m_2 {

    public final int kind;

    public ReflectiveProperty(int kind, Object receiver) {

        // Kind 1 reads layoutDirection from w_2. Any other kind reads value from MutableState.
        super(receiver, kind != 1 ? MutableState.class : w_2.class, kind != 1 ? "value" : "layoutDirection", kind != 1 ? "getValue()Ljava/lang/Object;" : "getLayoutDirection()Landroidx/compose/ui/unit/LayoutDirection;");
        this.kind = kind;
    }
}
