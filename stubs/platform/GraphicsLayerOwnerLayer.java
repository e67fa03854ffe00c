// Stand-in for Compose ui's GraphicsLayerOwnerLayer (internal there): the block that draws the
// layer's content.
package platform;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class GraphicsLayerOwnerLayer {
    public Function2<Canvas, GraphicsLayer, Unit> drawBlock;
}
