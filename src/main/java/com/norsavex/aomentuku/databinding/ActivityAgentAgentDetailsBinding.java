/*
 * Binds the agent details layout into a holder whose public final fields are an ImageView, a
 * LinearLayout, a RecyclerView and five TextViews. inflate creates the tree from
 * activity_agent_agent_details, adds it to a parent only when asked, and passes it to bind. bind
 * resolves the eight IDs one by one and throws a NullPointerException naming the first view that
 * is absent. getRoot returns the root LinearLayout that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityAgentAgentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llLoginShowTwo;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final TextView tvCJMonry;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeCopy;

  @NonNull
  public final TextView tvMembershipGrade;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Called only from bind after all eight lookups returned non-null, so every field stays non-null
   * for the life of the binding.
   */
  private ActivityAgentAgentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserImg, @NonNull LinearLayout llLoginShowTwo,
      @NonNull RecyclerView recyclerViewOne, @NonNull TextView tvCJMonry,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeCopy,
      @NonNull TextView tvMembershipGrade, @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.llLoginShowTwo = llLoginShowTwo;
    this.recyclerViewOne = recyclerViewOne;
    this.tvCJMonry = tvCJMonry;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeCopy = tvInviteCodeCopy;
    this.tvMembershipGrade = tvMembershipGrade;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the layout
    // root; it is added to parent below only when requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_agent_agent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentAgentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findViewById searches rootView and its descendants, and a miss jumps straight to the error
    // path with id still holding the ID just tried. For example, a missing tv_invite_code leaves
    // four found views unused and the message names tv_invite_code.
    missingId: {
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

      id = R.id.recyclerViewOne;
      RecyclerView recyclerViewOne = rootView.findViewById(id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.tvCJMonry;
      TextView tvCJMonry = rootView.findViewById(id);
      if (tvCJMonry == null) {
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

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityAgentAgentDetailsBinding((LinearLayout) rootView, ivUserImg,
          llLoginShowTwo, recyclerViewOne, tvCJMonry, tvInviteCode, tvInviteCodeCopy,
          tvMembershipGrade, tvUserNickName);
    }
    // Turns the numeric ID into its package:type/entry name so the exception message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
