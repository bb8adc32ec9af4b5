/*
 * Coroutine body that calls the view model's appSettings.incrementReviewCount once and then
 * completes. If that call suspends, the job returns the suspended marker and later resumes in case
 * 1, where a failure from the count update is rethrown. Otherwise it finishes within the same
 * call.
 */
package app.main.ui;

import com.bradezo.dzikirpagipetang.ui.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import results.ResultChecks;

/**
 * Counts one more visit to a screen other than home; the review is asked for once the count passes 3.
 */
public final class DestinationChangedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 before the count update, so a resumption goes to case 1 and the count is not
     * incremented a second time.
     */
    public int label;
    public final MainViewModel viewModel;

    public DestinationChangedJob(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DestinationChangedJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DestinationChangedJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                label = 1;
                // One increment per run of this job; the counting itself happens inside
                // appSettings.
                if (viewModel.appSettings.incrementReviewCount(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        return Unit.INSTANCE;
    }
}
