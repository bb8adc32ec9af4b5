// Plain stand-in for the app's billing repository: unpaid, no purchasable products, and no purchase flow ever starts.
package purchases;

import android.app.Activity;

import com.bradezo.dzikirpagipetang.billing.BillingDataSource;

import kotlinx.coroutines.CoroutineScope;

import da.EmptyList;

import flow.MutableStateHolder;
import flow.ReadOnlyState;
import flow.StateStream;

public final class BillingRepository {
    /** Placeholder product ids; the store's ids are not in the sources. */
    public static final String[] INAPP_SKUS = {"traktir"};
    public static final String[] SUBS_SKUS = {};
    public static final String[] AUTO_CONSUME_SKUS = {"traktir"};

    /** The purchasable products: always empty here. */
    public final StateStream products = new ReadOnlyState(new MutableStateHolder(EmptyList.INSTANCE));
    /** True while a purchase flow is showing: never here. */
    public final StateStream billingFlowInProcess = new ReadOnlyState(new MutableStateHolder(Boolean.FALSE));
    /** String ids of the messages the main screen shows as a snackbar: none is sent here, as nothing is bought. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Integer> messages = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public BillingRepository(BillingDataSource billingDataSource, CoroutineScope defaultScope) {
    }

    /** Starts no purchase: there is no billing service, and products stay empty. */
    public void launchBillingFlow(Activity activity, String sku) {
    }
}
