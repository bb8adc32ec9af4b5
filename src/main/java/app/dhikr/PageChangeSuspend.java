/*
 * Coroutine block that receives a page index from a flow and applies it to the dhikr screen. It
 * smoothly scrolls the ViewPager2 to that page, hides the previous button on the first page and
 * launches PageSelectSuspend for the page in the fragment's view lifecycle scope.
 */
package app.dhikr;

import android.widget.Button;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.bradezo.dzikirpagipetang.databinding.FragmentDhikrBinding;
import com.bradezo.dzikirpagipetang.ui.dhikr.DhikrFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ktx.KtSupport;

public final class PageChangeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DhikrFragment fragment;
    /**
     * The index from the current emission, set by create.
     */
    public int page;

    public PageChangeSuspend(DhikrFragment dhikrFragment, Continuation resumable) {
        super(2, resumable);
        this.fragment = dhikrFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageChangeSuspend) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation resumable) {
        PageChangeSuspend pageChangeSuspend = new PageChangeSuspend(this.fragment, resumable);
        pageChangeSuspend.page = ((Number) obj).intValue();
        return pageChangeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = this.page;
        DhikrFragment dhikrFragment = this.fragment;
        ViewPager2 viewPager2 = dhikrFragment.viewPager2;
        if (viewPager2 != null) {
            // true animates the scroll.
            viewPager2.setCurrentItem(i, true);
            FragmentDhikrBinding binding = dhikrFragment.binding;
            KtSupport.requireNonNull(binding);
            Button button = (Button) binding.buttonNavBefore;
            KtSupport.requireValue("binding.buttonNavBefore", button);
            // the previous button is hidden on the first page
            button.setVisibility((i != 0 ? 1 : 0) != 0 ? 0 : 8);
            // The view lifecycle scope ties the launched work to the fragment's view rather than
            // to the fragment itself.
            KtSupport.launch(LifecycleOwnerKt.getLifecycleScope(dhikrFragment.getViewLifecycleOwner()), null, 0, new PageSelectSuspend(dhikrFragment, i, null), 3);
            return Unit.INSTANCE;
        }
        KtSupport.failUninitialized("viewPager2");
        throw null;
    }
}
