// Stands for androidx.datastore.preferences.SharedPreferencesMigrationKt.getMigrationFunction's lambda (package-private; the real migration builds its own).
package sharedprefs;

public final class MigrationStep {
    public MigrationStep(Object completion) {}
}
