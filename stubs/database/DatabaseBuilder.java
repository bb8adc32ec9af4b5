// Stands for androidx.room.RoomDatabase.Builder (its fields, set directly as R8 inlined the builder calls).
package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilder<T extends RoomDatabase> {
    public final Context context;
    public final Class<T> databaseClass;
    public final String name;
    public String assetPath;
    public boolean migrationRequired = true;
    public boolean destructiveOnDowngrade;

    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public T build() {
        RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, databaseClass, name);
        if (assetPath != null) {
            builder.createFromAsset(assetPath);
        }
        if (!migrationRequired) {
            builder.fallbackToDestructiveMigration();
        } else if (destructiveOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
