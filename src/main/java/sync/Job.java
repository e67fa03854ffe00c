package sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** datatransport's SynchronizationGuard.CriticalSection under the decompiled name: execute runs run. */
public interface Job extends SynchronizationGuard.CriticalSection<Object> {
    Object run();

    @Override
    default Object execute() {
        return run();
    }
}
