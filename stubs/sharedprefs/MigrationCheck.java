// Stands for androidx.datastore.preferences.SharedPreferencesMigrationKt.getShouldRunMigration's lambda (package-private; the real migration builds its own from keys).
package sharedprefs;

import java.util.Set;

public final class MigrationCheck {
    public final Set<String> keys;

    public MigrationCheck(Set<String> keys, Object completion) {
        this.keys = keys;
    }
}
