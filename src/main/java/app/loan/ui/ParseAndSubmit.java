/*
 * Coroutine body that parses a string as a Double and passes the result, or null when it does not
 * parse, to a callback; create copies the callback and input into a fresh instance, and invoke
 * runs that instance at once.
 */
package app.loan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class ParseAndSubmit extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 onResult;

    public final String  input;

    public ParseAndSubmit(Function1 onResult, String input, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.input = input;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ParseAndSubmit(onResult, input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParseAndSubmit) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before any parsing happens.
        ResultKt.throwOnFailure(result);
        // For example "12.5" gives 12.5, while "" or "abc" give null, which onResult also
        // receives.
        Double parsed = StringsKt.toDoubleOrNull(input);
        onResult.invoke(parsed);
        return Unit.INSTANCE;
    }
}
