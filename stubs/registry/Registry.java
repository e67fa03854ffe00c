// Stand-in for a Firebase internal registry of pending work by id (not on the class path).
package registry;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final Map entries = new HashMap();
}
