/*
 * A Runnable that holds a kind and an activity; its run method is empty, so posting it has no
 * effect whatever the fields hold.
 */
package startup;

import android.app.Activity;

/**
 * The task the main screen posts once its views are laid out. Nothing in the program says what
 * kind 1 did, so it does nothing.
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public StartupTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
