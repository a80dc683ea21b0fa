package com.norsavex.aomentuku.account;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The account tests' screens, built as Robolectric builds them and destroyed after each test, so that a
 * screen of an earlier test no longer hears the app's events (the WeChat code, the nickname change).
 */
final class Screens {

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    static <T extends Activity> ActivityController<T> build(Class<T> type) {
        return keep(Robolectric.buildActivity(type));
    }

    static <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        return keep(Robolectric.buildActivity(type, intent));
    }

    private static <T extends Activity> ActivityController<T> keep(ActivityController<T> controller) {
        OPEN.add(controller);
        return controller;
    }

    static void closeAll() {
        for (ActivityController<?> c : OPEN) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the screen itself
            }
        }
        OPEN.clear();
    }
}
