/*
 * Binds the item_search_user layout, a RelativeLayout holding one image and three text views. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks the four children
 * one by one and constructs the binding only when every one exists. Otherwise it throws, naming
 * the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemSearchUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The resource IDs are in snake case, such as iv_user_img, while these fields use camel case.
     */
    @NonNull
    public final ImageView ivUserImg;

    @NonNull
    public final TextView tvFsCount;

    @NonNull
    public final TextView tvUserNickName;

    @NonNull
    public final TextView tvUserRanking;

    private ItemSearchUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserImg,
            @NonNull TextView tvFsCount, @NonNull TextView tvUserNickName, @NonNull TextView tvUserRanking) {
        this.rootView = rootView;
        this.ivUserImg = ivUserImg;
        this.tvFsCount = tvFsCount;
        this.tvUserNickName = tvUserNickName;
        this.tvUserRanking = tvUserRanking;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and its layout parameters do not come
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout parameters here; attaching, when asked for, is done
        // explicitly below and throws a NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_search_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchUserBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the failure path can report which view was missing.
        // For example, with tv_user_nick_name absent, iv_user_img and tv_fs_count pass and the
        // message names tv_user_nick_name.
        missingId: {
            id = R.id.iv_user_img;
            ImageView ivUserImg = rootView.findViewById(id);
            if (ivUserImg == null) {
                break missingId;
            }

            id = R.id.tv_fs_count;
            TextView tvFsCount = rootView.findViewById(id);
            if (tvFsCount == null) {
                break missingId;
            }

            id = R.id.tv_user_nick_name;
            TextView tvUserNickName = rootView.findViewById(id);
            if (tvUserNickName == null) {
                break missingId;
            }

            id = R.id.tv_user_ranking;
            TextView tvUserRanking = rootView.findViewById(id);
            if (tvUserRanking == null) {
                break missingId;
            }

            // The root view must be a RelativeLayout or this cast throws a ClassCastException.
            return new ItemSearchUserBinding((RelativeLayout) rootView, ivUserImg, tvFsCount, tvUserNickName,
                    tvUserRanking);
        }
        // Only reached after a break, so the resource name looked up here is that of the missing
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
