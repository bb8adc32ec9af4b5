// Stands for fragment-ktx viewModels()'s factory producer: the owner's default factory, else the fragment's.
package app.dhikr;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the owner's default view-model factory when it has one, else the fragment's; kind goes
 * unread.
 */
public final class ViewModelFactoryProducer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy<?> owner;
    public final int kind;

    public ViewModelFactoryProducer(Fragment fragment, Lazy<?> owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
