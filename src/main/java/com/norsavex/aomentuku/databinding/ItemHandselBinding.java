/*
 * Binds the item_handsel layout: a RelativeLayout root and three TextViews named des, score and
 * time. The inflate overloads build the views and hand the root to bind. bind searches for the
 * three by ID in that order and either returns the holder or throws for the first one absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemHandselBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView des;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView time;

    private ItemHandselBinding(@NonNull RelativeLayout rootView, @NonNull TextView des,
            @NonNull TextView score, @NonNull TextView time) {
        this.rootView = rootView;
        this.des = des;
        this.score = score;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHandselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHandselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only drives layout params. The explicit
        // addView below is skipped unless attachToParent is true.
        View root = inflater.inflate(R.layout.item_handsel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHandselBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        // Since id is set before each search, a break from any of the three checks leaves the
        // failing ID in id. With des and time both absent, only des is reported.
        missingId: {
            id = R.id.des;
            TextView des = (TextView) rootView.findViewById(id);
            if (des == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = (TextView) rootView.findViewById(id);
            if (score == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            return new ItemHandselBinding((RelativeLayout) rootView, des, score, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
