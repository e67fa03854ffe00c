// Stand-in for DataStore's SingleProcessDataStore (internal in datastore-core, its members private):
// its file, the state it publishes, and the files that open stores hold.
package datastore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SingleProcessDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();

    /**
     * Starts at null; DataStore's starts at its UnInitialized state.
     */
    public final MutableStateFlow<Object> downstreamFlow = StateFlowKt.MutableStateFlow(null);
    private final File file;

    public SingleProcessDataStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
