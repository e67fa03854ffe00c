package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The end of the in-app review flow that MainActivity (target) launched: Play review tells no
 * outcome, so the app goes on as before.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public ReviewCompleteListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
    }
}
