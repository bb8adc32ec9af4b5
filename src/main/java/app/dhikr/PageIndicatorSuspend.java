/*
 * Coroutine block built for one fixed position, where each emission carries the page count. It
 * shows the next button unless the position is the last page. It writes a one-based "position /
 * count" label into textPage and, while the fragment is attached to an activity, into the activity
 * title.
 */
package app.dhikr;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.bradezo.dzikirpagipetang.databinding.FragmentDhikrBinding;
import com.bradezo.dzikirpagipetang.ui.dhikr.DhikrFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ktx.KtSupport;

public final class PageIndicatorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DhikrFragment fragment;
    /**
     * The page count from the emission, not a page index.
     */
    public int page;
    /**
     * Zero-based position fixed at construction and copied into each instance that create makes.
     */
    public final int position;

    public PageIndicatorSuspend(DhikrFragment dhikrFragment, int i, Continuation resumable) {
        super(2, resumable);
        this.fragment = dhikrFragment;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageIndicatorSuspend) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation resumable) {
        PageIndicatorSuspend pageIndicatorSuspend = new PageIndicatorSuspend(this.fragment, this.position, resumable);
        pageIndicatorSuspend.page = ((Number) obj).intValue();
        return pageIndicatorSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = this.page;
        DhikrFragment dhikrFragment = this.fragment;
        FragmentDhikrBinding binding = dhikrFragment.binding;
        KtSupport.requireNonNull(binding);
        Button button = (Button) binding.buttonNavNext;
        KtSupport.requireValue("binding.buttonNavNext", button);
        int i2 = this.position;
        // the next button is hidden on the last page
        button.setVisibility((i2 != i - 1 ? 1 : 0) == 0 ? 8 : 0);
        FragmentDhikrBinding binding2 = dhikrFragment.binding;
        KtSupport.requireNonNull(binding2);
        ((TextView) binding2.textPage).setText((i2 + 1) + " / " + i);
        Activity activity = dhikrFragment.getActivity();
        // The title is set only while attached; a detached fragment skips it.
        if (activity != null) {
            activity.setTitle((i2 + 1) + " / " + i);
        }
        return Unit.INSTANCE;
    }
}
