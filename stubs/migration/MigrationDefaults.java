// Stands for androidx.datastore.preferences.SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS.
package migration;

import java.util.Set;

public final class MigrationDefaults {
    public static final Set<String> keys = androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private MigrationDefaults() {}
}
