/*
 * Binds the item_share_bets_layout layout, a LinearLayout with four text views and one nested
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the five children in a fixed order and constructs the binding only when all are found. Otherwise
 * it reports the first missing ID in a NullPointerException.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemShareBetsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTCContent;

    @NonNull
    public final TextView tvTCMonery;

    @NonNull
    public final TextView tvTCName;

    /**
     * Declared as a LinearLayout, not a TextView, and looked up with that type in bind.
     */
    @NonNull
    public final LinearLayout tvTCShare;

    @NonNull
    public final TextView tvTCTime;

    private ItemShareBetsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTCContent,
            @NonNull TextView tvTCMonery, @NonNull TextView tvTCName, @NonNull LinearLayout tvTCShare,
            @NonNull TextView tvTCTime) {
        this.rootView = rootView;
        this.tvTCContent = tvTCContent;
        this.tvTCMonery = tvTCMonery;
        this.tvTCName = tvTCName;
        this.tvTCShare = tvTCShare;
        this.tvTCTime = tvTCTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareBetsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareBetsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attaching, if requested, is done by addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_share_bets_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareBetsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the first missing view is the one reported. For
        // example, if tvTCName is absent, tvTCContent and tvTCMonery pass, and tvTCShare and
        // tvTCTime are never searched.
        missingId: {
            id = R.id.tvTCContent;
            TextView tvTCContent = rootView.findViewById(id);
            if (tvTCContent == null) {
                break missingId;
            }

            id = R.id.tvTCMonery;
            TextView tvTCMonery = rootView.findViewById(id);
            if (tvTCMonery == null) {
                break missingId;
            }

            id = R.id.tvTCName;
            TextView tvTCName = rootView.findViewById(id);
            if (tvTCName == null) {
                break missingId;
            }

            id = R.id.tvTCShare;
            // findViewById returns the type of the assigned variable, so a view with this ID that
            // is not a LinearLayout causes a ClassCastException here.
            LinearLayout tvTCShare = rootView.findViewById(id);
            if (tvTCShare == null) {
                break missingId;
            }

            id = R.id.tvTCTime;
            TextView tvTCTime = rootView.findViewById(id);
            if (tvTCTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws a ClassCastException.
            return new ItemShareBetsLayoutBinding((LinearLayout) rootView, tvTCContent, tvTCMonery, tvTCName,
                    tvTCShare, tvTCTime);
        }
        // Reached only after a break; the resource name of id identifies the missing child in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
