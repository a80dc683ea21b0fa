/*
 * Binds the item_select_detail_peroid layout, a LinearLayout containing one text view with ID
 * name. Both inflate overloads end in bind. bind looks up that single child and returns the
 * binding, or throws if the child is not found.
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

public final class ItemSelectDetailPeroidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    private ItemSelectDetailPeroidBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectDetailPeroidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectDetailPeroidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied only after inflation, through addView, so requesting it with a
        // null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_select_detail_peroid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectDetailPeroidBinding bind(@NonNull View rootView) {
        int id;
        // A break can only come from the name lookup, so id is then R.id.name.
        missingId: {
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type fails with a
            // ClassCastException.
            return new ItemSelectDetailPeroidBinding((LinearLayout) rootView, name);
        }
        // Turns the ID into a package:type/entry string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
