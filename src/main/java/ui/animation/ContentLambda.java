/*
 * Compose content lambda that replays one captured call: each time it is invoked, it forwards its
 * stored long, TextStyle, parent function and changed value, together with the caller's composer,
 * to the target chosen by variant. Both branches of invoke do the same thing.
 */
package ui.animation;

import g2.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * A two-argument function (super(2)) that re-renders with its captured arguments. variant chooses
 * between TextFieldDecoration.decorate and TextStyleProvider.provide.
 */
public final class ContentLambda extends Lambda implements Function2 {

    public final int variant;
    public final TextStyle content;
    /**
     * Passed unchanged as the first argument of either target.
     */
    public final long timestamp;
    /**
     * Passed as the third argument of either target.
     */
    public final Function2 parent;
    public final int changed;

    public ContentLambda(long timestamp, TextStyle content, Function2 parent, int changed,
            int variant) {

        super(2);
        this.variant = variant;
        this.timestamp = timestamp;
        this.content = content;
        this.parent = parent;
        this.changed = changed;
    }
    public final void render(Composer composer, int flags) {

        // The same captured value is read on every call, so repeated invocations send identical
        // arguments.
        int changedValue = changed;
        switch (variant) {
            case 0: {
                // changed | 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags, so 4 becomes 5.
                jd.TextFieldDecoration.decorate(timestamp, content, parent, composer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
                break;
            }
            default: {
                TextStyleProvider.provide(timestamp, content, parent, composer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
                break;
            }
        }
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {

        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                this.render((Composer) composer, ((Number) flags).intValue());
                break;
            }
            default: {
                this.render((Composer) composer, ((Number) flags).intValue());
                break;
            }
        }
        return unit;
    }
}
