package playtasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Play tasks' Continuation under its decompiled name: then(task) is finishTask(task). */
public interface Finisher extends Continuation {
    Object finishTask(Task result);

    @Override
    default Object then(Task task) {
        return finishTask(task);
    }
}
