// Stand-in for Firebase Analytics' service host (not served): one per process, with the app's own
// log identifier (none here) and its log, which must exist before use.
package app.dispatch2;

import android.content.Context;

public final class ServiceHost {
    private static ServiceHost shared;
    public final String identifier;
    public final EventLog logger = new EventLog();

    private ServiceHost(String identifier) {
        this.identifier = identifier;
    }

    public static synchronized ServiceHost obtain(Context context, Object options, Long initTime) {
        if (shared == null) {
            shared = new ServiceHost(null);
        }
        return shared;
    }

    public static void ensureReady(EventLog log) {
        if (log == null) {
            throw new IllegalStateException("no log yet");
        }
    }
}
