package com.manage.files.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.manage.files.entitys.MemoEntity;

import java.util.List;

@Dao
public interface MemoEntityDao {

    /** All memos, newest first. */
    @Query("SELECT * FROM MemoEntity ORDER BY id DESC")
    List<MemoEntity> getAll();

    /** Adds a memo, or replaces the one with the same id (an edit). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MemoEntity entity);

    @Delete
    void delete(List<MemoEntity> entities);
}
