/*
 * Runs one of several small deferred actions on a target object, with taskId choosing the branch
 * and the type target is cast to. Each instance is built with a fixed taskId and target, then run
 * as a Runnable. A taskId paired with a target of the wrong type throws ClassCastException at the
 * cast. Most branches make one view or state update and return, while branch 7 blocks on a queue
 * and hands messages to the UI thread. Any taskId outside 0 to 9, including negative ones, falls
 * to the default branch, which treats target as an HTML web view.
 */
package app.ui.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.l0_2;

import c8.SettleTask;

import com.google.android.gms.internal.ads.j8_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.dortezo.loancalc.MainActivity;

import mraid.BridgeMessage;

import java.util.List;

import net.nend.android.internal.ui.activities.formats.FullscreenVideoPlayingActivity;
import net.nend.android.internal.ui.activities.mraid.MraidActivity;
import net.nend.android.internal.ui.views.formats.FontFitTextView;

import ads.ResponseHandler;

import app.dispatch2.TaskRunner;

import analytics.AnalyticsWrapper;

import activitycallback.ActivityCallback;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.SettlingAccess;
import com.google.android.material.textfield.EndIcon;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import zg.FrameContainerView;

import creative.HtmlWebView;

public final class DispatchRunnable extends ActivityCallback implements Runnable {
    /**
     * Selects the branch in run and never changes after construction.
     */
    public final int taskId;
    public final Object target;

    /**
     * target is also passed to the superclass constructor.
     */
    public DispatchRunnable(int taskId, Object target) {
        super(target);
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                // Holding the lock keeps the held check, the force release and the rescheduling
                // together against other code that synchronizes on the same lock.
                synchronized (wakeLockHolder.lock) {
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.forceRelease();
                        // A second check catches the case where force release left the lock held;
                        // releaseState is set to 1 before another release is scheduled.
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.releaseState = 1;
                            wakeLockHolder.scheduleRelease();
                        }
                    }
                }
                return;
            case 1:
                SettleTask settleTask = (SettleTask) this.target;
                // Cleared first, before any further settle call, so this finished run no longer
                // counts as pending.
                settleTask.pending = false;
                ViewDragHelper dragHelper = SettlingAccess.viewDragHelper((BottomSheetBehavior) settleTask.behavior);
                // While the drag helper still reports motion, settle is called again with the same
                // target state. Otherwise a sheet still in state 2, the settling state, is moved
                // straight to the target state, and any other state is left alone.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleTask.settle(settleTask.state);
                    return;
                } else if (((BottomSheetBehavior) settleTask.behavior).getState() == 2) {
                    SettlingAccess.setStateInternal((BottomSheetBehavior) settleTask.behavior, settleTask.state);
                    return;
                } else {
                    return;
                }
            case 2:
                // Clicks the end icon, then jumps its drawables to their current state so no
                // state-change animation is left playing.
                View view = EndIcon.of((TextInputLayout) this.target);
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 3:
                ((ScrollView) this.target).smoothScrollTo(0, 0);
                return;
            case 4:
                // Logs the launch count and asks for an in-app review on selected launches.
                MainActivity mainActivity = (MainActivity) this.target;
                List launchMilestones = j8_2.E0(new Integer[]{6, 16, 32, 64, 100});
                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("PrefsInAppReviewDb", Context.MODE_PRIVATE);
                // The count defaults to 0 when the key is absent, and this branch only reads it
                // and writes nothing back. Example: a stored count of 16 is logged and, being
                // among the milestones, starts a review request, while 17 is only logged.
                int launchCount = sharedPreferences.getInt("PrefsAppLaunchCount", 0);
                AnalyticsWrapper eventLogger = mainActivity.getEventLogger();
                Bundle bundle = new Bundle();
                bundle.putInt("launch_count", launchCount);
                eventLogger.analytics.logEvent("custom_event", bundle);
                if (launchMilestones.contains(Integer.valueOf(launchCount))) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    // Falls back to the activity itself when no application context is returned.
                    Context context = applicationContext == null ? mainActivity : applicationContext;
                    // Play review: the manager asks for a review flow; the listener launches it.
                    ReviewManager reviewFlowBuilder = ReviewManagerFactory.create(context);
                    Task task = reviewFlowBuilder.requestReviewFlow();
                    // ResponseHandler with code 1 gets the manager and the activity, and runs once
                    // the request task completes, whether it succeeded or failed.
                    task.addOnCompleteListener(new ResponseHandler(1, reviewFlowBuilder, mainActivity));
                    return;
                }
                return;
            case 5:
                ((MenuItem) this.target).setChecked(false);
                return;
            case 6:
                FullscreenVideoPlayingActivity fullscreenVideoPlayingActivity = (FullscreenVideoPlayingActivity) ((l0_2) this.target).activity;
                fullscreenVideoPlayingActivity.d();
                return;
            case 7:
                // Hands queued bridge messages to the UI thread until the activity finishes.
                Object obj = this.target;
                // The loop has no normal exit: take blocks until a message arrives, and only an
                // interrupt that comes while the activity is finishing ends it. An interrupt at
                // any other time is ignored and the wait resumes.
                while (true) {
                    BridgeMessage message;
                    try {
                        message = (BridgeMessage) ((MraidActivity) obj).commands.take();
                    } catch (InterruptedException interrupted) {
                        if (((MraidActivity) obj).isFinishing()) {
                            return;
                        }
                        continue;
                    }
                    ((MraidActivity) obj).runOnUiThread(new TaskRunner(20, this, message));
                }
            case 8:
                FontFitTextView fontFitTextView = (FontFitTextView) this.target;
                // requestLayout asks for the text view to be measured again, and invalidate makes
                // it redraw.
                fontFitTextView.requestLayout();
                fontFitTextView.invalidate();
                return;
            case 9:
                FrameContainerView frameContainerView = (FrameContainerView) this.target;
                // attached is cleared together with the removal so the flag stays in step with the
                // view hierarchy.
                frameContainerView.removeView(frameContainerView.childView);
                frameContainerView.attached = false;
                return;
            default:
                HtmlWebView htmlWebView = (HtmlWebView) this.target;
                // Loads the stored html only while loaded is false, with a null base URL and a
                // null history URL; once loaded is true, the run does nothing.
                if (!htmlWebView.loaded) {
                    htmlWebView.loadDataWithBaseURL(null, htmlWebView.html, "text/html", "utf-8", null);
                    return;
                }
                return;
        }
    }
}
