package com.bradezo.dzikirpagipetang.data.room;

import r3.DhikrDao;
import r3.MukadimahDao;

import androidx.room.RoomDatabase;

/**
 * Room database holding the dhikr, category and mukadimah tables.
 */
public abstract class DhikrDatabase extends RoomDatabase {
	/**
	 * DhikrDatabase_Impl supplies these accessors, one DAO per group of tables.
	 */
	public abstract DhikrDao dhikrDao();
	public abstract MukadimahDao mukadimahDao();
}
