/*
 * Builds the singleton-level dependencies on demand, one kind per provider id, taking the app
 * context from the component's app module. Dependencies between them go back through the
 * component's providers. Ids 0 and 6 take the database from id 1, id 3 takes the billing source
 * from id 4 and the scope from id 5, and id 4 also takes the scope. Any id outside 0 to 6 throws
 * an AssertionError carrying that id.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.bradezo.dzikirpagipetang.billing.BillingDataSource;
import com.bradezo.dzikirpagipetang.data.room.DhikrDatabase;

import java.util.List;

import billingcompanion.BillingDataSourceCompanion;

import checks.NullChecks;

import contexts.ContextUtils;

import corruption.CorruptionHandler;

import coroutines.DispatcherPool;
import coroutines.Scopes;
import coroutines.SupervisorHandle;
import kotlinx.coroutines.CoroutineScope;

import dao.DhikrDao;
import dao.MukadimahDao;

import database.DatabaseBuilder;

import datastore.FileProducer;
import datastore.MigrationTask;
import datastore.StoreCore;

import dispatch.IoDispatcher;

import lists.ListUtils;

import migration.MigrationDefaults;
import migration.SharedPrefsMigration;

import persistence.DatabaseFactory;

import platform.ContextCombiner;

import preferences.PreferencesStorage;
import preferences.PreferencesStore;

import provision.InstanceProvider;

import purchases.BillingRepository;

import repository.DhikrRepository;
import repository.MukadimahRepository;

import scope.BoundScope;

import sharedprefs.MigrationCheck;
import sharedprefs.MigrationKeys;
import sharedprefs.MigrationStep;

public final class SwitchingProvider implements InstanceProvider {

    public final SingletonComponent singletonComponent;
    public final int providerId;

    public SwitchingProvider(SingletonComponent singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                // Dhikr repository over the database DAO
                DhikrDatabase db = (DhikrDatabase) singletonComponent.databaseProvider.get();
                DhikrDao dao = db.dhikrDao();
                NullChecks.checkNotNull(dao);
                return new DhikrRepository(dao);
            }

            case 1: {
                // Database created from the bundled asset file
                Context context = singletonComponent.appModule.s;
                NullChecks.checkNotNull(context);
                // This case itself builds a new database object on every call. Sharing one
                // instance depends on the wrapper around id 1 in SingletonComponent.
                DatabaseBuilder databaseBuilder = DatabaseFactory.builder(context, DhikrDatabase.class, "dhikr");
                databaseBuilder.assetPath = "databases/dhikr.db";
                databaseBuilder.migrationRequired = false;
                databaseBuilder.destructiveOnDowngrade = true;
                return (DhikrDatabase) databaseBuilder.build();
            }

            case 2: {
                // Preferences store with a shared-preferences migration
                Context context = singletonComponent.appModule.s;
                NullChecks.checkNotNull(context);
                CorruptionHandler migrationHelper = new CorruptionHandler();
                MigrationCheck preferencesMigrationImplementation = new MigrationCheck(MigrationKeys.defaults, null);
                MigrationStep migrationStep = new MigrationStep(null);
                // The single shared-preferences migration is placed in a list, which later becomes
                // the content of the store's only init task.
                List migrations = ListUtils.of(new SharedPrefsMigration(context, MigrationDefaults.keys, preferencesMigrationImplementation, migrationStep));
                IoDispatcher ioDispatcher = DispatcherPool.io;
                SupervisorHandle supervisor = Scopes.supervisor();
                // getClass throws NullPointerException if the IO dispatcher is null, before it is
                // combined into the scope.
                ioDispatcher.getClass();
                // The store's scope runs on the IO dispatcher under its own supervisor, separate
                // from the scope built by id 5.
                BoundScope scope = Scopes.scopeOf(ContextCombiner.combine(ioDispatcher, supervisor));
                FileProducer serializer = new FileProducer(7, context);
                PreferencesStorage storage = new PreferencesStorage(serializer, 0);
                List initTasks = ListUtils.of(new MigrationTask(migrations, null));
                // Storage, init tasks, corruption handler and scope all go into one StoreCore,
                // which the returned PreferencesStore wraps.
                return new PreferencesStore(new StoreCore(storage, initTasks, migrationHelper, scope));
            }

            case 3: {
                // Billing repository
                return new BillingRepository((BillingDataSource) singletonComponent.billingDataSourceProvider.get(), (CoroutineScope) singletonComponent.coroutineScopeProvider.get());
            }

            case 4: {
                // Single billing data source, created under the companion's lock
                Application application = ContextUtils.toApplication(singletonComponent.appModule.s);
                NullChecks.checkNotNull(application);
                // The scope is fetched before the instance check, so it is requested even when an
                // existing data source is returned.
                CoroutineScope coroutineScope = (CoroutineScope) singletonComponent.coroutineScopeProvider.get();
                BillingDataSourceCompanion lock = BillingDataSource.Companion;
                String[] inappSkus = BillingRepository.INAPP_SKUS;
                String[] subsSkus = BillingRepository.SUBS_SKUS;
                String[] autoConsumeSkus = BillingRepository.AUTO_CONSUME_SKUS;
                // Double-checked creation: the unlocked read skips the lock once an instance
                // exists, and the second read inside the lock stops two threads from both creating
                // one. Later calls return that first instance even if a different application or
                // scope would be passed.
                BillingDataSource bds = BillingDataSource.instance;
                if (bds == null) {
                    synchronized (lock) {
                        bds = BillingDataSource.instance;
                        if (bds == null) {
                            bds = BillingDataSource.instance = new BillingDataSource(application, coroutineScope, inappSkus, subsSkus, autoConsumeSkus);
                        }
                    }
                }
                return bds;
            }

            case 5: {
                // Application-wide coroutine scope
                return Scopes.scopeOf(ContextCombiner.combine(Scopes.supervisor(), DispatcherPool.general));
            }

            case 6: {
                // Mukadimah repository over the database DAO
                DhikrDatabase db = (DhikrDatabase) singletonComponent.databaseProvider.get();
                MukadimahDao mukadimahDao = db.mukadimahDao();
                NullChecks.checkNotNull(mukadimahDao);
                return new MukadimahRepository(mukadimahDao);
            }

            default:
                throw new AssertionError(providerId);
        }
    }
}
