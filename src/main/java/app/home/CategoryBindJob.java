/*
 * Coroutine body that takes HomeFragment's view model and collects its categories flow with
 * collectLatest, handing each emitted list to a ListCollector bound to the given adapter. It runs
 * as a two-step state machine: case 0 starts collecting and may suspend, case 1 rethrows any
 * failure on resume, and any other label throws.
 */
package app.home;

import com.bradezo.dzikirpagipetang.ui.home.HomeFragment;
import com.bradezo.dzikirpagipetang.ui.home.HomeViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

import results.ResultChecks;

/** Launched in HomeFragment's view lifecycle: the view model's categories reach the adapter. */
public final class CategoryBindJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final CategoryAdapter adapter;
    /**
     * Moved to 1 before the suspending call, so a later resume skips the start step.
     */
    public int label;

    public CategoryBindJob(HomeFragment fragment, CategoryAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoryBindJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the fragment and adapter into a new instance, which invoke runs, leaving this one
        // unstarted.
        return new CategoryBindJob(fragment, adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // The view model is resolved through getValue when the job runs, not when it is
                // built.
                HomeViewModel viewModel = (HomeViewModel) fragment.viewModel.getValue();
                label = 1;
                // collectLatest drops the ListCollector work for an older list once a newer list
                // arrives. If the collection does not suspend, the switch falls through to the
                // Unit return.
                if (FlowKt.collectLatest(viewModel.categories, new ListCollector(adapter, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resumption carrying a failure rethrows it here and ends the job.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
