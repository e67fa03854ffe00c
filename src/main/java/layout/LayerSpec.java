package layout;

import androidx.compose.foundation.layout.PaddingValues;

/** foundation-layout's PaddingValues under the decompiled name. */
public interface LayerSpec extends PaddingValues {
}
