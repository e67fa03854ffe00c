package streams;

import exec.Resumable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The real kotlinx FlowCollector under the decompiled name, whose emit takes a Resumable. */
public interface Collector extends FlowCollector<Object> {
    Object emit(Object value, Resumable continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, Resumable.of(continuation));
    }
}
