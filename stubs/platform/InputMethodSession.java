// Stand-in for Compose ui's input-method session (internal there): the input connections it
// handed out, and the session it disposes once none is left.
package platform;

import java.lang.ref.WeakReference;

import collection.MutableVector;
import kotlinx.coroutines.DisposableHandle;
import textinput.InputConnectionWrapper;

public class InputMethodSession {
    public final MutableVector<WeakReference<InputConnectionWrapper>> connections = new MutableVector<>();
    public final DisposableHandle session;

    public InputMethodSession(DisposableHandle session) {
        this.session = session;
    }
}
