/*
 * Coroutine body that calls appSettings.resetReviewCount once on the given view model and then
 * completes. Case 0 starts the reset and returns the suspended marker if the reset suspends. Case
 * 1 handles the resumption and rethrows a failure from the reset. Any other label throws.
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
 * Starts the review count again once the review has been asked for.
 */
public final class ReviewCompletedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Moved to 1 before the reset call, so a resumption does not run the reset again.
     */
    public int label;
    public final MainViewModel viewModel;

    public ReviewCompletedJob(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewCompletedJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReviewCompletedJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                label = 1;
                // Runs the reset in appSettings; how the stored count is cleared is decided there.
                if (viewModel.appSettings.resetReviewCount(this) == suspended) {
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
