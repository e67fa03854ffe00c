package b1;

import androidx.compose.ui.Modifier;

/** The real androidx.compose.ui.Modifier under the shrunk name b1.m_2 (app.compose.UiModifierOf is one). */
public interface m_2 extends Modifier {
}
