/*
 * Tells Room how to create, drop and check the three tables dhikr, category and mukadimah of
 * DhikrDatabase_Impl. createAllTables also writes the identity-hash row Room uses to recognise the
 * schema, and onOpen hands the open database back to DhikrDatabase_Impl. onValidateSchema compares
 * each table as found in the file with the columns declared here, one table after another, and
 * stops at the first mismatch.
 */
package l2;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bradezo.dzikirpagipetang.data.room.DhikrDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's generated open-helper delegate of DhikrDatabase_Impl: creates, drops and checks the
 * dhikr, category and mukadimah tables. The asset databases/dhikr.db is built with the same
 * CREATE statements (build/dhikr.sql).
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final DhikrDatabase_Impl database;

    /** classId is the id R8 gave this merged class; it selects nothing here. */
    public OpenHelperDelegate(DhikrDatabase_Impl database, int version, int classId) {
        // Room compares this version with the database file's stored version to decide whether a
        // migration is needed.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run over a file that already has the tables without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dhikr` (`id` INTEGER NOT NULL, `category` INTEGER NOT NULL, `title` TEXT, `repeatCount` INTEGER NOT NULL, `arabic` TEXT, `latin` TEXT, `translation` TEXT, `fadilah` TEXT, `source` TEXT, `resId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mukadimah` (`id` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`id`))");
        // room_master_table stores the schema's identity hash; Room checks it on open to tell
        // whether the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row and overwrites it on each
        // create.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '403153bc5ca394d660cab1f9380987eb')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the app's tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `dhikr`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `mukadimah`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // Lets DhikrDatabase_Impl run its own open handling on the database.
        database.onDatabaseOpened(_db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 10 matches the ten columns of the dhikr CREATE statement; each entry must agree
        // with it in type, nullability and primary-key position, or validation fails.
        final HashMap<String, TableInfo.Column> _columnsDhikr = new HashMap<String, TableInfo.Column>(10);
        // Arguments: name, SQL type, notNull, primary-key position (1 is the first key column, 0
        // means not in the key), default value and origin; id is the only key column.
        _columnsDhikr.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDhikr.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDhikr.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDhikr.put("repeatCount", new TableInfo.Column("repeatCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDhikr.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDhikr.put("latin", new TableInfo.Column("latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDhikr.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDhikr.put("fadilah", new TableInfo.Column("fadilah", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDhikr.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDhikr.put("resId", new TableInfo.Column("resId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A failing table is returned at once and later tables go unchecked, so a bad dhikr table
        // reports only dhikr.
        final RoomOpenHelper.ValidationResult _dhikr = validate(_db, "dhikr", _columnsDhikr);
        if (!_dhikr.isValid) {
            return _dhikr;
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _category = validate(_db, "category", _columnsCategory);
        if (!_category.isValid) {
            return _category;
        }
        final HashMap<String, TableInfo.Column> _columnsMukadimah = new HashMap<String, TableInfo.Column>(2);
        _columnsMukadimah.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMukadimah.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // When the first two tables pass, the mukadimah result is the method's result.
        return validate(_db, "mukadimah", _columnsMukadimah);
    }

    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String table, HashMap<String, TableInfo.Column> columns) {
        // The expected table has no foreign keys and no indices, so a table in the file that
        // carries an index differs from it.
        final TableInfo _expected = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, table);
        if (!_expected.equals(_existing)) {
            // The message prints both descriptions so the mismatching column can be spotted.
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + _expected + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
