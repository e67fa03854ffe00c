// Stand-in for material3's outline cut-out draw block (outlineCutout's lambda, internal there): draws
// the content; the cut-out behind the label is material3's own drawing and is left out.
package callbacks;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import draws.StateReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.PaddingValues;
public final class LayerDrawLambda implements Function1<ContentDrawScope, Unit> {
    /** The label's size and the padding are the cut-out's, which is left out. */
    public LayerDrawLambda(int kind, StateReader labelSize, PaddingValues padding) {
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
