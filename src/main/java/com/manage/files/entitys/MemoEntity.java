/*
 * A Room table row for one memo, with an id that Room generates, the memo text, a time string and
 * a check flag.
 */
package com.manage.files.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** One memo: its text, the time of its last save, and a check flag. */
@Entity
public class MemoEntity implements Serializable {

    /**
     * With autoGenerate, an id of 0 at insert tells Room to assign a new id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String msg;
    private String time;
    private boolean is_check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }
}
