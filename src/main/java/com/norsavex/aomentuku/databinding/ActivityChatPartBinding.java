/*
 * Binds the eleven child views of the activity_chat_part layout, whose root is a RelativeLayout.
 * These are three title_ views, two image views, a RadioGroup with two RadioButtons, a bottom line
 * view and an androidx ViewPager. inflate always inflates unattached, optionally adds the root to
 * the parent, then defers to bind. bind resolves the ids in field order and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsavex.aomentuku.R;

public final class ActivityChatPartBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other view bindings here, this root is a RelativeLayout,
   * and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icHongbao;

  @NonNull
  public final ImageView icJilu;

  /**
   * Found by the id include_title and typed as RelativeLayout; a view with that id of any other
   * class makes bind throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout includeTitle;

  @NonNull
  public final RadioButton rbChatGroup;

  @NonNull
  public final RadioButton rbChatPage;

  @NonNull
  public final RadioGroup rgBottomAction;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final ViewPager vpChatContainer;

  private ActivityChatPartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icHongbao,
      @NonNull ImageView icJilu, @NonNull RelativeLayout includeTitle,
      @NonNull RadioButton rbChatGroup, @NonNull RadioButton rbChatPage,
      @NonNull RadioGroup rgBottomAction, @NonNull ImageView titleBack, @NonNull TextView titleName,
      @NonNull TextView titleRightText, @NonNull View vBottomLine,
      @NonNull ViewPager vpChatContainer) {
    this.rootView = rootView;
    this.icHongbao = icHongbao;
    this.icJilu = icJilu;
    this.includeTitle = includeTitle;
    this.rbChatGroup = rbChatGroup;
    this.rbChatPage = rbChatPage;
    this.rgBottomAction = rgBottomAction;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.titleRightText = titleRightText;
    this.vBottomLine = vBottomLine;
    this.vpChatContainer = vpChatContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_part, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id on the missing view and breaks out. With rb_chat_page and
    // vp_chat_container both absent, the exception names only rb_chat_page.
    missingId: {
      id = R.id.ic_hongbao;
      // findViewById searches the whole tree under the root, so each view is found at any depth.
      ImageView icHongbao = rootView.findViewById(id);
      if (icHongbao == null) {
        break missingId;
      }

      id = R.id.ic_jilu;
      ImageView icJilu = rootView.findViewById(id);
      if (icJilu == null) {
        break missingId;
      }

      id = R.id.include_title;
      RelativeLayout includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.rb_chat_group;
      RadioButton rbChatGroup = rootView.findViewById(id);
      if (rbChatGroup == null) {
        break missingId;
      }

      id = R.id.rb_chat_page;
      RadioButton rbChatPage = rootView.findViewById(id);
      if (rbChatPage == null) {
        break missingId;
      }

      id = R.id.rg_bottom_action;
      RadioGroup rgBottomAction = rootView.findViewById(id);
      if (rgBottomAction == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vp_chat_container;
      ViewPager vpChatContainer = rootView.findViewById(id);
      if (vpChatContainer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws a ClassCastException here,
      // after all eleven lookups have succeeded.
      return new ActivityChatPartBinding((RelativeLayout) rootView, icHongbao, icJilu, includeTitle,
          rbChatGroup, rbChatPage, rgBottomAction, titleBack, titleName, titleRightText,
          vBottomLine, vpChatContainer);
    }
    // The resource name of the first missing id, for example one ending in id/title_name, becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
