/*
 * Wraps one private SharedPreferences file in a lazily created singleton reached through
 * getInstance, with typed put and get pairs. Each put opens its own editor and applies it, so
 * reads see the new value at once while the disk write happens in the background.
 */
package com.norsavex.aomentuku.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preference file. Values are read and written through the application context.
 */
public final class SPUtils {
    private static final String SP_NAME = "aomentuku_sp";
    /**
     * It is volatile so the double-checked lock in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                // The application object must already exist here, since the constructor calls
                // getApplicationContext on it.
                if (instance == null) instance = new SPUtils(Utils.getApp());
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key reads as an empty string here, -1 from the int and long getters and false from
     * the boolean one.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
