/*
 * Flow collector whose behaviour depends on kind. Kind 0 follows the dhikr list state for a
 * DhikrFragment: loading shows the progress bar, while success hides it, submits the items to the
 * adapter and stores them in dhikrItems. Kind 1 copies each emitted boolean into HomeViewModel's
 * loading state, and any other kind copies it into MainViewModel's. emit returns Unit directly in
 * every case.
 */
package app.dhikr;

import android.widget.ProgressBar;

import com.bradezo.dzikirpagipetang.databinding.FragmentDhikrBinding;
import com.bradezo.dzikirpagipetang.ui.dhikr.DhikrFragment;
import com.bradezo.dzikirpagipetang.ui.home.HomeViewModel;
import com.bradezo.dzikirpagipetang.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ktx.KtSupport;
import recycler.ListAdapterBase;

public final class ViewModelCollector implements FlowCollector<Object> {
    /**
     * Its class must match kind: DhikrFragment for 0, HomeViewModel for 1, MainViewModel
     * otherwise.
     */
    public final Object owner;
    public final int kind;

    public ViewModelCollector(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object o, final Continuation resumable) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        handled: {
            switch (kind) {
                default: {
                    // A null or non-Boolean emission throws on the cast.
                    this.setFlag((boolean) o);
                    break;
                }
                case 1: {
                    this.setFlag((boolean) o);
                    break handled;
                }
                case 0: {
                    final DhikrsState dhikrsState = (DhikrsState) o;
                    final boolean b = dhikrsState instanceof DhikrsLoading;
                    final Object owner = this.owner;
                    if (b) {
                        final FragmentDhikrBinding binding = ((DhikrFragment) owner).binding;
                        KtSupport.requireNonNull((Object) binding);
                        final ProgressBar progressBar = (ProgressBar) binding.progressBar2;
                        KtSupport.requireValue("binding.progressBar2", (Object) progressBar);
                        progressBar.setVisibility(0);
                        break handled;
                    }
                    if (dhikrsState instanceof DhikrsSuccess) {
                        final DhikrFragment dhikrFragment = (DhikrFragment) owner;
                        final FragmentDhikrBinding binding2 = dhikrFragment.binding;
                        KtSupport.requireNonNull((Object) binding2);
                        final ProgressBar progressBar2 = (ProgressBar) binding2.progressBar2;
                        KtSupport.requireValue("binding.progressBar2", (Object) progressBar2);
                        progressBar2.setVisibility(8);
                        final ListAdapterBase adapter = dhikrFragment.mAdapter;
                        if (adapter == null) {
                            KtSupport.failUninitialized("mAdapter");
                            throw null;
                        }
                        final DhikrsSuccess dhikrsSuccess = (DhikrsSuccess) dhikrsState;
                        // The list is submitted before dhikrItems is replaced; the click and menu
                        // handlers index dhikrItems with the view model's index.
                        adapter.submitList(dhikrsSuccess.dhikrs);
                        dhikrFragment.dhikrItems = dhikrsSuccess.dhikrs;
                        break handled;
                    }
                    // Other DhikrsState subclasses change nothing.
                    break handled;
                }
            }
        }
        return a;
    }

    public final Unit setFlag(final boolean b) {
        final Unit a = Unit.INSTANCE;
        final int kind = this.kind;
        final Object owner = this.owner;
        switch (kind) {
            // Any kind but 1 writes to MainViewModel, including kind 0, whose emit never calls
            // this method.
            default: {
                ((MainViewModel) owner).loadingState.setValue((Object) b);
                return a;
            }
            case 1: {
                ((HomeViewModel) owner).mutableLoading.setValue((Object) b);
                return a;
            }
        }
    }
}
