/*
 * Reads and writes unzip records through Room: a newest-first listing and a single-row insert.
 */
package com.manage.files.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.manage.files.entitys.ZipRecordEntity;

import java.util.List;

@Dao
public interface ZipEntityDao {

    /** All unzip records, newest first. */
    @Query("SELECT * FROM ZipRecordEntity ORDER BY id DESC")
    List<ZipRecordEntity> getAll();

    /**
     * A row that clashes on a key is replaced rather than raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ZipRecordEntity entity);
}
