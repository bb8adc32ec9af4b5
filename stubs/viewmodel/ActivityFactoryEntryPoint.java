// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint.
package viewmodel;

public interface ActivityFactoryEntryPoint extends viewmodelfactory.FactoryEntryPoint {}
