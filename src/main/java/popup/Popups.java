package popup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ui's Popup under the decompiled name: hands the call to the real one. */
public final class Popups {
    private Popups() {
    }

    public static void show(PopupPositioner positionProvider, Function0 onDismissRequest, PopupSettings properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties == null ? null : properties.properties, content, composer, changed, defaults);
    }
}
