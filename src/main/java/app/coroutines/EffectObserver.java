package app.coroutines;

import androidx.compose.runtime.RememberObserver;

/**
 * The runtime's RememberObserver under the decompiled name, whose members the decompiled
 * implementations name start, cancel and dispose: the real callbacks hand to them.
 */
public interface EffectObserver extends RememberObserver {
    void start();

    void cancel();

    void dispose();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        cancel();
    }

    @Override
    default void onAbandoned() {
        dispose();
    }
}
