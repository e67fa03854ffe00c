package material;

import androidx.compose.material3.CardElevation;

/** material3's CardElevation (a final class) under the decompiled name: holds the real elevation. */
public final class ColorSpec {
    public final CardElevation elevation;

    public ColorSpec(CardElevation elevation) {
        this.elevation = elevation;
    }
}
