/*
 * Binds the views of the activity_invite_friends layout, whose root is a RelativeLayout, to typed
 * final fields so callers avoid repeated findViewById lookups. Callers either call inflate, which
 * inflates the layout and hands the new root to bind, or call bind directly on a view tree already
 * inflated from that layout. bind looks up each required id in turn and builds an instance only
 * when every lookup succeeds; otherwise it throws, naming the first id it could not find. After
 * construction the fields never change, so the object is a fixed set of references into one view
 * hierarchy.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gg;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final RelativeLayout inviteFriends;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout receiveAward;

  @NonNull
  public final RecyclerView recycler;

  /**
   * title holds a nested binding for an included layout rather than a raw view; it is built from
   * the view found under R.id.title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * tv31 is bound to R.id.tv_3, a different id from the R.id.tv3 behind tv3, so mixing the two
   * fields up in code wires the wrong TextView.
   */
  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvNum;

  /**
   * Private: instances come only from bind, which confirms every argument is non-null before
   * calling here.
   */
  private ActivityInviteFriendsBinding(@NonNull RelativeLayout rootView, @NonNull TextView gg,
      @NonNull TextView inviteCode, @NonNull RelativeLayout inviteFriends, @NonNull ImageView iv1,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RelativeLayout receiveAward,
      @NonNull RecyclerView recycler, @NonNull IncludeTitleBinding title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv31,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney2, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.gg = gg;
    this.inviteCode = inviteCode;
    this.inviteFriends = inviteFriends;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.receiveAward = receiveAward;
    this.recycler = recycler;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind was called with, which is the top of the layout and an ancestor of
    // every other field.
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent ViewGroup and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater create layout params that match
    // parent's type while leaving the add to the explicit step below; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks out with id still holding the id it just tried. For example, if
    // tv2 is the first absent view, the lookups for gg through tv1 succeed, id is left at
    // R.id.tv2, and the thrown message ends with that id's resource name; tv3 and later views are
    // never searched.
    missingId: {
      id = R.id.gg;
      TextView gg = rootView.findViewById(id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      RelativeLayout inviteFriends = rootView.findViewById(id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.receive_award;
      RelativeLayout receiveAward = rootView.findViewById(id);
      if (receiveAward == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The title view is only checked for presence here; building its nested binding is left to
      // IncludeTitleBinding.bind.
      IncludeTitleBinding title = IncludeTitleBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires a RelativeLayout root
      // and throws a ClassCastException for any other root class.
      return new ActivityInviteFriendsBinding((RelativeLayout) rootView, gg, inviteCode,
          inviteFriends, iv1, ll1, ll2, receiveAward, recycler, title, tv1, tv2, tv3, tv31,
          tvMoney, tvMoney2, tvNum);
    }
    // getResourceName returns the package-qualified "package:type/entry" form, so the message
    // identifies the id unambiguously, and it is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
