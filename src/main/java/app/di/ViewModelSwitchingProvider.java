/*
 * Creates one of four view models per switch id, pulling repositories and the data store from the
 * singleton component's providers. Each get call constructs a new view model, and nothing is
 * stored in this provider. Ids 0 to 3 give the dhikr, home, main and mukadimah view models, and
 * any other id throws an AssertionError with that id.
 */
package app.di;

import com.bradezo.dzikirpagipetang.ui.dhikr.DhikrViewModel;
import com.bradezo.dzikirpagipetang.ui.home.HomeViewModel;
import com.bradezo.dzikirpagipetang.ui.main.MainViewModel;
import com.bradezo.dzikirpagipetang.ui.mukadimah.MukadimahViewModel;

import datastore.KeyValueStore;

import provision.InstanceProvider;

import purchases.BillingRepository;

import repository.DhikrRepository;
import repository.MukadimahRepository;

import settings.SaveData;

public final class ViewModelSwitchingProvider implements InstanceProvider {
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;
    public final int switchId;

    public ViewModelSwitchingProvider(SingletonComponent singletonComponent,
        ViewModelComponent viewModelComponent,
        int switchId) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchId = switchId;
    }

    @Override
    public Object get() {
        switch (switchId) {
            case 0:
                Object dhikrViewModel = new DhikrViewModel((DhikrRepository) singletonComponent.dhikrRepositoryProvider.get());
                return dhikrViewModel;

            case 1:
                // The data store is reached through the view-model component's singleton
                // reference. ViewModelComponent passes that same singleton here, so both paths
                // reach one provider. A new SaveData wraps the store on each call.
                SaveData saveData = new SaveData((KeyValueStore) viewModelComponent.singletonComponent.dataStoreProvider.get());
                BillingRepository billingRepo = (BillingRepository) singletonComponent.billingRepositoryProvider.get();
                Object homeViewModel = new HomeViewModel(saveData, billingRepo);
                return homeViewModel;

            case 2:
                SaveData saveData2 = new SaveData((KeyValueStore) viewModelComponent.singletonComponent.dataStoreProvider.get());
                BillingRepository billingRepo2 = (BillingRepository) singletonComponent.billingRepositoryProvider.get();
                // The main view model takes the same two dependencies as the home view model,
                // built the same way, but each call gets its own SaveData.
                Object mainViewModel = new MainViewModel(saveData2, billingRepo2);
                return mainViewModel;

            case 3:
                Object mukadimahViewModel = new MukadimahViewModel((MukadimahRepository) singletonComponent.mukadimahRepositoryProvider.get());
                return mukadimahViewModel;

            default:
                throw new AssertionError(switchId);
        }
    }
}
