// Stand-in for the runtime's SlotWriter (internal there), with the one member the operations call.
package app.coroutines;

public interface StateWriter {
    void flush();
}
