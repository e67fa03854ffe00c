/*
 * Robolectric test of CarouselDebugDecoration drawing keylines over a RecyclerView. A Canvas
 * subclass records every drawLine call together with its paint colour. The same decoration draws
 * once in the default horizontal orientation and again after the layout manager is switched to
 * vertical. Each line must sit at its keyline's offset and span the area inside the padding.
 */
package carousel

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CarouselDebugDecorationTest {
    @Test
    fun keylinesAreDrawnAtTheirOffsetsAcrossThePaddedCarouselInTheirMaskColour() {
        val lines = mutableListOf<List<Float>>()
        val colours = mutableListOf<Int>()
        val canvas = object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines += listOf(startX, startY, stopX, stopY)
                colours += paint.color
            }
        }
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        // Padding of 5, 10, 15 and 20 in a 1000×400 view means the vertical lines run from y 10 to
        // 400 − 20 = 380, and the horizontal ones from x 5 to 1000 − 15 = 985.
        recyclerView.setPadding(5, 10, 15, 20)
        recyclerView.layout(0, 0, 1000, 400)
        val layoutManager = CarouselLayoutManager()
        recyclerView.layoutManager = layoutManager
        val decoration = CarouselDebugDecoration()
        // In the recorded colours, the second value 0 gives magenta and 1 gives blue.
        decoration.keylines = listOf(Keyline(100f, 0f), Keyline(300f, 1f))

        decoration.onDrawOver(canvas, recyclerView, RecyclerView.State())
        layoutManager.orientation = CarouselLayoutManager.VERTICAL
        decoration.onDrawOver(canvas, recyclerView, RecyclerView.State())

        // The horizontal pass comes first, then the vertical one, each drawing its keylines in
        // list order.
        assertEquals(listOf(
            listOf(100f, 10f, 100f, 380f), listOf(300f, 10f, 300f, 380f),
            listOf(5f, 100f, 985f, 100f), listOf(5f, 300f, 985f, 300f)), lines)
        assertEquals(listOf(Color.MAGENTA, Color.BLUE, Color.MAGENTA, Color.BLUE), colours)
    }
}
