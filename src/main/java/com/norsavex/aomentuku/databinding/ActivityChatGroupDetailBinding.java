/*
 * Gives typed access to the views of the activity_chat_group_detail layout, so callers use final
 * fields instead of separate findViewById calls. Both inflate methods end in bind, and bind can
 * also be called on a root that was inflated elsewhere. bind resolves all twelve child views by id
 * in a fixed order. It then either builds the binding or throws a NullPointerException naming the
 * first id it could not find. The root must be a LinearLayout, because bind casts it to one.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public final class ActivityChatGroupDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, passed in by bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDismissGroup;

  @NonNull
  public final Button btInviteMember;

  @NonNull
  public final Button btQuitFromGroup;

  /**
   * Declared as the app's RoundAngleImageView, so the view with id riv_group_avatar must be of
   * that class or its assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView rivGroupAvatar;

  @NonNull
  public final RelativeLayout rlGroupMasterAction;

  @NonNull
  public final RecyclerView rvGroupMembers;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvGroupBornTime;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final View vLine1;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityChatGroupDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btDismissGroup,
      @NonNull Button btInviteMember, @NonNull Button btQuitFromGroup,
      @NonNull RoundAngleImageView rivGroupAvatar, @NonNull RelativeLayout rlGroupMasterAction,
      @NonNull RecyclerView rvGroupMembers, @NonNull Space space, @NonNull TextView tvGroupBornTime,
      @NonNull TextView tvGroupDesc, @NonNull TextView tvGroupName, @NonNull TextView tvShowAll,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.btDismissGroup = btDismissGroup;
    this.btInviteMember = btInviteMember;
    this.btQuitFromGroup = btQuitFromGroup;
    this.rivGroupAvatar = rivGroupAvatar;
    this.rlGroupMasterAction = rlGroupMasterAction;
    this.rvGroupMembers = rvGroupMembers;
    this.space = space;
    this.tvGroupBornTime = tvGroupBornTime;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupName = tvGroupName;
    this.tvShowAll = tvShowAll;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards, so the parent only supplies layout
    // params and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_chat_group_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id,
    // skipping the constructor and falling through to the throw. Order decides the message: if
    // both bt_dismiss_group and tv_show_all are absent, only bt_dismiss_group is reported.
    missingId: {
      id = R.id.bt_dismiss_group;
      Button btDismissGroup = rootView.findViewById(id);
      if (btDismissGroup == null) {
        break missingId;
      }

      id = R.id.bt_invite_member;
      Button btInviteMember = rootView.findViewById(id);
      if (btInviteMember == null) {
        break missingId;
      }

      id = R.id.bt_quit_from_group;
      Button btQuitFromGroup = rootView.findViewById(id);
      if (btQuitFromGroup == null) {
        break missingId;
      }

      id = R.id.riv_group_avatar;
      RoundAngleImageView rivGroupAvatar = rootView.findViewById(id);
      if (rivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.rl_group_master_action;
      RelativeLayout rlGroupMasterAction = rootView.findViewById(id);
      if (rlGroupMasterAction == null) {
        break missingId;
      }

      id = R.id.rv_group_members;
      RecyclerView rvGroupMembers = rootView.findViewById(id);
      if (rvGroupMembers == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_group_born_time;
      TextView tvGroupBornTime = rootView.findViewById(id);
      if (tvGroupBornTime == null) {
        break missingId;
      }

      id = R.id.tv_group_desc;
      TextView tvGroupDesc = rootView.findViewById(id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = rootView.findViewById(id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Every child has been found by now, but the cast still throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityChatGroupDetailBinding((LinearLayout) rootView, btDismissGroup,
          btInviteMember, btQuitFromGroup, rivGroupAvatar, rlGroupMasterAction, rvGroupMembers,
          space, tvGroupBornTime, tvGroupDesc, tvGroupName, tvShowAll, vLine1);
    }
    // Turns the numeric id back into its package:type/entry name, so the message ends in, for
    // example, id/tv_group_name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
