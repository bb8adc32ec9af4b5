// Stands for androidx.datastore.core.DataStore<Preferences>.
package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface KeyValueStore extends DataStore<Preferences> {}
