// Plain stand-in for the app's Play Billing data source: it never connects, so nothing is bought and no product is offered.
package com.bradezo.dzikirpagipetang.billing;

import android.app.Application;

import billingcompanion.BillingDataSourceCompanion;

import kotlinx.coroutines.CoroutineScope;

public final class BillingDataSource {
    public static volatile BillingDataSource instance;
    public static final BillingDataSourceCompanion Companion = new BillingDataSourceCompanion();

    public BillingDataSource(Application application, CoroutineScope defaultScope, String[] knownInappSkus,
            String[] knownSubscriptionSkus, String[] autoConsumeSkus) {
    }
}
