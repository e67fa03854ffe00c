package scope;

import kotlinx.coroutines.CoroutineScope;

/** The real CoroutineScope under the decompiled name scope.TaskScope. */
public interface TaskScope extends CoroutineScope {
}
