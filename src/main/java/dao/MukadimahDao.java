package dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import model.Mukadimah;

/**
 * Reads table mukadimah; r3.MukadimahDao is the implementation.
 */
@Dao
public interface MukadimahDao {
    @Query("SELECT * FROM mukadimah ORDER BY id")
    List<Mukadimah> getAllMukadimah();
}
