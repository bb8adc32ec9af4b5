// Stands for StateFlowKt.MutableStateFlow and ViewModelKt.getViewModelScope.
package p5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class FlowSupport {
    private FlowSupport() {}

    public static <T> ya.MutableStateFlow<T> mutableStateFlow(T initial) {
        return new ya.MutableStateFlow<>(initial);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
