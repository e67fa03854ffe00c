// Stand-in for a Firebase internal that sends an intent (transport-runtime holds no such class, and
// firebase-messaging is not served): it starts the service the intent names.
package registry;

import android.content.Context;
import android.content.Intent;

public class IntentSender {
    public final Context context;

    public IntentSender(Context context) {
        this.context = context;
    }

    public void send(Intent intent) {
        context.startService(intent);
    }
}
