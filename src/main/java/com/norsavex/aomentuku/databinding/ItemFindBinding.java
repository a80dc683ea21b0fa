/*
 * Wraps the item_find layout, whose root is a CardView holding three image views, a RelativeLayout
 * and two text views. The inflate overloads build the hierarchy and pass it to bind. bind checks
 * all six children by ID and builds the holder only when every one is present, throwing for the
 * first that is not.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemFindBinding implements ViewBinding {
    /**
     * This is cast from the view given to bind, so a layout whose top element is not a CardView
     * fails there with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView header;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvZan;

    private ItemFindBinding(@NonNull CardView rootView, @NonNull ImageView header,
            @NonNull ImageView image, @NonNull ImageView ivVideo, @NonNull RelativeLayout rl,
            @NonNull TextView title, @NonNull TextView tvZan) {
        this.rootView = rootView;
        this.header = header;
        this.image = image;
        this.ivVideo = ivVideo;
        this.rl = rl;
        this.title = title;
        this.tvZan = tvZan;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params, with attachToRoot false. The
        // view is added below just when asked, and a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.item_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        // Each lookup sets id first, so a break leaves it naming the view not found. The order
        // below decides which ID is reported when several are missing.
        missingId: {
            id = R.id.header;
            ImageView header = (ImageView) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ivVideo;
            ImageView ivVideo = (ImageView) rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The layout ID here is tv_zan while the field is tvZan, so searching the layout for
            // the field's spelling would find nothing.
            id = R.id.tv_zan;
            TextView tvZan = (TextView) rootView.findViewById(id);
            if (tvZan == null) {
                break missingId;
            }

            return new ItemFindBinding((CardView) rootView, header, image, ivVideo, rl, title,
                    tvZan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
