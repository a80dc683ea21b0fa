package com.norsavex.aomentuku.ws;

import com.norsavex.aomentuku.app.utils.GsonUtil;

/**
 * JSON for the socket messages, through the app's GsonUtil.
 */
public final class GsonUtils {
    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GsonUtil.GsonString(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GsonUtil.GsonToBean(json, cls);
    }
}
