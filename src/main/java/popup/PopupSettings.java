package popup;

import androidx.compose.ui.window.PopupProperties;

/** ui's PopupProperties (a final class) under the decompiled name: holds the real one. */
public final class PopupSettings {
    public final PopupProperties properties;

    public PopupSettings(PopupProperties properties) {
        this.properties = properties;
    }
}
