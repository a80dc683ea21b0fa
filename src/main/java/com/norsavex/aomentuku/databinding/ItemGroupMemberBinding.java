/*
 * Exposes the item_group_member views: a LinearLayout root holding a RoundAngleImageView and a
 * TextView. Both inflate overloads route through bind, which finds the two children by ID and
 * returns a holder whose fields are never null, or throws for the first missing ID.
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
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public final class ItemGroupMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundAngleImageView rivMemberAvatar;

    @NonNull
    public final TextView tvMemberNickname;

    private ItemGroupMemberBinding(@NonNull LinearLayout rootView,
            @NonNull RoundAngleImageView rivMemberAvatar, @NonNull TextView tvMemberNickname) {
        this.rootView = rootView;
        this.rivMemberAvatar = rivMemberAvatar;
        this.tvMemberNickname = tvMemberNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent-derived layout params, and the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attachment happens below when
        // attachToParent is true, and then a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_group_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupMemberBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        missingId: {
            id = R.id.riv_member_avatar;
            // A view with this ID but of another class throws ClassCastException here, not the
            // missing-view NullPointerException.
            RoundAngleImageView rivMemberAvatar = (RoundAngleImageView) rootView.findViewById(id);
            if (rivMemberAvatar == null) {
                break missingId;
            }

            id = R.id.tv_member_nickname;
            TextView tvMemberNickname = (TextView) rootView.findViewById(id);
            if (tvMemberNickname == null) {
                break missingId;
            }

            return new ItemGroupMemberBinding((LinearLayout) rootView, rivMemberAvatar,
                    tvMemberNickname);
        }
        // Example: a layout lacking tv_member_nickname passes the avatar lookup, leaves id as
        // R.id.tv_member_nickname and reports its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
