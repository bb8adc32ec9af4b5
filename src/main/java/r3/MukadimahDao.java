/*
 * Reads every mukadimah row into Mukadimah objects, in ascending id order, with the same cursor
 * handling as the dhikr query but with no arguments to bind.
 */
package r3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import model.Mukadimah;

/**
 * Room's generated implementation of dao.MukadimahDao.
 */
public final class MukadimahDao implements dao.MukadimahDao {
    private final RoomDatabase __db;

    public MukadimahDao(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<Mukadimah> getAllMukadimah() {
        final String _sql = "SELECT * FROM mukadimah ORDER BY id";
        // Zero argument slots, because the query has no placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            // An empty table gives an empty list, not null.
            final List<Mukadimah> _result = new ArrayList<Mukadimah>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Mukadimah _item = new Mukadimah();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // A NULL text cell stays null in the item instead of becoming an empty string.
                _item.text = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block also runs when a column lookup throws, so the cursor and statement
            // are still freed.
            _cursor.close();
            _statement.release();
        }
    }
}
