/*
 * Binds the item_recommend_history layout, a LinearLayout with two text views. Inflation goes
 * through the two inflate overloads into bind. bind looks up tvName and then tvStatus, and builds
 * the binding only when both exist.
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

public final class ItemRecommendHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    private ItemRecommendHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is free-standing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters here; if attaching is requested it is done
        // by the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_recommend_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id always records the view being searched for, so after a break it identifies the
        // missing one; if tvName is absent, tvStatus is never looked up.
        missingId: {
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException unless the root view is a LinearLayout.
            return new ItemRecommendHistoryBinding((LinearLayout) rootView, tvName, tvStatus);
        }
        // Converts the numeric ID into its package:type/entry resource name so that the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
