/*
 * Binds the five views of the activity_chat_search_member layout under its LinearLayout root.
 * These are an EditText, an ImageView, a SmartRefreshLayout from the smartrefresh library, a
 * RecyclerView and a ViewStub. Both inflate methods reach bind, which resolves the ids one by one
 * and throws a NullPointerException naming the first it cannot find.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChatSearchMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMemberInput;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Found through R.id.refreshLayout; the field name matches the id as written, camel case
   * included.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMemberRecyclerView;

  /**
   * bind can find this only while the stub is still in the view tree. After the ViewStub inflates,
   * it replaces itself in its parent, so a bind on that same root would then fail at
   * vs_empty_stub.
   */
  @NonNull
  public final ViewStub vsEmptyStub;

  private ActivityChatSearchMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMemberInput, @NonNull ImageView ivSearchIcon,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMemberRecyclerView,
      @NonNull ViewStub vsEmptyStub) {
    this.rootView = rootView;
    this.etMemberInput = etMemberInput;
    this.ivSearchIcon = ivSearchIcon;
    this.refreshLayout = refreshLayout;
    this.rvMemberRecyclerView = rvMemberRecyclerView;
    this.vsEmptyStub = vsEmptyStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_chat_search_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSearchMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If et_member_input is present but iv_search_icon is not, the block is left at the second
    // lookup with id on iv_search_icon, and that name is reported.
    missingId: {
      id = R.id.et_member_input;
      EditText etMemberInput = rootView.findViewById(id);
      if (etMemberInput == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_member_recycler_view;
      RecyclerView rvMemberRecyclerView = rootView.findViewById(id);
      if (rvMemberRecyclerView == null) {
        break missingId;
      }

      id = R.id.vs_empty_stub;
      ViewStub vsEmptyStub = rootView.findViewById(id);
      if (vsEmptyStub == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityChatSearchMemberBinding((LinearLayout) rootView, etMemberInput,
          ivSearchIcon, refreshLayout, rvMemberRecyclerView, vsEmptyStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
