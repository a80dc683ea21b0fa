/*
 * Fills the inflated root with a title and an empty FrameLayout for each of the two lists, then
 * adds an ActivityListFragment of type 1 and type 2 into those holders as child fragments.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsavex.aomentuku.databinding.FragmentShowActivityCenterBinding;

/**
 * The activity centre's page (MyActivityCenterActivity.newInstance, MainActivity's discounts tab):
 * its vertical holder shows the centre's two activity lists, 日常活动 and 任务活动 (types 1 and 2,
 * as MyActivityCenterActivity's pager holds them).
 */
public class ShowActivityCenterFragment extends Fragment {
    /**
     * Static, so both ids stay the same for the life of the process; a recreated fragment builds
     * its holders with the ids its restored children were added to.
     */
    private static final int[] LIST_IDS = {View.generateViewId(), View.generateViewId()};
    private final String[] mTitles = {"日常活动", "任务活动"};
    private FragmentShowActivityCenterBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShowActivityCenterBinding.inflate(inflater, container, false);
        for (int i = 1; i < 3; i++) {
            TextView title = new TextView(inflater.getContext());
            title.setText(mTitles[i - 1]);
            title.setPadding(24, 16, 24, 8);
            binding.getRoot().addView(title);
            FrameLayout list = new FrameLayout(inflater.getContext());
            list.setId(LIST_IDS[i - 1]);
            // Height 0 with weight 1 gives the two holders equal shares of the root's remaining
            // height.
            binding.getRoot().addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Children restored by the child fragment manager after recreation already sit in the
        // holders, and adding them again would show each list twice.
        if (!getChildFragmentManager().getFragments().isEmpty()) return;
        for (int i = 1; i < 3; i++) {
            ActivityListFragment list = ActivityListFragment.newInstance();
            list.setType(i);
            // commitNow adds each list at once, before the loop moves on to the next type.
            getChildFragmentManager().beginTransaction().add(LIST_IDS[i - 1], list).commitNow();
        }
    }
}
