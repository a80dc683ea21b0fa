/*
 * View holder for the invite-friend layout that resolves eight required children into public final
 * fields: a MarqueTextView, an ImageView, a RecyclerView and five TextViews. Both inflate
 * overloads pass their tree to bind. bind checks each ID in order and throws a
 * NullPointerException naming the first one missing from the tree, so the constructor only ever
 * receives non-null views.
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
import com.norsavex.aomentuku.app.view.MarqueTextView;

public final class ActivityAcInviteFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueTextView gg;

  @NonNull
  public final ImageView ivDatailAvdverImg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDayEarningsMonry;

  @NonNull
  public final TextView tvDayFriendCount;

  @NonNull
  public final TextView tvDayGetMonry;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvRequestHelp;

  private ActivityAcInviteFriendBinding(@NonNull LinearLayout rootView, @NonNull MarqueTextView gg,
      @NonNull ImageView ivDatailAvdverImg, @NonNull RecyclerView recycler,
      @NonNull TextView tvDayEarningsMonry, @NonNull TextView tvDayFriendCount,
      @NonNull TextView tvDayGetMonry, @NonNull TextView tvInviteFriend,
      @NonNull TextView tvRequestHelp) {
    this.rootView = rootView;
    this.gg = gg;
    this.ivDatailAvdverImg = ivDatailAvdverImg;
    this.recycler = recycler;
    this.tvDayEarningsMonry = tvDayEarningsMonry;
    this.tvDayFriendCount = tvDayFriendCount;
    this.tvDayGetMonry = tvDayGetMonry;
    this.tvInviteFriend = tvInviteFriend;
    this.tvRequestHelp = tvRequestHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied, as with any
    // LayoutInflater call that has no container, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ac_invite_friend, parent, false);
    // Adding the root by hand after an unattached inflate means the method returns a binding over
    // the layout root, never the parent; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcInviteFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's ID. For
    // example, if tvDayGetMonry is missing, the first five lookups succeed, the sixth breaks, and
    // the message is "Missing required view with ID: " followed by that resource name.
    missingId: {
      id = R.id.gg;
      MarqueTextView gg = rootView.findViewById(id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.ivDatailAvdverImg;
      ImageView ivDatailAvdverImg = rootView.findViewById(id);
      if (ivDatailAvdverImg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvDayEarningsMonry;
      TextView tvDayEarningsMonry = rootView.findViewById(id);
      if (tvDayEarningsMonry == null) {
        break missingId;
      }

      id = R.id.tvDayFriendCount;
      TextView tvDayFriendCount = rootView.findViewById(id);
      if (tvDayFriendCount == null) {
        break missingId;
      }

      id = R.id.tvDayGetMonry;
      TextView tvDayGetMonry = rootView.findViewById(id);
      if (tvDayGetMonry == null) {
        break missingId;
      }

      id = R.id.tvInviteFriend;
      TextView tvInviteFriend = rootView.findViewById(id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tvRequestHelp;
      TextView tvRequestHelp = rootView.findViewById(id);
      if (tvRequestHelp == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after all
      // eight children were found.
      return new ActivityAcInviteFriendBinding((LinearLayout) rootView, gg, ivDatailAvdverImg,
          recycler, tvDayEarningsMonry, tvDayFriendCount, tvDayGetMonry, tvInviteFriend,
          tvRequestHelp);
    }
    // Reached only through a break, never after the return; getResourceName turns the numeric ID
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
