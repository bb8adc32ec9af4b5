// Stands for androidx.datastore.preferences.SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS.
package sharedprefs;

import java.util.Set;

public final class MigrationKeys {
    public static final Set<String> defaults = androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private MigrationKeys() {}
}
