// Stand-in for the pointer-input coroutine of Compose's ui (SuspendingPointerInputModifierNode's
// handler, internal there): the continuation that waits for the next pointer event.
package pointer;

import kotlinx.coroutines.CancellableContinuation;

public class PointerEventAwaiter {
    public CancellableContinuation<Object> pending;
}
