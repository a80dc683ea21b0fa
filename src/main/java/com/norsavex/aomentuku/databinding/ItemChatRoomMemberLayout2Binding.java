/*
 * Holds typed references to the four views of the item_chat_room_member_layout2 layout, whose root
 * is a RelativeLayout: a FrameLayout, a rounded avatar image, a nickname text and an ImageView.
 * inflate creates the tree and calls bind, which resolves the four IDs in order. bind returns the
 * binding only when all four are present; otherwise it throws NullPointerException naming the
 * first ID it could not find.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public final class ItemChatRoomMemberLayout2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as FrameLayout, so the layout must declare a FrameLayout, or a subclass, under
     * fl_operate_event for the assignment in bind to succeed.
     */
    @NonNull
    public final FrameLayout flOperateEvent;

    @NonNull
    public final RoundAngleImageView rivMemberAvatar;

    @NonNull
    public final TextView tvMemberNickname;

    /**
     * Held as an ImageView despite the v prefix. A layout element of any other type under
     * v_invite_member makes bind throw ClassCastException.
     */
    @NonNull
    public final ImageView vInviteMember;

    private ItemChatRoomMemberLayout2Binding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flOperateEvent, @NonNull RoundAngleImageView rivMemberAvatar,
            @NonNull TextView tvMemberNickname, @NonNull ImageView vInviteMember) {
        this.rootView = rootView;
        this.flOperateEvent = flOperateEvent;
        this.rivMemberAvatar = rivMemberAvatar;
        this.tvMemberNickname = tvMemberNickname;
        this.vInviteMember = vInviteMember;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root that bind received.
        return rootView;
    }

    @NonNull
    public static ItemChatRoomMemberLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no LayoutParams from its XML attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatRoomMemberLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root, not the parent, is what bind receives.
        // Attaching is done only by the addView below.
        View root = inflater.inflate(R.layout.item_chat_room_member_layout2, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatRoomMemberLayout2Binding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            // Checks begin with the container and end with the invite image. The first one that
            // finds nothing decides the ID reported in the exception.
            id = R.id.fl_operate_event;
            FrameLayout flOperateEvent = rootView.findViewById(id);
            if (flOperateEvent == null) {
                break missingId;
            }

            id = R.id.riv_member_avatar;
            RoundAngleImageView rivMemberAvatar = rootView.findViewById(id);
            if (rivMemberAvatar == null) {
                break missingId;
            }

            id = R.id.tv_member_nickname;
            TextView tvMemberNickname = rootView.findViewById(id);
            if (tvMemberNickname == null) {
                break missingId;
            }

            id = R.id.v_invite_member;
            ImageView vInviteMember = rootView.findViewById(id);
            if (vInviteMember == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the given view is the layout's
            // RelativeLayout root.
            return new ItemChatRoomMemberLayout2Binding((RelativeLayout) rootView, flOperateEvent,
                    rivMemberAvatar, tvMemberNickname, vInviteMember);
        }
        // id holds the first absent ID. For example, if only v_invite_member is missing, all three
        // earlier lookups pass and the message names v_invite_member.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
