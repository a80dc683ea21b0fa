/*
 * Writes one Timber info line per fragment at attach, create, destroy and detach, each tagged with
 * the fragment's toString so one instance can be followed through its lines. The other lifecycle
 * callbacks keep the empty defaults of FragmentLifecycleCallbacks. The lines only appear where a
 * Timber tree is planted, which AppLifecyclesImpl does only when BuildConfig.LOG_DEBUG is set.
 */
package com.norsavex.aomentuku.app;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

/**
 * Logs every fragment's lifecycle (registered on each activity by AppDelegate).
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        Timber.i("%s - onFragmentAttached", f.toString());
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
        Timber.i("%s - onFragmentCreated", f.toString());
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i("%s - onFragmentDestroyed", f.toString());
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i("%s - onFragmentDetached", f.toString());
    }
}
