/*
 * Wraps the activity_user_home_page layout, which holds a title bar with back, image, name and
 * right-side controls; a user header with avatar, nickname, status image, status text and
 * membership grade; four RelativeLayout rows and six count TextViews; and a SegmentTabLayout above
 * a ViewPager. inflate builds the tree and passes it to bind. bind resolves twenty-four required
 * views by id and packs them into one holder whose public final fields never change afterwards.
 * Inflating the layout again needs a new holder. Neither inflate nor bind wires any listener,
 * adapter or tab, so the holder only hands out references.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;

public final class ActivityUserHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final FrameLayout network;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlFSLayout;

  @NonNull
  public final RelativeLayout rlFTLayout;

  @NonNull
  public final RelativeLayout rlGZLayout;

  @NonNull
  public final RelativeLayout rlSCLayout;

  /**
   * Tab control from the com.flyco tablayout library. Nothing here links it to viewPager, so
   * syncing the tabs with the pages is up to whoever uses this holder.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titleRightImg;

  @NonNull
  public final ImageView titleRightImg2;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView tvDzCount;

  @NonNull
  public final TextView tvFbtzCount;

  @NonNull
  public final TextView tvGzdrCount;

  @NonNull
  public final TextView tvGzfsCount;

  @NonNull
  public final TextView tvMembershipGrade;

  @NonNull
  public final TextView tvSctpCount;

  /**
   * Held as an ImageView even though its id starts with tv. The lookup in bind assigns it to an
   * ImageView, so the layout element must be an image view or that assignment throws.
   */
  @NonNull
  public final ImageView tvStatusImg;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Stored as a plain ViewPager with no adapter set by this holder.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes twenty-four views after the root, and many share a type. The argument order at the call
   * in bind must match this list, because swapping two TextView counts would still compile but
   * would bind each field to the wrong view.
   */
  private ActivityUserHomePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserImg,
      @NonNull FrameLayout network, @NonNull RelativeLayout rlAttention,
      @NonNull RelativeLayout rlFSLayout, @NonNull RelativeLayout rlFTLayout,
      @NonNull RelativeLayout rlGZLayout, @NonNull RelativeLayout rlSCLayout,
      @NonNull SegmentTabLayout tabLayout, @NonNull ImageView titleBack,
      @NonNull ImageView titleImg, @NonNull TextView titleName, @NonNull ImageView titleRightImg,
      @NonNull ImageView titleRightImg2, @NonNull TextView titleRightText,
      @NonNull TextView tvDzCount, @NonNull TextView tvFbtzCount, @NonNull TextView tvGzdrCount,
      @NonNull TextView tvGzfsCount, @NonNull TextView tvMembershipGrade,
      @NonNull TextView tvSctpCount, @NonNull ImageView tvStatusImg,
      @NonNull TextView tvUserNickName, @NonNull TextView tvUserStatus,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.network = network;
    this.rlAttention = rlAttention;
    this.rlFSLayout = rlFSLayout;
    this.rlFTLayout = rlFTLayout;
    this.rlGZLayout = rlGZLayout;
    this.rlSCLayout = rlSCLayout;
    this.tabLayout = tabLayout;
    this.titleBack = titleBack;
    this.titleImg = titleImg;
    this.titleName = titleName;
    this.titleRightImg = titleRightImg;
    this.titleRightImg2 = titleRightImg2;
    this.titleRightText = titleRightText;
    this.tvDzCount = tvDzCount;
    this.tvFbtzCount = tvFbtzCount;
    this.tvGzdrCount = tvGzdrCount;
    this.tvGzfsCount = tvGzfsCount;
    this.tvMembershipGrade = tvMembershipGrade;
    this.tvSctpCount = tvSctpCount;
    this.tvStatusImg = tvStatusImg;
    this.tvUserNickName = tvUserNickName;
    this.tvUserStatus = tvUserStatus;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. Callers attach the root themselves, for example through
    // setContentView with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params while
    // returning the inflated root itself.
    View root = inflater.inflate(R.layout.activity_user_home_page, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so that combination needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomePageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups go in this order, and the first null one decides the error. If iv_user_img is
      // present but network is missing, id is R.id.network when control leaves the block, and the
      // later twenty-two views are never searched.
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

      id = R.id.rlAttention;
      RelativeLayout rlAttention = rootView.findViewById(id);
      if (rlAttention == null) {
        break missingId;
      }

      id = R.id.rlFSLayout;
      RelativeLayout rlFSLayout = rootView.findViewById(id);
      if (rlFSLayout == null) {
        break missingId;
      }

      id = R.id.rlFTLayout;
      RelativeLayout rlFTLayout = rootView.findViewById(id);
      if (rlFTLayout == null) {
        break missingId;
      }

      id = R.id.rlGZLayout;
      RelativeLayout rlGZLayout = rootView.findViewById(id);
      if (rlGZLayout == null) {
        break missingId;
      }

      id = R.id.rlSCLayout;
      RelativeLayout rlSCLayout = rootView.findViewById(id);
      if (rlSCLayout == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout, not only as direct children.
      id = R.id.tabLayout;
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_right_img;
      ImageView titleRightImg = rootView.findViewById(id);
      if (titleRightImg == null) {
        break missingId;
      }

      id = R.id.title_right_img2;
      ImageView titleRightImg2 = rootView.findViewById(id);
      if (titleRightImg2 == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.tv_dz_count;
      TextView tvDzCount = rootView.findViewById(id);
      if (tvDzCount == null) {
        break missingId;
      }

      id = R.id.tv_fbtz_count;
      TextView tvFbtzCount = rootView.findViewById(id);
      if (tvFbtzCount == null) {
        break missingId;
      }

      id = R.id.tv_gzdr_count;
      TextView tvGzdrCount = rootView.findViewById(id);
      if (tvGzdrCount == null) {
        break missingId;
      }

      id = R.id.tv_gzfs_count;
      TextView tvGzfsCount = rootView.findViewById(id);
      if (tvGzfsCount == null) {
        break missingId;
      }

      id = R.id.tv_membership_grade;
      TextView tvMembershipGrade = rootView.findViewById(id);
      if (tvMembershipGrade == null) {
        break missingId;
      }

      id = R.id.tv_sctp_count;
      TextView tvSctpCount = rootView.findViewById(id);
      if (tvSctpCount == null) {
        break missingId;
      }

      id = R.id.tvStatusImg;
      ImageView tvStatusImg = rootView.findViewById(id);
      if (tvStatusImg == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_status;
      TextView tvUserStatus = rootView.findViewById(id);
      if (tvUserStatus == null) {
        break missingId;
      }

      // Last required view. Only when this lookup also succeeds does control reach the constructor
      // call.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All twenty-four lookups succeeded. The root is cast to LinearLayout, which throws if the
      // layout's top element is of another type.
      return new ActivityUserHomePageBinding((LinearLayout) rootView, ivUserImg, network,
          rlAttention, rlFSLayout, rlFTLayout, rlGZLayout, rlSCLayout, tabLayout, titleBack,
          titleImg, titleName, titleRightImg, titleRightImg2, titleRightText, tvDzCount,
          tvFbtzCount, tvGzdrCount, tvGzfsCount, tvMembershipGrade, tvSctpCount, tvStatusImg,
          tvUserNickName, tvUserStatus, viewPager);
    }
    // Reached only through a break, so id names the first view that was absent, and the
    // NullPointerException carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
