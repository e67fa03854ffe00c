/*
 * Runs as a coroutine body that writes one AgeYearSetting into the view model's settingsState, the
 * same object each time it starts.
 */
package app.loan.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Publishes one AgeYearSetting into the view model's settingsState. It never suspends and always
 * completes with Unit.
 */
public final class PublishSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once, and shared by every copy that create makes.
     */
    public final SettingsViewModel viewModel;
    public final AgeYearSetting settings;

    public PublishSettingsCoroutine(SettingsViewModel viewModel, AgeYearSetting settings, Continuation continuation) {
        // Arity 2 matches Function2: a scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept. Each copy reuses the same view model and settings.
        return new PublishSettingsCoroutine(this.viewModel, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Each call builds a new copy and runs it at once with Unit as the resume value. A first
        // argument that is not a CoroutineScope fails the cast.
        return ((PublishSettingsCoroutine) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure runs on the resume value before the state is written, so the write happens only if it
        // returns.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.settingsState.setValue(this.settings);
        return Unit.INSTANCE;
    }
}
