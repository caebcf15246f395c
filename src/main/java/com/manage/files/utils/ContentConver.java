/*
 * Room type converter pair that stores a ZFileBean in one text column as JSON and rebuilds it when
 * read, with both directions using the shared Gson from GsonInstance.
 */
package com.manage.files.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kathline.library.content.ZFileBean;

import java.lang.reflect.Type;

public class ContentConver {
    @TypeConverter
    public String objectToString(ZFileBean item) {
        Gson gson = GsonInstance.getInstance().getGson();
        return gson.toJson(item);
    }

    @TypeConverter
    public ZFileBean stringToObject(String gsonString) {
        Gson gson = GsonInstance.getInstance().getGson();
        // The anonymous TypeToken subclass supplies the runtime Type that Gson deserializes into.
        Type type = new TypeToken<ZFileBean>() {
        }.getType();
        return gson.fromJson(gsonString, type);
    }
}
