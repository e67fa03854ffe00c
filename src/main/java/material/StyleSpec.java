package material;

import androidx.compose.material3.CardColors;

/** material3's CardColors (a final class) under the decompiled name: holds the real colours. */
public final class StyleSpec {
    public final CardColors colors;

    public StyleSpec(CardColors colors) {
        this.colors = colors;
    }
}
