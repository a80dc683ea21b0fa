package com.norsavex.aomentuku.mvp.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The find list. Only its reload flag is used: MainActivity sets it when it closes, so the list
 * loads again on the next start.
 */
public class FindAllFragment extends Fragment {
    public static boolean isLoadHomeImg = true;
}
