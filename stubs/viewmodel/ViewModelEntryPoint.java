// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint: view-model class name to provider.
package viewmodel;

import java.util.Map;
import provision.InstanceProvider;

public interface ViewModelEntryPoint {
    Map<String, InstanceProvider> getHiltViewModelMap();
}
