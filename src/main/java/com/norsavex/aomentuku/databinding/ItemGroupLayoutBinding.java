/*
 * Exposes the item_group_layout views: a RelativeLayout root, a RoundAngleImageView and a
 * TextView. The inflate overloads build the hierarchy and hand it to bind, which finds both
 * children by ID and returns a holder, or throws naming the first ID not found.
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
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public final class ItemGroupLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundAngleImageView rivGroupAvatar;

    @NonNull
    public final TextView tvGroupName;

    private ItemGroupLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundAngleImageView rivGroupAvatar, @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.rivGroupAvatar = rivGroupAvatar;
        this.tvGroupName = tvGroupName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adopting
        // the view. Adding it is left to the flag check, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.item_group_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        missingId: {
            id = R.id.riv_group_avatar;
            // The view under riv_group_avatar must be a RoundAngleImageView or a subclass. A plain
            // ImageView there throws ClassCastException rather than taking the missing-view path.
            RoundAngleImageView rivGroupAvatar = (RoundAngleImageView) rootView.findViewById(id);
            if (rivGroupAvatar == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = (TextView) rootView.findViewById(id);
            if (tvGroupName == null) {
                break missingId;
            }

            return new ItemGroupLayoutBinding((RelativeLayout) rootView, rivGroupAvatar,
                    tvGroupName);
        }
        // For example, with the avatar present but tv_group_name absent, id holds
        // R.id.tv_group_name and its full resource name is put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
