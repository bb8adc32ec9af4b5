/*
 * Collects the mukadimah view model's state and mirrors it in the fragment: a Success value hides
 * the progress bar and submits its rows to the adapter, and any other value shows the bar. It is a
 * hand-written suspend lambda in which label records where a resumed call continues: 0 on the
 * first run, 1 after collect has suspended.
 */
package mukadimahui;

import android.view.View;
import android.widget.ProgressBar;

import com.bradezo.dzikirpagipetang.ui.mukadimah.MukadimahFragment;
import com.bradezo.dzikirpagipetang.ui.mukadimah.MukadimahViewModel;

import app.home.CategoryAdapter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import results.ResultChecks;

/**
 * Launched in MukadimahFragment's view lifecycle: shows the progress bar while the state is loading, then hides it
 * and hands the rows to the adapter.
 */
public final class MukadimahCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MukadimahFragment fragment;
    public final CategoryAdapter adapter;
    public int label;

    public MukadimahCollectBlock(MukadimahFragment fragment, CategoryAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MukadimahCollectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MukadimahCollectBlock(fragment, adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                MukadimahViewModel viewModel = (MukadimahViewModel) fragment.viewModel.getValue();
                // label is set before collect so that, if collect suspends, the resume enters case
                // 1 instead of starting a second collection.
                label = 1;
                // collect returns only when the flow ends or the coroutine is cancelled; returning
                // the suspended marker hands control back to the caller until then.
                if (viewModel.mukadimahState.collect(new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, Continuation<? super Unit> continuation) {
                        ProgressBar progressBar = fragment.binding.progressBar;
                        if (value instanceof MukadimahUiState.Success) {
                            progressBar.setVisibility(View.GONE);
                            adapter.submitList(((MukadimahUiState.Success) value).mukadimah);
                        } else {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        return Unit.INSTANCE;
                    }
                }, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resume after collect carries its outcome in result, and a failure such as
                // cancellation is rethrown here.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
