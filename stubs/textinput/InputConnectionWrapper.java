// Stand-in for Compose ui's input-connection wrapper (internal there): the connection it hands
// calls to, closed when the wrapper is let go.
package textinput;

import android.view.inputmethod.InputConnection;

public class InputConnectionWrapper {
    public InputConnection delegate;

    public InputConnectionWrapper(InputConnection delegate) {
        this.delegate = delegate;
    }

    public void closeDelegate(InputConnection delegate) {
        delegate.closeConnection();
    }
}
