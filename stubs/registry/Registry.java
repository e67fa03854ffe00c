// Stand-in for a Firebase internal registry of pending work by id (transport-runtime holds no such
// class, and firebase-messaging is not served).
package registry;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final Map entries = new HashMap();
}
