/*
 * add puts each non-null fragment into one container in a single transaction and leaves only the
 * one at showIndex shown. showHide later switches visibility among fragments already added, using
 * the FragmentManager of the first added one. An index outside the list hides every fragment.
 */
package com.norsavex.aomentuku.app.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;
import java.util.List;

/**
 * Tab screens: all fragments are added once into one container, then only shown or hidden.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment[] fragments, int containerId, int showIndex) {
        add(fm, Arrays.asList(fragments), containerId, showIndex);
    }

    public static void add(FragmentManager fm, List<Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment == null) continue;
            if (!fragment.isAdded()) {
                // The tag is the class name plus the index, for example "HomeFragment0". Fragments
                // already added are not added again, only shown or hidden.
                ft.add(containerId, fragment, fragment.getClass().getName() + i);
            }
            if (i == showIndex) ft.show(fragment);
            else ft.hide(fragment);
        }
        // This commit does not throw after onSaveInstanceState, but a change made then can be lost
        // if the state is restored.
        ft.commitAllowingStateLoss();
    }

    public static void showHide(int showIndex, Fragment[] fragments) {
        showHide(showIndex, Arrays.asList(fragments));
    }

    public static void showHide(int showIndex, List<Fragment> fragments) {
        FragmentManager fm = null;
        for (Fragment f : fragments) {
            if (f != null && f.isAdded()) {
                fm = f.getParentFragmentManager();
                break;
            }
        }
        // If no fragment is added yet there is no manager to use, so nothing changes.
        if (fm == null) return;
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Fragments not added to this manager are skipped, since a show or hide on them would
            // not apply.
            if (fragment == null || !fragment.isAdded()) continue;
            if (i == showIndex) ft.show(fragment);
            else ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }
}
