/*
 * Binds a layout whose root is a SmartRefreshLayout that wraps a RecyclerView. Only the
 * RecyclerView is looked up by id. The refresh layout is the root view itself, so getRoot and the
 * refreshLayout field return the same object. inflate builds the view tree and hands it to bind,
 * which throws if the RecyclerView is absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLotteryRecordBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * This is the same instance as rootView. A second public name is given for it, and no separate
     * child is looked up.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentLotteryRecordBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lottery_record, parent, false);
        // A null parent with attachToParent true makes this throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLotteryRecordBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // No lookup is needed because the root itself is the refresh layout, so R.id.recycler
            // is the only id the error path can ever report.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentLotteryRecordBinding((SmartRefreshLayout) rootView, recycler,
                    refreshLayout);
        }
        // id was last set to R.id.recycler, and this is the only way to reach this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
