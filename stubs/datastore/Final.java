// Stand-in for DataStore's Final state (internal there): the store has failed for good.
package datastore;

public final class Final {
    public Final(Throwable finalException) {
    }
}
