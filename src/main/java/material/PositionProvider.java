package material;

import androidx.compose.ui.window.PopupPositionProvider;

/** ui's PopupPositionProvider under the decompiled name (material3's tooltip positioning). */
public interface PositionProvider extends PopupPositionProvider {
}
