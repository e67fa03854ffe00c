// Stand-in for the runtime's LeftCompositionCancellationException (internal there): the cause with
// which an effect's job or scope is cancelled when it leaves the composition.
package app.coroutines;

import java.util.concurrent.CancellationException;

public final class EffectCancelledException extends CancellationException {
    public EffectCancelledException() {
        // The message differs from the runtime's, which reads "The coroutine scope left the
        // composition".
        super("effect left the composition");
    }
}
