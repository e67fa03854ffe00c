package app.coroutines;

import exec.ContextElement;
import exec.Resumable;

import kotlin.jvm.functions.Function1;

public interface Effect extends ContextElement {
    /**
     * Interface field, so initialValue runs once, when Effect is initialized, and always gives 0.
     */
    int INITIAL = initialValue();

    static int initialValue() {
        return 0;
    }

    Object run(Function1 block, Resumable continuation);
}
