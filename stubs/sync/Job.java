// Stand-in for datatransport's SynchronizationGuard.CriticalSection (transport-runtime is not on the
// class path): work run inside the event store's transaction.
package sync;

public interface Job {
    Object run();
}
