// Stands for StateFlowKt.MutableStateFlow and ViewModelKt.getViewModelScope.
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import flow.MutableStateHolder;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeSupport {
    private ScopeSupport() {}

    public static <T> MutableStateHolder<T> newStateHolder(T initial) {
        return new MutableStateHolder<>(initial);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
