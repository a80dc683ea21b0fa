/*
 * Wraps the activity_user_king_liuhe layout, exposing an avatar ImageView, a FrameLayout named
 * network, a SegmentTabLayout, a ViewPager and five TextViews as typed final fields. inflate
 * builds the view tree and passes it to bind. bind resolves the nine required views in a fixed
 * order, then either returns a holder with all of them or throws a NullPointerException naming the
 * first absent id. The holder sets no adapters or listeners, and its references stay fixed for its
 * lifetime.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;

public final class ActivityUserKingLiuheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final FrameLayout network;

  /**
   * Tab control from the com.flyco tablayout library. No link to viewPager is made here.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * tvFollowed1 and tvFollowed2 come from two separate ids, so both must exist in the layout.
   */
  @NonNull
  public final TextView tvFollowed1;

  @NonNull
  public final TextView tvFollowed2;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvUserFan;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind builds holders. The argument order must match the call in bind, since
   * the same-typed TextViews would otherwise be swapped without a compile error.
   */
  private ActivityUserKingLiuheBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserImg,
      @NonNull FrameLayout network, @NonNull SegmentTabLayout tabLayout,
      @NonNull TextView tvFollowed1, @NonNull TextView tvFollowed2, @NonNull TextView tvReward,
      @NonNull TextView tvUserFan, @NonNull TextView tvUserName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.network = network;
    this.tabLayout = tabLayout;
    this.tvFollowed1 = tvFollowed1;
    this.tvFollowed2 = tvFollowed2;
    this.tvReward = tvReward;
    this.tvUserFan = tvUserFan;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserKingLiuheBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent. The caller places the root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserKingLiuheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The inflated root, not the parent, comes back and goes
    // to bind.
    View root = inflater.inflate(R.layout.activity_user_king_liuhe, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserKingLiuheBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked first. If both iv_user_img and viewPager are missing, the message names
      // iv_user_img.
      id = R.id.iv_user_img;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.network;
      FrameLayout network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // findViewById looks through the whole subtree below the root, so nesting depth in the
      // layout does not matter.
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFollowed1;
      TextView tvFollowed1 = rootView.findViewById(id);
      if (tvFollowed1 == null) {
        break missingId;
      }

      id = R.id.tvFollowed2;
      TextView tvFollowed2 = rootView.findViewById(id);
      if (tvFollowed2 == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvUserFan;
      TextView tvUserFan = rootView.findViewById(id);
      if (tvUserFan == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast needs the layout's outermost element
      // to be a LinearLayout.
      return new ActivityUserKingLiuheBinding((LinearLayout) rootView, ivUserImg, network,
          tabLayout, tvFollowed1, tvFollowed2, tvReward, tvUserFan, tvUserName, viewPager);
    }
    // id still holds the lookup that failed, and getResourceName gives its package:id/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
