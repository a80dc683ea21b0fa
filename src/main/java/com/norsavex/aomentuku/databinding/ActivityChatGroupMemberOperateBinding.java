/*
 * Binds the three views of the activity_chat_group_member_operate layout under a LinearLayout
 * root: a RecyclerView, a ViewStub and a WaveSideBarView from the wavesidebar library. Callers
 * inflate through either inflate method or pass an existing root to bind. bind checks each id in
 * turn and throws on the first one it cannot find.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.nanchen.wavesidebar.WaveSideBarView;

public final class ActivityChatGroupMemberOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMemberList;

  /**
   * bind finds this stub by id, so it succeeds only while the stub is still in the tree. Once a
   * ViewStub is inflated it replaces itself in its parent, so a later bind on that root fails at
   * vs_empty_stub.
   */
  @NonNull
  public final ViewStub vsEmptyStub;

  @NonNull
  public final WaveSideBarView wsbvSideBar;

  private ActivityChatGroupMemberOperateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMemberList, @NonNull ViewStub vsEmptyStub,
      @NonNull WaveSideBarView wsbvSideBar) {
    this.rootView = rootView;
    this.rvMemberList = rvMemberList;
    this.vsEmptyStub = vsEmptyStub;
    this.wsbvSideBar = wsbvSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupMemberOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupMemberOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, if asked for, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_group_member_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupMemberOperateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_member_list;
      RecyclerView rvMemberList = rootView.findViewById(id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.vs_empty_stub;
      ViewStub vsEmptyStub = rootView.findViewById(id);
      if (vsEmptyStub == null) {
        break missingId;
      }

      id = R.id.wsbv_side_bar;
      WaveSideBarView wsbvSideBar = rootView.findViewById(id);
      if (wsbvSideBar == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even after all three
      // lookups succeed.
      return new ActivityChatGroupMemberOperateBinding((LinearLayout) rootView, rvMemberList,
          vsEmptyStub, wsbvSideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
