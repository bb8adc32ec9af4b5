package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One paragraph of table mukadimah; text is HTML.
 */
@Entity(tableName = "mukadimah")
public final class Mukadimah {
    @PrimaryKey
    public int id;
    public String text;
}
