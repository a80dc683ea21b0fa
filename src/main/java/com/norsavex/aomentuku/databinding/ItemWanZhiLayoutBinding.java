/*
 * Binds the item_wan_zhi_layout row: a LinearLayout root containing a FrameLayout, a nested
 * LinearLayout and a TextView. All construction leads into bind, which resolves those three
 * children in order and builds the holder only if all are found. Otherwise it throws with the
 * first missing resource name.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemWanZhiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flInviteURLCopy;

  /**
   * Looked up by ID like the other children, unlike rootView, which is the inflated root itself.
   */
  @NonNull
  public final LinearLayout llUrlLayout;

  @NonNull
  public final TextView tvWanZhiContent;

  private ItemWanZhiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flInviteURLCopy, @NonNull LinearLayout llUrlLayout,
      @NonNull TextView tvWanZhiContent) {
    this.rootView = rootView;
    this.flInviteURLCopy = flInviteURLCopy;
    this.llUrlLayout = llUrlLayout;
    this.tvWanZhiContent = tvWanZhiContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWanZhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWanZhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root comes back instead of the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_wan_zhi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWanZhiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With flInviteURLCopy present and llUrlLayout missing, the break leaves id at
    // R.id.llUrlLayout and tvWanZhiContent is never looked up.
    missingId: {
      id = R.id.flInviteURLCopy;
      FrameLayout flInviteURLCopy = rootView.findViewById(id);
      if (flInviteURLCopy == null) {
        break missingId;
      }

      id = R.id.llUrlLayout;
      LinearLayout llUrlLayout = rootView.findViewById(id);
      if (llUrlLayout == null) {
        break missingId;
      }

      id = R.id.tvWanZhiContent;
      TextView tvWanZhiContent = rootView.findViewById(id);
      if (tvWanZhiContent == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, else ClassCastException.
      return new ItemWanZhiLayoutBinding((LinearLayout) rootView, flInviteURLCopy, llUrlLayout,
          tvWanZhiContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
