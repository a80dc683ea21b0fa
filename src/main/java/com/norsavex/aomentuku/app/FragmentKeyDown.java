/*
 * Callback that hands a key code and event to a fragment.
 */
package com.norsavex.aomentuku.app;

import android.view.KeyEvent;

public interface FragmentKeyDown {
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
