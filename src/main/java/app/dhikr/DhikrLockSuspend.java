/*
 * Coroutine block that receives a boolean from a flow and, when it is true, locks the dhikr screen
 * against user input; false unlocks it again. It also stores the value in the fragment's
 * isPlaybackPending and invalidates the options menu, so FragmentMenuProvider.onPrepare redraws
 * the play item as stop or play.
 */
package app.dhikr;

import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.bradezo.dzikirpagipetang.databinding.FragmentDhikrBinding;
import com.bradezo.dzikirpagipetang.ui.dhikr.DhikrFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ktx.KtSupport;

public final class DhikrLockSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * True means locked: it disables paging, the counter's clicks and both navigation buttons.
     */
    public boolean enabled;
    public final DhikrFragment fragment;

    public DhikrLockSuspend(DhikrFragment dhikrFragment, Continuation resumable) {
        super(2, resumable);
        this.fragment = dhikrFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission builds a fresh instance through create and runs it at once, so the
        // captured boolean belongs to that one call.
        return ((DhikrLockSuspend) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation resumable) {
        DhikrLockSuspend dhikrLockSuspend = new DhikrLockSuspend(this.fragment, resumable);
        dhikrLockSuspend.enabled = ((Boolean) obj).booleanValue();
        return dhikrLockSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any view is touched.
        ResultKt.throwOnFailure(obj);
        boolean locked = this.enabled;
        DhikrFragment dhikrFragment = this.fragment;
        ViewPager2 viewPager2 = dhikrFragment.viewPager2;
        if (viewPager2 != null) {
            // while locked, paging and the counter and navigation buttons are disabled
            viewPager2.setUserInputEnabled(!locked);
            FragmentDhikrBinding binding = dhikrFragment.binding;
            KtSupport.requireNonNull(binding);
            ((ExtendedFloatingActionButton) binding.fabDzikirCounter).setClickable(!locked);
            FragmentDhikrBinding binding2 = dhikrFragment.binding;
            KtSupport.requireNonNull(binding2);
            ((Button) binding2.buttonNavBefore).setEnabled(!locked);
            FragmentDhikrBinding binding3 = dhikrFragment.binding;
            KtSupport.requireNonNull(binding3);
            ((Button) binding3.buttonNavNext).setEnabled(!locked);
            dhikrFragment.isPlaybackPending = locked;
            // Needed so the play/stop icon follows the new isPlaybackPending value.
            dhikrFragment.requireActivity().invalidateOptionsMenu();
            return Unit.INSTANCE;
        }
        // With no initialized pager, the uninitialized-field failure is raised and none of the
        // views change.
        KtSupport.failUninitialized("viewPager2");
        throw null;
    }
}
