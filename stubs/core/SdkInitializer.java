// Stand-in for the ad SDK's initializer: there is no SDK set-up to do here, so initializing only
// keeps the application context, also for the error reports that come without one (ContextHolder).
package core;

import android.content.Context;

import app.errors.ContextHolder;

public final class SdkInitializer {
    public static final SdkInitializer instance = new SdkInitializer();
    public Context state;

    public void init(Context context) {
        state = context.getApplicationContext();
        ContextHolder.setContext(state);
    }
}
