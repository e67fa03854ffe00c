package jobs;

import kotlinx.coroutines.Job;

/** The real kotlinx.coroutines.Job under the decompiled name. */
public interface Task extends Job {
}
