/*
 * Each listener owns one slot of a shared results array. It stores its non-null result there and
 * decrements a shared counter. The listener that brings the counter to zero passes the whole array
 * to the combiner and completes resultTask with that combiner.
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class AllResultsListener implements CompletionListener {

    public final Object[] results;
    public final int index;
    public final AtomicInteger remaining;
    public final VarargsCallback combiner;
    public final Task resultTask;

    public AllResultsListener(final Object[] results, int index, final AtomicInteger remaining, final PairHolder combiner, final Task resultTask) {
        this.results = results;
        this.index = index;
        this.remaining = remaining;
        this.combiner = combiner;
        this.resultTask = resultTask;
    }

    @Override public final void onComplete(Object result, Throwable error) {
        if (result != null) results[index] = result;
        // With a counter started at 2, the first completion leaves 1 and the second reaches 0. The
        // combine step therefore runs once, on whichever thread finishes last.
        if (remaining.decrementAndGet() == 0) {
            combiner.accept(results);
            resultTask.setResult(combiner);
        }
    }
}
