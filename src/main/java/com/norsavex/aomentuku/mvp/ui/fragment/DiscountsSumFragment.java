/*
 * Shows ShowActivityCenterFragment as the whole content of this fragment: onCreateView builds an
 * empty FrameLayout with a fixed id, and onViewCreated adds the child into it once.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * MainActivity's third tab (rbDiscountsActi): the offers and activity centre, shown by its
 * ShowActivityCenterFragment.
 */
public class DiscountsSumFragment extends Fragment {
    /**
     * Set once when the class loads, so every instance and every recreated view uses the same
     * container id.
     */
    private static final int CONTAINER_ID = View.generateViewId();

    public static DiscountsSumFragment newInstance() {
        return new DiscountsSumFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(CONTAINER_ID);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // After a recreation the child fragment manager brings the child back itself, and adding
        // again would stack a second copy; commitNow makes the child present before this method
        // returns.
        if (getChildFragmentManager().findFragmentById(CONTAINER_ID) == null) {
            getChildFragmentManager().beginTransaction().add(CONTAINER_ID, new ShowActivityCenterFragment()).commitNow();
        }
    }
}
