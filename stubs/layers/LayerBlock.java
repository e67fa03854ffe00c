// Stand-in for material3's text-field graphics-layer blocks (lambdas internal there): set the
// layer's alpha to the state's animated value (kind tells the placeholder, prefix and suffix apart).
package layers;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LayerBlock implements Function1 {
    public final State state;

    public LayerBlock(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
