/*
 * Coroutine body that takes HomeFragment's view model and collects its loading flow with
 * collectLatest, giving each flag to a ButtonVisibilityCollector for the same fragment. Case 0
 * starts the collection and may suspend, case 1 handles the resumption by rethrowing any failure,
 * and any other label throws.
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

/** Launched in HomeFragment's view lifecycle: the traktir button follows the view model's loading flag (true hides it). */
public final class HomeLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    /**
     * 0 before the start, and 1 once the collection has been started and may have suspended.
     */
    public int label;

    public HomeLoadJob(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A fresh instance per invoke, so each launch has its own label beginning at 0.
        return new HomeLoadJob(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // The view model is looked up at run time through getValue.
                HomeViewModel viewModel = (HomeViewModel) fragment.viewModel.getValue();
                label = 1;
                // Because collectLatest cancels an unfinished visibility update when a newer flag
                // arrives, the button ends up matching the latest flag.
                if (FlowKt.collectLatest(viewModel.loading, new ButtonVisibilityCollector(fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached when the suspended collection resumes. A failure is rethrown; otherwise
                // the job returns Unit.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
