/*
 * Wraps Gson for pretty-printed serialization and for parsing into one object or into a list whose
 * element type is given at run time. Each method catches every exception, logs it, and returns an
 * empty string or null instead of throwing.
 */
package com.huawei.hms.navi.navisdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class JsonUtil {
    private static final String TAG = "com.huawei.hms.navi.navisdk.ky";

    /**
     * Gives Gson the type List<elementType>, which a plain Class cannot express because generic
     * arguments are erased. The owner type is null because List is not a nested type.
     */
    public static final class ListParameterizedType implements ParameterizedType {
        public Class elementType;

        public ListParameterizedType(Class elementType) {
            this.elementType = elementType;
        }

        @Override
        @NonNull
        public final Type[] getActualTypeArguments() {
            return new Type[]{this.elementType};
        }

        @Override
        @Nullable
        public final Type getOwnerType() {
            return null;
        }

        @Override
        @NonNull
        public final Type getRawType() {
            return List.class;
        }
    }

    public static String toJson2(Object object) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setPrettyPrinting();
            return gsonBuilder.create().toJson(object);
        } catch (Exception e) {
            NaviLog.i(TAG, "toJson  Exception");
            return "";
        }
    }

    @Nullable
    public static <T> List<T> toList(String json, Class clazz) {
        try {
            return (List) new Gson().fromJson(json, new ListParameterizedType(clazz));
        } catch (Exception e) {
            NaviLog.i(TAG, "toList  Exception");
            return null;
        }
    }

    @Nullable
    public static <T> T toObject(String json, Class clazz) {
        try {
            return (T) new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            NaviLog.i(TAG, "toObject  Exception");
            return null;
        }
    }
}
