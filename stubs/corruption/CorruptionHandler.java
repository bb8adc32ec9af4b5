// Stands for androidx.datastore.core.handlers.NoOpCorruptionHandler (PreferenceDataStoreFactory's default).
package corruption;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

public final class CorruptionHandler implements androidx.datastore.core.CorruptionHandler<Preferences> {
    private final androidx.datastore.core.CorruptionHandler<Preferences> delegate = new NoOpCorruptionHandler<Preferences>();

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Preferences> completion) {
        return delegate.handleCorruption(exception, completion);
    }
}
