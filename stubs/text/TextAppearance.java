// Stand-in for a TextStyle as the text-field decoration lambdas hold it (a final class, so the
// renamed type cannot be it): holds the real TextStyle.
package text;

import androidx.compose.ui.text.TextStyle;

public final class TextAppearance {
    public final TextStyle style;

    public TextAppearance(TextStyle style) {
        this.style = style;
    }
}
