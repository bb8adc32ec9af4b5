// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (lifecycle 2.3 form: create(Class) only).
package viewmodelfactory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import bundles.ValuePair;
import common.EntryPointAccess;
import java.util.Set;
import provision.InstanceProvider;
import viewmodel.ViewModelEntryPoint;
import viewmodelcomponent.ComponentBuilder;

public final class InjectingFactory implements ViewModelProvider.Factory {
    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ComponentBuilder viewModelComponentBuilder;

    public InjectingFactory(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, ComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!hiltViewModelKeys.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass);
        }
        // Unlike Hilt's factory, which gives the component the view model's SavedStateHandle and
        // retained lifecycle, this stub builds it with neither.
        ViewModelEntryPoint component = (ViewModelEntryPoint) viewModelComponentBuilder.build();
        InstanceProvider provider = component.getHiltViewModelMap().get(modelClass.getName());
        // A listed class missing from the map gives a NullPointerException here, where Hilt throws
        // IllegalStateException.
        return (T) provider.get();
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory: the same factory, built from the host activity's component. */
    @SuppressWarnings("unchecked")
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        ValuePair keysAndBuilder = ((FactoryEntryPoint) EntryPointAccess.get(fragment.requireActivity(), FactoryEntryPoint.class)).buildViewModelComponent();
        return new InjectingFactory((Set<String>) keysAndBuilder.first, delegateFactory, (ComponentBuilder) keysAndBuilder.second);
    }
}
