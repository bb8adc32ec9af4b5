// Stands for androidx.datastore.migrations.SharedPreferencesMigration<Preferences> (as SharedPreferencesMigration(context, name, keys) builds it).
package migration;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sharedprefs.MigrationCheck;
import sharedprefs.MigrationStep;

public final class SharedPrefsMigration implements DataMigration<Preferences> {
    /**
     * The source preferences' name, a constant R8 moved into this constructor. It is not
     * "<package>_preferences": once migrated, the source file is deleted.
     */
    public static final String SOURCE_NAME = "settings";

    private final DataMigration<Preferences> delegate;

    @SuppressWarnings("unchecked")
    public SharedPrefsMigration(Context context, Object keys, MigrationCheck shouldRun, MigrationStep migrate) {
        this.delegate = SharedPreferencesMigrationKt.SharedPreferencesMigration(context, SOURCE_NAME, (Set<String>) keys);
    }

    @Override
    public Object shouldMigrate(Preferences currentData, Continuation<? super Boolean> completion) {
        return delegate.shouldMigrate(currentData, completion);
    }

    @Override
    public Object migrate(Preferences currentData, Continuation<? super Preferences> completion) {
        return delegate.migrate(currentData, completion);
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> completion) {
        return delegate.cleanUp(completion);
    }
}
