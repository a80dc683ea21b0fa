/*
 * Binds the item_chatting_group_list layout: inflate produces the view tree, and bind looks up one
 * RoundAngleImageView and four TextViews under a RelativeLayout root. Only when all five exist
 * does bind return a holder with those views as final fields. Otherwise it throws, naming the
 * first absent id in lookup order.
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

public final class ItemChattingGroupListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView rivGroupAvatar;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvChattingContent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNewMessageNum;

  /**
   * Private, so every instance is built by bind after all five views have passed their null
   * checks.
   */
  private ItemChattingGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView rivGroupAvatar, @NonNull TextView tvChatTime,
      @NonNull TextView tvChattingContent, @NonNull TextView tvGroupName,
      @NonNull TextView tvNewMessageNum) {
    this.rootView = rootView;
    this.rivGroupAvatar = rivGroupAvatar;
    this.tvChatTime = tvChatTime;
    this.tvChattingContent = tvChattingContent;
    this.tvGroupName = tvGroupName;
    this.tvNewMessageNum = tvNewMessageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChattingGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChattingGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root, not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.item_chatting_group_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChattingGroupListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The checks run in a fixed order: avatar, time, content, name, then count. If both
    // tv_group_name and tv_new_message_num are absent, only tv_group_name is reported.
    missingId: {
      id = R.id.riv_group_avatar;
      RoundAngleImageView rivGroupAvatar = rootView.findViewById(id);
      if (rivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = rootView.findViewById(id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_chatting_content;
      TextView tvChattingContent = rootView.findViewById(id);
      if (tvChattingContent == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_new_message_num;
      TextView tvNewMessageNum = rootView.findViewById(id);
      if (tvNewMessageNum == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout top element, or ClassCastException is thrown.
      return new ItemChattingGroupListBinding((RelativeLayout) rootView, rivGroupAvatar, tvChatTime,
          tvChattingContent, tvGroupName, tvNewMessageNum);
    }
    // For example, an absent tv_chat_time yields "Missing required view with ID:
    // com.norsavex.aomentuku:id/tv_chat_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a layout missing any of the five ids fails when bind
    // or inflate is called, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
