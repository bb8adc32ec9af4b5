package dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import model.DhikrItem;

/**
 * Reads table dhikr; r3.DhikrDao is the implementation.
 */
@Dao
public interface DhikrDao {
    @Query("SELECT * FROM dhikr WHERE category = ? ORDER BY id")
    List<DhikrItem> getDhikrByCategory(int categoryId);
}
