// Stand-in for DataStore's Final state (package-private in datastore-core): the store has failed for good.
package datastore;

public final class Final {
    /**
     * DataStore's Final keeps finalException; this drops it.
     */
    public Final(Throwable finalException) {
    }
}
