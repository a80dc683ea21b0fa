/*
 * Maps the item_gpc layout: a LinearLayout root holding an ImageView and a TextView. The inflate
 * overloads build the views and pass the root to bind, which finds both children by ID and returns
 * a holder, or throws for the first one it cannot find.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemGpcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView name;

    private ItemGpcBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.iv = iv;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGpcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGpcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes layout params. A true attachToParent
        // needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_gpc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGpcBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        // With only two lookups, a break reports R.id.iv if the image view is absent, and
        // otherwise it can only come from R.id.name.
        missingId: {
            id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemGpcBinding((LinearLayout) rootView, iv, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
