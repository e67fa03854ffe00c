package jobs;

import kotlinx.coroutines.CoroutineScope;

/** The real kotlinx.coroutines.CoroutineScope under the decompiled name. */
public interface TaskScope extends CoroutineScope {
}
