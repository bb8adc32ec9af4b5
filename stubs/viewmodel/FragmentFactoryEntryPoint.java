// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint (a marker here).
package viewmodel;

public interface FragmentFactoryEntryPoint {}
