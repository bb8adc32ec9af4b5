/*
 * Application-wide component that owns one provider per shared dependency, each a
 * SwitchingProvider selected by id and wrapped with CachedProvider.wrap. The providers reach each
 * other through this component's fields when get runs. The repositories pull the database from
 * here, and the billing pieces pull the coroutine scope.
 */
package app.di;

import com.google.android.gms.internal.ads.if1;

import generated.ComponentMarker;
import memo.CachedProvider;
import provision.InstanceProvider;
import singleton.SingletonMarker;

public final class SingletonComponent implements AppInjector, SingletonMarker,
        dagger.hilt.android.internal.managers.d_2, ComponentMarker {

    public final SingletonComponent selfRef = this;
    public final if1 appModule;

    public InstanceProvider databaseProvider;
    public InstanceProvider dhikrRepositoryProvider;
    public InstanceProvider dataStoreProvider;
    public InstanceProvider coroutineScopeProvider;
    public InstanceProvider billingDataSourceProvider;
    public InstanceProvider billingRepositoryProvider;
    public InstanceProvider mukadimahRepositoryProvider;

    public SingletonComponent(if1 appModule) {
        this.appModule = appModule;
        // Ids are: database 1, dhikr repository 0, data store 2, coroutine scope 5, billing data
        // source 4, billing repository 3, mukadimah repository 6. Each must match its case in
        // SwitchingProvider.get. SwitchingProvider's constructor only stores the component and the
        // id.
        databaseProvider = CachedProvider.wrap(new SwitchingProvider(this, 1));
        dhikrRepositoryProvider = CachedProvider.wrap(new SwitchingProvider(this, 0));
        dataStoreProvider = CachedProvider.wrap(new SwitchingProvider(this, 2));
        coroutineScopeProvider = CachedProvider.wrap(new SwitchingProvider(this, 5));
        billingDataSourceProvider = CachedProvider.wrap(new SwitchingProvider(this, 4));
        billingRepositoryProvider = CachedProvider.wrap(new SwitchingProvider(this, 3));
        mukadimahRepositoryProvider = CachedProvider.wrap(new SwitchingProvider(this, 6));
    }
}
