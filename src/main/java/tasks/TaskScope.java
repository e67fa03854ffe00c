package tasks;

import kotlinx.coroutines.CoroutineScope;

/** The real CoroutineScope under the decompiled name tasks.TaskScope. */
public interface TaskScope extends CoroutineScope {
}
