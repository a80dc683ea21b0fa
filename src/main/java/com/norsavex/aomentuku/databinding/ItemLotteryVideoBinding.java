/*
 * Binds the item_lottery_video layout: a LinearLayout root with two TextViews and a nested
 * LinearLayout. inflate builds the tree and passes it to bind. bind checks the three children in
 * order and builds the binding only if all of them are found; otherwise it throws, naming the
 * first missing id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

/**
 * 对应 item_lottery_video xml 的视图绑定
 *
 */
public final class ItemLotteryVideoBinding implements ViewBinding {

    private final LinearLayout rootView;


    public final TextView period;

    public final LinearLayout tjLl;

    public final TextView year;

    private ItemLotteryVideoBinding(LinearLayout rootView, TextView period, LinearLayout tjLl, TextView year) {
        this.rootView = rootView;

        this.period = period;

        this.tjLl = tjLl;

        this.year = year;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemLotteryVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLotteryVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params. The code below
        // attaches the view, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_lottery_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLotteryVideoBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookup order is period, tj_ll, year. id is set before each lookup, so if tj_ll is
            // missing, id is left as R.id.tj_ll and the error names it.
            id = R.id.period;
            TextView period = rootView.findViewById(id);
            if (period != null) {
                id = R.id.tj_ll;
                LinearLayout tjLl = rootView.findViewById(id);
                if (tjLl != null) {
                    id = R.id.year;
                    TextView year = rootView.findViewById(id);
                    if (year != null) {
                        // The root is cast to LinearLayout here, so a different root type fails
                        // with ClassCastException even when every child was found.
                        return new ItemLotteryVideoBinding((LinearLayout) rootView, period, tjLl, year);
                    }
                }
            }
        }
        // Only reached when a lookup returned null. The name of the id last stored becomes part of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
