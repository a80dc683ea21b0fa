/*
 * Holds typed references to the views of the item_chat_room_system_invite_layout layout, whose
 * root is a RelativeLayout. The layout has two Buttons, a rounded avatar, a Space and two
 * TextViews. inflate builds the tree and passes it to bind, which looks up six IDs in a fixed
 * order. bind constructs the binding only if all six exist; otherwise it stops at the first
 * missing one and throws NullPointerException naming it. All references are final, so they stay
 * tied to the views found at bind time.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public final class ItemChatRoomSystemInviteLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btAgree and btRefuse are typed as Button, so the layout must use Button or a subclass of it
     * at bt_agree and bt_refuse.
     */
    @NonNull
    public final Button btAgree;

    @NonNull
    public final Button btRefuse;

    @NonNull
    public final RoundAngleImageView rivSystemAvatar;

    /**
     * android.widget.Space draws nothing, but it is still a required view here; if it is removed
     * from the layout, bind fails on R.id.space.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvSystemInviteMsg;

    @NonNull
    public final TextView tvSystemMsgTime;

    /**
     * Private, and filled only by bind. The two Button arguments share a type, so swapping btAgree
     * and btRefuse in a call would still compile.
     */
    private ItemChatRoomSystemInviteLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btAgree, @NonNull Button btRefuse,
            @NonNull RoundAngleImageView rivSystemAvatar, @NonNull Space space,
            @NonNull TextView tvSystemInviteMsg, @NonNull TextView tvSystemMsgTime) {
        this.rootView = rootView;
        this.btAgree = btAgree;
        this.btRefuse = btRefuse;
        this.rivSystemAvatar = rivSystemAvatar;
        this.space = space;
        this.tvSystemInviteMsg = tvSystemInviteMsg;
        this.tvSystemMsgTime = tvSystemMsgTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root passed to bind.
        return rootView;
    }

    @NonNull
    public static ItemChatRoomSystemInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater builds no LayoutParams for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatRoomSystemInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root. Attaching to the
        // parent happens only below, and only on request.
        View root = inflater.inflate(R.layout.item_chat_room_system_invite_layout, parent, false);
        if (attachToParent) {
            // This requires a non-null parent when attachToParent is true; otherwise
            // NullPointerException is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatRoomSystemInviteLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            // The two buttons are checked first, so a missing button is reported before any
            // missing avatar, space or text view.
            id = R.id.bt_agree;
            Button btAgree = rootView.findViewById(id);
            if (btAgree == null) {
                break missingId;
            }

            id = R.id.bt_refuse;
            Button btRefuse = rootView.findViewById(id);
            if (btRefuse == null) {
                break missingId;
            }

            id = R.id.riv_system_avatar;
            RoundAngleImageView rivSystemAvatar = rootView.findViewById(id);
            if (rivSystemAvatar == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_system_invite_msg;
            TextView tvSystemInviteMsg = rootView.findViewById(id);
            if (tvSystemInviteMsg == null) {
                break missingId;
            }

            id = R.id.tv_system_msg_time;
            TextView tvSystemMsgTime = rootView.findViewById(id);
            if (tvSystemMsgTime == null) {
                break missingId;
            }

            // The given view must be the layout's RelativeLayout root, or this cast throws
            // ClassCastException.
            return new ItemChatRoomSystemInviteLayoutBinding((RelativeLayout) rootView, btAgree,
                    btRefuse, rivSystemAvatar, space, tvSystemInviteMsg, tvSystemMsgTime);
        }
        // id still holds the failing ID. For example, if only tv_system_msg_time is absent, the
        // five earlier lookups pass and the message names tv_system_msg_time in package:id/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
