/*
 * Binds the item_right_header layout, a LinearLayout with a single text view whose ID is
 * secondary_header. The inflate overloads inflate the layout and call bind. bind finds that one
 * child and wraps it together with the root, or throws if the child is absent.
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

public final class ItemRightHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field named in camel case, although it is found under the resource ID secondary_header.
     */
    @NonNull
    public final TextView secondaryHeader;

    private ItemRightHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView secondaryHeader) {
        this.rootView = rootView;
        this.secondaryHeader = secondaryHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRightHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always declined in the inflater and is done below instead, so a true
        // attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_right_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRightHeaderBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break here always means secondary_header was not found in the
        // root or its descendants.
        missingId: {
            id = R.id.secondary_header;
            TextView secondaryHeader = rootView.findViewById(id);
            if (secondaryHeader == null) {
                break missingId;
            }

            // Casting requires a LinearLayout root; another root type causes a ClassCastException.
            return new ItemRightHeaderBinding((LinearLayout) rootView, secondaryHeader);
        }
        // Looks up the resource name of the missing ID so the exception message is readable rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
