/*
 * Wraps the activity_agent_my_info layout in an object with a typed field for each required child:
 * one ImageView, one nested LinearLayout and fifteen TextViews under a LinearLayout root. Both
 * inflate methods route through bind, which looks up the seventeen children by resource ID in
 * field order. It builds the object only when all are present; the first absent one raises a
 * NullPointerException naming its ID. Several field names differ from their IDs: snake_case IDs
 * appear as camelCase and the underscore before a trailing digit is dropped, so R.id.tvFTSL_1
 * feeds tvFTSL1.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityAgentMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.iv_user_img. Each public field is final, set once by the private constructor,
   * and non-null because bind constructs only after all lookups succeed.
   */
  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llLoginShowTwo;

  @NonNull
  public final TextView tvBaseMonry;

  @NonNull
  public final TextView tvCJMonry;

  /**
   * tvFTSL1/2, tvFXCS1/2, tvXZFS1/2 and tvYXLX1/2 come from IDs ending in _1 and _2. bind names
   * those IDs directly, so renaming one in the layout leaves its R.id reference here undefined
   * until bind is updated.
   */
  @NonNull
  public final TextView tvFTSL1;

  @NonNull
  public final TextView tvFTSL2;

  @NonNull
  public final TextView tvFXCS1;

  @NonNull
  public final TextView tvFXCS2;

  /**
   * Backed by R.id.tv_invite_code; tvInviteCodeCopy below is a separate view,
   * R.id.tv_invite_code_copy.
   */
  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeCopy;

  @NonNull
  public final TextView tvMembershipGrade;

  @NonNull
  public final TextView tvTextHint;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvXZFS1;

  @NonNull
  public final TextView tvXZFS2;

  @NonNull
  public final TextView tvYXLX1;

  @NonNull
  public final TextView tvYXLX2;

  /**
   * Private, so bind is the only way to get an instance; the argument order matches the field
   * order.
   */
  private ActivityAgentMyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserImg,
      @NonNull LinearLayout llLoginShowTwo, @NonNull TextView tvBaseMonry,
      @NonNull TextView tvCJMonry, @NonNull TextView tvFTSL1, @NonNull TextView tvFTSL2,
      @NonNull TextView tvFXCS1, @NonNull TextView tvFXCS2, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeCopy, @NonNull TextView tvMembershipGrade,
      @NonNull TextView tvTextHint, @NonNull TextView tvUserNickName, @NonNull TextView tvXZFS1,
      @NonNull TextView tvXZFS2, @NonNull TextView tvYXLX1, @NonNull TextView tvYXLX2) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.llLoginShowTwo = llLoginShowTwo;
    this.tvBaseMonry = tvBaseMonry;
    this.tvCJMonry = tvCJMonry;
    this.tvFTSL1 = tvFTSL1;
    this.tvFTSL2 = tvFTSL2;
    this.tvFXCS1 = tvFXCS1;
    this.tvFXCS2 = tvFXCS2;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeCopy = tvInviteCodeCopy;
    this.tvMembershipGrade = tvMembershipGrade;
    this.tvTextHint = tvTextHint;
    this.tvUserNickName = tvUserNickName;
    this.tvXZFS1 = tvXZFS1;
    this.tvXZFS2 = tvXZFS2;
    this.tvYXLX1 = tvYXLX1;
    this.tvYXLX2 = tvYXLX2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the layout params, and the
    // addView below does the attach.
    View root = inflater.inflate(R.layout.activity_agent_my_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentMyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so on a break it names the child that failed; if
      // R.id.tvXZFS_1 is missing, thirteen lookups pass and id ends as that ID.
      id = R.id.iv_user_img;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.llLoginShowTwo;
      LinearLayout llLoginShowTwo = rootView.findViewById(id);
      if (llLoginShowTwo == null) {
        break missingId;
      }

      id = R.id.tvBaseMonry;
      TextView tvBaseMonry = rootView.findViewById(id);
      if (tvBaseMonry == null) {
        break missingId;
      }

      id = R.id.tvCJMonry;
      TextView tvCJMonry = rootView.findViewById(id);
      if (tvCJMonry == null) {
        break missingId;
      }

      id = R.id.tvFTSL_1;
      TextView tvFTSL1 = rootView.findViewById(id);
      if (tvFTSL1 == null) {
        break missingId;
      }

      id = R.id.tvFTSL_2;
      TextView tvFTSL2 = rootView.findViewById(id);
      if (tvFTSL2 == null) {
        break missingId;
      }

      id = R.id.tvFXCS_1;
      TextView tvFXCS1 = rootView.findViewById(id);
      if (tvFXCS1 == null) {
        break missingId;
      }

      id = R.id.tvFXCS_2;
      TextView tvFXCS2 = rootView.findViewById(id);
      if (tvFXCS2 == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_copy;
      TextView tvInviteCodeCopy = rootView.findViewById(id);
      if (tvInviteCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_membership_grade;
      TextView tvMembershipGrade = rootView.findViewById(id);
      if (tvMembershipGrade == null) {
        break missingId;
      }

      id = R.id.tvTextHint;
      TextView tvTextHint = rootView.findViewById(id);
      if (tvTextHint == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.tvXZFS_1;
      TextView tvXZFS1 = rootView.findViewById(id);
      if (tvXZFS1 == null) {
        break missingId;
      }

      id = R.id.tvXZFS_2;
      TextView tvXZFS2 = rootView.findViewById(id);
      if (tvXZFS2 == null) {
        break missingId;
      }

      id = R.id.tvYXLX_1;
      TextView tvYXLX1 = rootView.findViewById(id);
      if (tvYXLX1 == null) {
        break missingId;
      }

      id = R.id.tvYXLX_2;
      TextView tvYXLX2 = rootView.findViewById(id);
      if (tvYXLX2 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityAgentMyInfoBinding((LinearLayout) rootView, ivUserImg, llLoginShowTwo,
          tvBaseMonry, tvCJMonry, tvFTSL1, tvFTSL2, tvFXCS1, tvFXCS2, tvInviteCode,
          tvInviteCodeCopy, tvMembershipGrade, tvTextHint, tvUserNickName, tvXZFS1, tvXZFS2,
          tvYXLX1, tvYXLX2);
    }
    // The resource name, not the raw integer, goes into the message, so the failure names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
