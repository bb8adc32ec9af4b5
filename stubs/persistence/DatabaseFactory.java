// Stands for androidx.room.Room (databaseBuilder).
package persistence;

import android.content.Context;

import androidx.room.RoomDatabase;

import database.DatabaseBuilder;

public final class DatabaseFactory {
    private DatabaseFactory() {}

    /**
     * Unlike Room, this skips the null or blank name check, so such a name fails only in build().
     */
    public static <T extends RoomDatabase> DatabaseBuilder<T> builder(Context context, Class<T> databaseClass, String name) {
        return new DatabaseBuilder<T>(context, databaseClass, name);
    }
}
