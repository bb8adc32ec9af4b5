// Stands for androidx.datastore.migrations.SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS.
package migration;

import java.util.Set;

public final class MigrationDefaults {
    public static final Set<String> keys = androidx.datastore.migrations.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private MigrationDefaults() {}
}
