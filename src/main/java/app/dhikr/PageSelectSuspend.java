/*
 * Coroutine body for one pager page. It collects the view model's total flow with collectLatest
 * and hands each value to a PageIndicatorSuspend built for the same fragment and page. The label
 * field drives the steps: 0 starts the collection and may suspend, 1 resumes after it ends, and
 * any other value throws.
 */
package app.dhikr;

import com.bradezo.dzikirpagipetang.ui.dhikr.DhikrFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Launched by PageChangeSuspend for one page: collects the total into PageIndicatorSuspend for
 * that page, so the next button and the "i / n" text follow the list size.
 */
public final class PageSelectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DhikrFragment fragment;
    public final int position;
    /**
     * Set to 1 before suspending, so that the resumption lands in case 1 and not back in the start
     * step.
     */
    public int label;

    public PageSelectSuspend(DhikrFragment dhikrFragment, int position, Continuation resumable) {
        super(2, resumable);
        this.fragment = dhikrFragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy made by create, so this instance's label stays at 0
        // between launches.
        return ((PageSelectSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation resumable) {
        return new PageSelectSuspend(this.fragment, this.position, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // collectLatest cancels the previous indicator update when a new total arrives, so
                // an update for an older total cannot finish after a newer one.
                if (FlowKt.collectLatest(this.fragment.getViewModel().total, new PageIndicatorSuspend(this.fragment, this.position, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the collection ends, and a failure result is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
