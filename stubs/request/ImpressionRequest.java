// Stand-in for the ad SDK's advertising id request: Google Play services' advertising id is not on
// this device, so it answers the id that Android gives when ad tracking is limited.
package request;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ImpressionRequest implements Callable {
    public ImpressionRequest(Context context) {
    }

    @Override
    public Object call() {
        return "00000000-0000-0000-0000-000000000000";
    }
}
