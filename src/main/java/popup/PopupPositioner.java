package popup;

import androidx.compose.ui.window.PopupPositionProvider;

/** ui's PopupPositionProvider under the decompiled name. */
public interface PopupPositioner extends PopupPositionProvider {
}
