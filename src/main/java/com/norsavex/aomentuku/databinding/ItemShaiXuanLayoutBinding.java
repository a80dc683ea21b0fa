/*
 * Binds the item_shai_xuan_layout layout, a LinearLayout holding one text view, tvTitle. The
 * inflate overloads inflate the layout and delegate to bind. bind finds tvTitle and wraps it with
 * the root, or throws with the missing ID's resource name.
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

public final class ItemShaiXuanLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemShaiXuanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShaiXuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShaiXuanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is handled separately after inflation; with attachToParent true and parent
        // null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_shai_xuan_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShaiXuanLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The only lookup, so any break means tvTitle is absent from the root and its descendants.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException unless the root is a LinearLayout.
            return new ItemShaiXuanLayoutBinding((LinearLayout) rootView, tvTitle);
        }
        // Builds the message from the ID's package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
