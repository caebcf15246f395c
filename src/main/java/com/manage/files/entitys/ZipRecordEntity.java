package com.manage.files.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kathline.library.content.ZFileBean;

/** A record of an unzipped archive; the bean is stored as JSON through ContentConver. */
@Entity
public class ZipRecordEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private ZFileBean bean;

    public ZipRecordEntity(ZFileBean bean) {
        this.bean = bean;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ZFileBean getBean() {
        return bean;
    }

    public void setBean(ZFileBean bean) {
        this.bean = bean;
    }
}
