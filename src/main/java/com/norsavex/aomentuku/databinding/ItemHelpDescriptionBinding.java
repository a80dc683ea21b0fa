/*
 * Wraps the item_help_description views: a LinearLayout root, an ImageView and a title TextView.
 * Either inflate overload passes the new root to bind, which finds both children by ID and returns
 * a holder, or throws naming the first ID not found.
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

public final class ItemHelpDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageJt;

    @NonNull
    public final TextView tvTitle;

    private ItemHelpDescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageJt, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageJt = imageJt;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false. The view is added
        // below only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_help_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpDescriptionBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        missingId: {
            id = R.id.image_jt;
            // The ID is image_jt while the field is imageJt. The cast throws ClassCastException if
            // that view is not an ImageView.
            ImageView imageJt = (ImageView) rootView.findViewById(id);
            if (imageJt == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemHelpDescriptionBinding((LinearLayout) rootView, imageJt, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
