// Stand-in for the ad SDK's shrinker-merged download callback; kind 4, the only one used here,
// tells a creative's AdSource whether its image came.
package ads.cache;

import app.executor.ResultCallback;
import media.AdSource;
import media.LoadStatus;

public final class Task implements ResultCallback {
    public final Object target;

    public Task(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onResult(Object result, Exception exception) {
        AdSource source = (AdSource) target;
        source.status = result != null ? LoadStatus.COMPLETE : LoadStatus.FAILED;
        source.owner.onSourceDone();
    }
}
