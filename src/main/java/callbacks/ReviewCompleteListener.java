/*
 * Serves as the completion listener for the review task. onComplete reads nothing from the task,
 * so success and failure lead to the same next step.
 */
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The end of the in-app review flow that MainActivity launched (kind 3; the activity is the
 * target): Play review tells no outcome, so the app goes on as before.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public ReviewCompleteListener(int kind, Object target) {
    }

    @Override
    public void onComplete(Task task) {
    }
}
