// Stands for the preferences file storage of a DataStore: its file producer and PreferencesSerializer.
package preferences;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class PreferencesStorage {
    public final Function0<File> produceFile;
    public final Serializer<Preferences> serializer = PreferencesSerializer.INSTANCE;

    public PreferencesStorage(Function0<File> produceFile, int flags) {
        this.produceFile = produceFile;
    }
}
