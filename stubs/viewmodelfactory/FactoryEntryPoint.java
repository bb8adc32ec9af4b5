// Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint: the keys of the injectable view models and their component builder.
package viewmodelfactory;

import bundles.ValuePair;

public interface FactoryEntryPoint {
    ValuePair buildViewModelComponent();
}
