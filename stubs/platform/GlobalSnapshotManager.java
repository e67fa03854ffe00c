// Stand-in for Compose ui's GlobalSnapshotManager (internal there): whether a snapshot-apply
// signal is already on its way.
package platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    public static final AtomicBoolean sent = new AtomicBoolean(false);

    private GlobalSnapshotManager() {
    }
}
