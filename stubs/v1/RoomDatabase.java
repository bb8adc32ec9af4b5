// Stands for androidx.room.RoomDatabase.
package v1;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {}
