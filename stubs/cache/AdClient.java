// Stand-in for the ad SDK's mediation client: its settings and the ids of the latest ads.
package cache;

import java.util.ArrayList;

public final class AdClient {
    public Object settings;
    public final ArrayList recentAdIds = new ArrayList();
}
