/*
 * Composable lambda that draws one fixed string with ComposeInterop.text; invoke unpacks the
 * composer and the changed flags and hands them to content, which may skip drawing on
 * recomposition.
 */
package app.loan.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeInterop;
public final class LabelText extends Lambda implements Function2 {

    /**
     * kind is stored, but every value takes the same branch in content and invoke.
     */
    public final int kind;
    public final String text;

    public LabelText(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    public final void content(Composer composer, int changed) {
        switch (kind) {
            case 0:
            default: {
                // When the changed flags masked with 11 equal 2 and the composer reports skipping,
                // skipToGroupEnd keeps the previous output and the text is not drawn again.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposeInterop.text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            default: {
                // changed arrives boxed, so it is read through Number.intValue before content
                // runs.
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
