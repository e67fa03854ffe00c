// Stand-in for Firebase Crashlytics' analytics event receiver (not served).
package events;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle bundle);
}
