// Stand-in for the ad SDK's shrinker-merged download callback; kind 4, the only one used here,
// hands a creative's downloaded image to its AdSource.
package ads.cache;

import android.graphics.Bitmap;

import app.executor.ResultCallback;
import media.AdSource;
import media.LoadStatus;

public final class Task implements ResultCallback {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object result, Exception exception) {
        AdSource source = (AdSource) target;
        source.bitmap = (Bitmap) result;
        source.status = result != null ? LoadStatus.COMPLETE : LoadStatus.FAILED;
        source.owner.onSourceDone();
    }
}
