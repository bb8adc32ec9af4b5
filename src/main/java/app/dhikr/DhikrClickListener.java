/*
 * Handles the three buttons of the dhikr screen with one listener class, chosen by kind. Kind 0
 * moves the view model's page index back by one, kind 1 moves it forward, and any other kind
 * counts one recitation of the current dhikr. All state lives in the fragment and its view model.
 */
package app.dhikr;

import android.view.View;

import com.bradezo.dzikirpagipetang.databinding.FragmentDhikrBinding;
import com.bradezo.dzikirpagipetang.ui.dhikr.DhikrFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ktx.KtSupport;
import model.DhikrItem;
import ya.MutableStateFlow;

public final class DhikrClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; every value other than 0 and 1 acts as the counter.
     */
    public final int kind;
    public final DhikrFragment fragment;

    public DhikrClickListener(DhikrFragment dhikrFragment, int i) {
        this.kind = i;
        this.fragment = dhikrFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DhikrFragment dhikrFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DhikrFragment.DEFAULT_POSITION;
                KtSupport.requireParam("this$0", dhikrFragment);
                MutableStateFlow<Integer> pageState = dhikrFragment.getViewModel().mutableIndex;
                pageState.setValue(((Number) pageState.getValue()).intValue() - 1);
                return;
            case 1:
                int i3 = DhikrFragment.DEFAULT_POSITION;
                KtSupport.requireParam("this$0", dhikrFragment);
                MutableStateFlow<Integer> pageState2 = dhikrFragment.getViewModel().mutableIndex;
                pageState2.setValue(((Number) pageState2.getValue()).intValue() + 1);
                return;
            default:
                int i4 = DhikrFragment.DEFAULT_POSITION;
                KtSupport.requireParam("this$0", dhikrFragment);
                // The counter is incremented before the check. With repeatCount 3, the third tap
                // makes the counter equal 3, disables the button and triggers the longer
                // vibrate(500).
                dhikrFragment.getViewModel().increment();
                dhikrFragment.vibrate(100L);
                // the counter button is disabled once the dhikr has been read often enough
                if (((Number) dhikrFragment.getViewModel().counter.getValue()).intValue() == ((DhikrItem) dhikrFragment.dhikrItems.get(((Number) dhikrFragment.getViewModel().index.getValue()).intValue())).repeatCount) {
                    FragmentDhikrBinding binding = dhikrFragment.binding;
                    KtSupport.requireNonNull(binding);
                    ((ExtendedFloatingActionButton) binding.fabDzikirCounter).setEnabled(false);
                    dhikrFragment.vibrate(500L);
                    return;
                }
                return;
        }
    }
}
