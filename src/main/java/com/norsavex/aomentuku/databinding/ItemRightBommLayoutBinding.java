/*
 * Binds the item_right_bomm_layout layout, exposing only its LinearLayout root, with no child
 * fields. The inflate overloads inflate the layout and hand the result to bind, which wraps the
 * root without searching for any child.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemRightBommLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemRightBommLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRightBommLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root receives no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRightBommLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // If attachToParent is true, the view is added after inflation through addView, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_right_bomm_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRightBommLayoutBinding bind(@NonNull View rootView) {
        // The only check made, because no child view is looked up; a null root produces an
        // exception whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout; any other view type throws a ClassCastException here.
        return new ItemRightBommLayoutBinding((LinearLayout) rootView);
    }
}
