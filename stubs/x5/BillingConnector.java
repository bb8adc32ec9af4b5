// Stands for androidx.lifecycle.FlowLiveDataConversions.asLiveData.
package x5;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

public final class BillingConnector {
    private BillingConnector() {}

    public static LiveData<Object> connect(ya.ConnectionState flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
