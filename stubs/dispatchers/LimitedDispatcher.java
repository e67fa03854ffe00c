// Stand-in for kotlinx.coroutines' LimitedDispatcher, whose queue and delegate are not public: the
// dispatcher that TaskRunner's kind 18 drains.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class LimitedDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher delegate;

    public abstract Runnable nextTask();
}
