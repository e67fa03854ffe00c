/*
 * Receives each upstream value, casts it to AgeYearSetting, maps it to the field or flag its kind
 * picks and emits that downstream. Suspension follows the coroutine state-machine pattern: before
 * emitting it stores a kind-specific continuation in frame, and a later call with that same
 * continuation is recognised by identity as the resume. The single frame field holds because a
 * Flow collector receives one emit at a time.
 */
package y3;

import app.loan.ui.AgeSetting;
import app.loan.ui.AgeYearSetting;
import app.loan.ui.YearCheckedCollectContinuation;
import app.loan.ui.AgeValueCollectContinuation;
import app.loan.ui.YearValueCollectContinuation;
import app.loan.ui.AgeCheckedCollectContinuation;
import app.loan.ui.YearPresentCollectContinuation;
import app.loan.ui.AgePresentCollectContinuation;
import app.loan.ui.YearSetting;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of SettingsProjectionFlow: emits downstream the projection of each AgeYearSetting that its kind names
 * (1 age, 2 age checked, 3 age part present, 4 year, 5 year checked, 6 year part present). An emit
 * that suspends keeps its frame, the kind's CollectContinuation, which calls emitProjection() again on resuming.
 */
public final class SettingsProjectionCollector implements FlowCollector<Object> {
    public final FlowCollector<? super Object> downstream;
    public final int kind;
    private Continuation<?> frame;

    public SettingsProjectionCollector(FlowCollector<? super Object> downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return emitProjection(value, continuation);
    }

    public Object emitProjection(Object value, Continuation continuation) {
        // Identity with the stored frame marks a resumption: the downstream emit has already
        // happened, so only its recorded result is checked and no value is projected twice.
        if (continuation == frame) {
            frame = null;
            // throwOnFailure rethrows the exception if the downstream emit ended in failure.
            ResultKt.throwOnFailure(resultOf(continuation));
            return Unit.INSTANCE;
        }
        // The new frame wraps the caller's continuation, so resuming can reach back into this
        // collector and then continue the caller.
        frame = frameFor(continuation);
        Object outcome = downstream.emit(project((AgeYearSetting) value), (Continuation) frame);
        // On suspension the marker is passed up unchanged and frame stays set, ready for the
        // resume call.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        // Cleared on synchronous completion so a later continuation cannot match a stale frame.
        frame = null;
        return Unit.INSTANCE;
    }

    private Object project(AgeYearSetting settings) {
        // A null value gives null age and year, so kinds 1 and 4 emit null while kinds 2, 3, 5 and
        // 6 emit false.
        AgeSetting age = settings == null ? null : settings.age;
        YearSetting year = settings == null ? null : settings.year;
        switch (kind) {
            case 1:
                return age == null ? null : age.age;
            case 2:
                // False both when the age part is missing and when its flag is off, so downstream
                // cannot tell the two apart.
                return age != null && age.isChecked;
            case 3:
                return age != null;
            case 4:
                return year == null ? null : year.year;
            case 5:
                return year != null && year.isChecked;
            // Any kind other than 1 to 5 lands here, not only 6; frameFor falls back the same way,
            // so the two choices always agree.
            default:
                return year != null;
        }
    }

    private Continuation<?> frameFor(Continuation continuation) {
        switch (kind) {
            case 1:
                return new AgeValueCollectContinuation(this, continuation);
            case 2:
                return new AgeCheckedCollectContinuation(this, continuation);
            case 3:
                return new AgePresentCollectContinuation(this, continuation);
            case 4:
                return new YearValueCollectContinuation(this, continuation);
            case 5:
                return new YearCheckedCollectContinuation(this, continuation);
            default:
                return new YearPresentCollectContinuation(this, continuation);
        }
    }

    private static Object resultOf(Continuation continuation) {
        // Each continuation type keeps its own result field, so the runtime type decides which one
        // is read; an unlisted type reaches the last cast and throws ClassCastException.
        if (continuation instanceof AgeValueCollectContinuation c) return c.result;
        if (continuation instanceof AgeCheckedCollectContinuation c) return c.result;
        if (continuation instanceof AgePresentCollectContinuation c) return c.result;
        if (continuation instanceof YearValueCollectContinuation c) return c.result;
        if (continuation instanceof YearCheckedCollectContinuation c) return c.result;
        return ((YearPresentCollectContinuation) continuation).result;
    }
}
