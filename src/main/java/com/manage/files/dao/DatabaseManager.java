/*
 * Holds one process-wide Room database in files.db for memos and unzip records. Callers fetch it
 * with getInstance and reach each table through its abstract DAO getter, whose body Room
 * generates.
 */
package com.manage.files.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.manage.files.entitys.MemoEntity;
import com.manage.files.entitys.ZipRecordEntity;
import com.manage.files.utils.ContentConver;

/** The app's Room database (memos and unzip records); queries may run on the main thread. */
@Database(entities = {MemoEntity.class, ZipRecordEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ContentConver.class)
public abstract class DatabaseManager extends RoomDatabase {

    private static volatile DatabaseManager instance;

    // The volatile field lets the lock-free first check see a fully built instance. The second
    // check inside the lock stops two threads that both saw null from each building a database.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "files.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract MemoEntityDao getMemoEntityDao();

    public abstract ZipEntityDao getZipEntityDao();
}
