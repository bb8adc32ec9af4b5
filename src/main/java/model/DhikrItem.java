package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of table dhikr: a remembrance of one category (1 pagi, 2 petang, 3 shalat), read as
 * `repeatCount` times. resId names a raw sound resource, or is null when the row has none.
 */
@Entity(tableName = "dhikr")
public final class DhikrItem {
    @PrimaryKey
    public int id;
    public int category;
    public String title;
    public int repeatCount;
    public String arabic;
    public String latin;
    public String translation;
    public String fadilah;
    public String source;
    public String resId;
}
