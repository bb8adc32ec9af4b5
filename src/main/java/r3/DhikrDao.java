/*
 * Reads the dhikr rows of one category into DhikrItem objects, in ascending id order. The single
 * query method binds the category, opens a cursor and resolves every column index by name once. It
 * then copies the cursor row by row into a new list. In all cases it closes the cursor and
 * releases the pooled statement, so the caller gets a fresh list and holds no database resource.
 */
package r3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import model.DhikrItem;

/**
 * Room's generated implementation of dao.DhikrDao.
 */
public final class DhikrDao implements dao.DhikrDao {
    private final RoomDatabase __db;

    public DhikrDao(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<DhikrItem> getDhikrByCategory(int categoryId) {
        final String _sql = "SELECT * FROM dhikr WHERE category = ? ORDER BY id";
        // Acquires a pooled statement with one argument slot, which the bind below fills with
        // categoryId at index 1 (SQLite parameter indices start at 1).
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, categoryId);
        // Throws if the current thread is inside a suspending Room transaction, where this
        // blocking query is not allowed.
        __db.assertNotSuspendingTransaction();
        // false asks for the live cursor rather than a copied one, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the result lacks that column, before any row is read; the
            // indices then stay fixed for every row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCount");
            final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
            final int _cursorIndexOfFadilah = CursorUtil.getColumnIndexOrThrow(_cursor, "fadilah");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
            // Presized to the row count; when no row matches, the loop never runs and an empty
            // list, not null, is returned.
            final List<DhikrItem> _result = new ArrayList<DhikrItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DhikrItem _item = new DhikrItem();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.category = _cursor.getInt(_cursorIndexOfCategory);
                // Text columns are checked with isNull so a NULL cell becomes a null field, while
                // the int columns are read with getInt directly.
                _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                _item.repeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
                _item.arabic = _cursor.isNull(_cursorIndexOfArabic) ? null : _cursor.getString(_cursorIndexOfArabic);
                _item.latin = _cursor.isNull(_cursorIndexOfLatin) ? null : _cursor.getString(_cursorIndexOfLatin);
                _item.translation = _cursor.isNull(_cursorIndexOfTranslation) ? null : _cursor.getString(_cursorIndexOfTranslation);
                _item.fadilah = _cursor.isNull(_cursorIndexOfFadilah) ? null : _cursor.getString(_cursorIndexOfFadilah);
                _item.source = _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource);
                _item.resId = _cursor.isNull(_cursorIndexOfResId) ? null : _cursor.getString(_cursorIndexOfResId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs after a return and after any throw from the lookups or the loop, so the cursor
            // is closed and the statement goes back to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
