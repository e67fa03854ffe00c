// Stand-in for the merged thread factory of the ad SDK's TaskExecutor: plain threads.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ThreadFactory;

public final class q1_2 implements ThreadFactory {
    public q1_2(Object owner) {
    }

    @Override public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
