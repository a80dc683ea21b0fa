/*
 * Binds a layout that has a LinearLayout root holding a SmartRefreshLayout and a RecyclerView,
 * each found by id. inflate creates the tree and passes it to bind, which checks the two children
 * in order and builds the object only when both exist. getRoot returns the outer LinearLayout.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLotteryVideoRecordChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView lotteryViedeoRecycler;

    /**
     * Unlike in FragmentLotteryRecordBinding, the refresh layout here is a descendant found by
     * R.id.refreshLayout and is not the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentLotteryVideoRecordChildBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView lotteryViedeoRecycler,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.lotteryViedeoRecycler = lotteryViedeoRecycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLotteryVideoRecordChildBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The parent is null, so the inflater does not create layout params, and the caller is
        // responsible for placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLotteryVideoRecordChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately after inflation, so bind always gets the layout root.
        View root = inflater.inflate(R.layout.fragment_lottery_video_record_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLotteryVideoRecordChildBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.lotteryViedeoRecycler;
            RecyclerView lotteryViedeoRecycler = rootView.findViewById(id);
            if (lotteryViedeoRecycler == null) {
                break missingId;
            }

            // This is reached only if lotteryViedeoRecycler was found, so a layout missing both
            // views reports only the recycler.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentLotteryVideoRecordChildBinding((LinearLayout) rootView,
                    lotteryViedeoRecycler, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
