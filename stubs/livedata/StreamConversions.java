// Stands for androidx.lifecycle.FlowLiveDataConversions.asLiveData.
package livedata;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.k_2;
import kotlinx.coroutines.flow.Flow;

public final class StreamConversions {
    private StreamConversions() {}

    public static k_2<Object> toLiveData(Flow<Object> stream) {
        return new k_2<>(FlowLiveDataConversions.asLiveData(stream));
    }
}
