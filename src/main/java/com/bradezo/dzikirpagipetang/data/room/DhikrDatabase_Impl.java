/*
 * Concrete Room database for the dhikr, category and mukadimah tables. createOpenHelper wires the
 * schema delegate and its two hashes into the platform open helper. Once a connection opens,
 * onDatabaseOpened stores it and starts the invalidation tracker, so changes to the three tables
 * can be observed. Each DAO is built on first request and then reused, and clearAllTables empties
 * all three tables in one transaction.
 */
package com.bradezo.dzikirpagipetang.data.room;

import android.content.Context;

import b7.NullChecks;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l2.OpenHelperDelegate;

import r3.DhikrDao;
import r3.MukadimahDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DhikrDatabase_Impl extends DhikrDatabase {
  public volatile DhikrDao _dhikrDao;

  public volatile MukadimahDao _mukadimahDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper checks these two hashes against the schema identity stored in the file when
    // it opens, so they must change together with the schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 2, 1),
        "403153bc5ca394d660cab1f9380987eb", "306a6c250e76320e5c8f0662c60575de");
    final Context context = config.context;
    NullChecks.checkParam("context", context);
    final String _name = config.name;
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(_name).callback(_openCallback).build());
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change notifications cover only these three table names; there are no shadow tables or
    // views, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dhikr","category","mukadimah");
  }

  @Override
  public final java.util.Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(DhikrDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MukadimahDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public void clearAllTables() {
    // Deleting every row is blocking disk work, so a call from the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all; if one throws, endTransaction runs
      // without the success mark and rolls them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dhikr`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `mukadimah`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the changes into the main file.
      // VACUUM cannot run inside a transaction, so it only shrinks the file when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Called by OpenHelperDelegate.onOpen: keeps the opened database and starts invalidation
   * tracking, which the delegate cannot reach (both are protected here).
   */
  public void onDatabaseOpened(SupportSQLiteDatabase _db) {
    // Order matters: the registered callbacks' onOpen runs last, after tracking is already set up
    // on this connection.
    mDatabase = _db;
    internalInitInvalidationTracker(_db);
    if (mCallbacks != null) {
      for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
        mCallbacks.get(_i).onOpen(_db);
      }
    }
  }

  @Override
  public final DhikrDao dhikrDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside it makes concurrent first callers share one DAO.
    if (_dhikrDao != null) {
      return _dhikrDao;
    } else {
      synchronized(this) {
        if(_dhikrDao == null) {
          _dhikrDao = new DhikrDao(this);
        }
        return _dhikrDao;
      }
    }
  }

  @Override
  public final MukadimahDao mukadimahDao() {
    if (_mukadimahDao != null) {
      return _mukadimahDao;
    } else {
      synchronized(this) {
        if(_mukadimahDao == null) {
          _mukadimahDao = new MukadimahDao(this);
        }
        return _mukadimahDao;
      }
    }
  }
}
