package app.waiter;

import events.WaiterEvent;

/**
 * Immutable holder for one event; toString shows it as WaiterEB(event).
 */
public final class WaiterEventBox {
    public final WaiterEvent event;

    public WaiterEventBox(WaiterEvent event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
