/*
 * Holds one Waiter in a final field and prints it as WaiterEB(...).
 */
package app.waiter;

import kotlinx.coroutines.Waiter;

public final class WaiterEventBox {
    public final Waiter event;

    public WaiterEventBox(Waiter event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
