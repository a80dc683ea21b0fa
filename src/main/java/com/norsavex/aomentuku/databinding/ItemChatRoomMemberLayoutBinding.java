/*
 * Holds typed references to the views of the item_chat_room_member_layout layout, whose root is a
 * LinearLayout. The layout has a rounded avatar, two TextViews and one untyped View. inflate
 * builds the tree and hands it to bind. bind resolves the four IDs in order and either returns a
 * fully populated binding or throws NullPointerException naming the first ID it could not find.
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

public final class ItemChatRoomMemberLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundAngleImageView rivMemberAvatar;

    @NonNull
    public final TextView tvMemberFirstLetter;

    @NonNull
    public final TextView tvMemberNickname;

    /**
     * Declared as plain View, so any element type under v_check_view passes bind. A caller that
     * needs a specific subtype has to cast it.
     */
    @NonNull
    public final View vCheckView;

    /**
     * Private; bind is the only caller, and it passes views it has already null-checked.
     */
    private ItemChatRoomMemberLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RoundAngleImageView rivMemberAvatar,
            @NonNull TextView tvMemberFirstLetter, @NonNull TextView tvMemberNickname,
            @NonNull View vCheckView) {
        this.rootView = rootView;
        this.rivMemberAvatar = rivMemberAvatar;
        this.tvMemberFirstLetter = tvMemberFirstLetter;
        this.tvMemberNickname = tvMemberNickname;
        this.vCheckView = vCheckView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout root that bind was given.
        return rootView;
    }

    @NonNull
    public static ItemChatRoomMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, which leaves the root's layout_ attributes unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatRoomMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout root; the parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_chat_room_member_layout, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatRoomMemberLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.riv_member_avatar;
            RoundAngleImageView rivMemberAvatar = rootView.findViewById(id);
            if (rivMemberAvatar == null) {
                break missingId;
            }

            // tv_member_first_letter is checked before the nickname, so if both are absent the
            // first-letter ID is the one reported.
            id = R.id.tv_member_first_letter;
            TextView tvMemberFirstLetter = rootView.findViewById(id);
            if (tvMemberFirstLetter == null) {
                break missingId;
            }

            id = R.id.tv_member_nickname;
            TextView tvMemberNickname = rootView.findViewById(id);
            if (tvMemberNickname == null) {
                break missingId;
            }

            id = R.id.v_check_view;
            // The lookup for this View cannot fail on type; it fails only if no view with this ID
            // exists in the tree.
            View vCheckView = rootView.findViewById(id);
            if (vCheckView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after the
            // lookups have succeeded.
            return new ItemChatRoomMemberLayoutBinding((LinearLayout) rootView, rivMemberAvatar,
                    tvMemberFirstLetter, tvMemberNickname, vCheckView);
        }
        // Reached only by a break, with id holding the failing ID, which is reported in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
