// Stands for androidx.lifecycle.FlowLiveDataConversions.asLiveData.
package livedata;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.k_2;

public final class StreamConversions {
    private StreamConversions() {}

    public static k_2<Object> toLiveData(flow.Stream stream) {
        return new k_2<>(FlowLiveDataConversions.asLiveData(stream));
    }
}
