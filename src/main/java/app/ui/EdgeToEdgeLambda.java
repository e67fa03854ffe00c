/*
 * A zero-argument callback with three behaviours chosen by kind, sharing one target Object and one
 * boolean. run holds the side effects for kinds 0 and 1. invoke calls run for those two kinds and
 * returns Unit, but for any other kind it builds and returns a value instead.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import adapter.FlaggedSource;

import kotlin.jvm.internal.Lambda;

import compat.KeyboardController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import insetscompat.InsetsControllerApi23;
import insetscompat.InsetsControllerApi26;
import insetscompat.InsetsControllerApi30;
import insetscompat.InsetsControllerApi35;
import insetscompat.InsetsControllerBase;

import source.FlowSource;

/**
 * Dispatches on kind. Kind 0 invokes the target as a Function0, but only when flag is true.
 * Kind 1 sets light system bars on the window of the view's Activity. Any other kind returns a
 * FlaggedSource.
 */
public final class EdgeToEdgeLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Its type depends on kind: a Function0 for 0, a View for 1, and a FlowSource otherwise.
     */
    public final Object target;
    /**
     * For kind 0 it gates the action. For kind 1 it is passed to setLightBars. Otherwise it is
     * stored in the returned FlaggedSource.
     */
    public final boolean flag;

    public EdgeToEdgeLambda(int kind, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    ((Function0) this.target).invoke();
                    return;
                }
                return;
            default:
                // Covers every kind except 0 inside run. Through invoke, only kind 1 reaches this
                // branch.
                View view = (View) this.target;
                Context context = view.getContext();
                // Looks through one ContextWrapper level for the hosting Activity.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // When the context is a wrapper one level above an Activity, the base context is
                // used. Deeper wrapper chains find no Activity, and the call does nothing.
                if (activity == null && (context instanceof ContextWrapper)) {
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    activity = baseContext instanceof Activity ? (Activity) baseContext : null;
                }
                if (activity != null) {
                    // The KeyboardController is built from the view, not from the window, so it
                    // stays tied to the view that was passed in.
                    KeyboardController keyboardController = new KeyboardController(view);
                    // The insets controller is chosen by SDK level, from API 35 down to the base
                    // class below API 23. Each one receives the window and the keyboard
                    // controller.
                    Window window = activity.getWindow();
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, keyboardController) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsControllerApi30(window, keyboardController) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new InsetsControllerApi26(window, keyboardController) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new InsetsControllerApi23(window, keyboardController) : new InsetsControllerBase(window, keyboardController)).setLightBars(this.flag);
                    return;
                }
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return result;
            case 1:
                run();
                return result;
            default:
                // Builds a new FlaggedSource on each call from the FlowSource target and the flag,
                // and returns it rather than Unit.
                return new FlaggedSource((FlowSource) this.target, this.flag);
        }
    }

    /**
     * Shorthand for kind 0: the action runs on invoke only when flag is true.
     */
    public EdgeToEdgeLambda(Function0 action, boolean flag) {
        super(0);
        this.kind = 0;
        this.flag = flag;
        this.target = action;
    }
}
