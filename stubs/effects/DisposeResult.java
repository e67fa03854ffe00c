// Stand-in for a DisposableEffectResult that the shrinker merged from several effects, told apart
// by kind: disposing it disposes what it was made for.
package effects;

import androidx.compose.runtime.DisposableEffectResult;

import platform.DisposableHost;

public final class DisposeResult implements DisposableEffectResult {
    public final Object capture;

    public DisposeResult(int kind, Object capture) {
        this.capture = capture;
    }

    @Override
    public void dispose() {
        ((DisposableHost) capture).dispose();
    }
}
