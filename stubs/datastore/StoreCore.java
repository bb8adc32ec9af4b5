// Stands for androidx.datastore.core.SingleProcessDataStore<Preferences>.
package datastore;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import preferences.PreferencesStorage;

public final class StoreCore implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public StoreCore(PreferencesStorage storage, List initTasks, CorruptionHandler<Preferences> corruptionHandler, CoroutineScope scope) {
        this.delegate = new SingleProcessDataStore<Preferences>(storage.produceFile, storage.serializer, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> completion) {
        return delegate.updateData(transform, completion);
    }
}
