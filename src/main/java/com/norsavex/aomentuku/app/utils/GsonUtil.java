package com.norsavex.aomentuku.app.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The app's Gson helper: one shared Gson for turning objects into JSON and back.
 */
public final class GsonUtil {
    private static final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static Gson getGson() {
        return gson;
    }

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T GsonToBean(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
