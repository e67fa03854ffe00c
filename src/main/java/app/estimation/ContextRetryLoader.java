package app.estimation;

import android.content.Context;

import fragments.ScreenManager;
import fragments.ScreenPagerAdapter;

/**
 * The retry count is fixed at 3 for every instance, and the constructor does not take it.
 */
public final class ContextRetryLoader extends ScreenPagerAdapter {
    public final Context context;
    public final int retryCount;

    public ContextRetryLoader(ScreenManager loader, Context context) {
        super(loader);
        this.context = context;
        this.retryCount = 3;
    }
}
