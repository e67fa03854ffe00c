/*
 * Coroutine body that turns text into a number and hands the result to a callback. create copies
 * the captured callback and text into a fresh instance bound to the given continuation, and invoke
 * runs that instance's invokeSuspend at once. There is no suspension point, so the body finishes
 * in one step.
 */
package app.loan.ui;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class ParseDoubleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String text;

    public ParseDoubleCoroutine(Function1 callback, String text, Continuation resumeHandle) {
        super(2, resumeHandle);
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Continuation create(Object scope, Continuation resumeHandle) {
        return new ParseDoubleCoroutine(this.callback, this.text, resumeHandle);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ParseDoubleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Double parsed;
        // Rethrows if the coroutine was resumed with a failure, before any parsing happens.
        ResultKt.throwOnFailure(result);
        // The result is null when the text is not a number: "12.5" gives 12.5, while "abc" or ""
        // gives null, so the callback must accept null.
        parsed = StringsKt.toDoubleOrNull(this.text);
        this.callback.invoke(parsed);
        return Unit.INSTANCE;
    }
}
