/*
 * Wraps the item_coment layout so callers get typed, non-null references to its fourteen named
 * child views and the LinearLayout root. Both inflate overloads end in bind, and a view that was
 * already inflated can be passed to bind directly. bind looks up each ID under the root and calls
 * the private constructor only when every lookup succeeds, so no instance exists with a missing
 * field. The fields are final and set once, so a binding stays tied to the one view tree it was
 * built from.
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
import com.ruffian.library.widget.RImageView;

public final class ItemComentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearCommentTip;

  @NonNull
  public final RecyclerView mRecyclerViewImg;

  @NonNull
  public final TextView moreComment;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final TextView time;

  @NonNull
  public final RImageView titleIv1;

  @NonNull
  public final TextView tvCommentTip;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zanNum;

  /**
   * Private, so the only way in is bind, which has already checked that every argument is
   * non-null.
   */
  private ItemComentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView childRecycler,
      @NonNull TextView commentContent, @NonNull TextView commentReply, @NonNull ImageView ivZan,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearCommentTip,
      @NonNull RecyclerView mRecyclerViewImg, @NonNull TextView moreComment,
      @NonNull RelativeLayout rlZan, @NonNull TextView time, @NonNull RImageView titleIv1,
      @NonNull TextView tvCommentTip, @NonNull TextView userName, @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.childRecycler = childRecycler;
    this.commentContent = commentContent;
    this.commentReply = commentReply;
    this.ivZan = ivZan;
    this.linear = linear;
    this.linearCommentTip = linearCommentTip;
    this.mRecyclerViewImg = mRecyclerViewImg;
    this.moreComment = moreComment;
    this.rlZan = rlZan;
    this.time = time;
    this.titleIv1 = titleIv1;
    this.tvCommentTip = tvCommentTip;
    this.userName = userName;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the inflater
    // never attaches here, and attaching is done by hand below. If attachToParent is true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an incomplete layout fails the same way as a direct bind
    // call.
    return bind(root);
  }

  @NonNull
  public static ItemComentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labeled block, it still holds
    // the ID that was not found.
    int id;
    // Each findViewById searches rootView and its descendants, and the first null breaks out and
    // skips the constructor. Lookups run in the fixed order below, so when several views are
    // missing the error names the earliest; with both time and user_name absent, the message names
    // time.
    missingId: {
      id = R.id.child_recycler;
      RecyclerView childRecycler = rootView.findViewById(id);
      if (childRecycler == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_reply;
      TextView commentReply = rootView.findViewById(id);
      if (commentReply == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_comment_tip;
      LinearLayout linearCommentTip = rootView.findViewById(id);
      if (linearCommentTip == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewImg;
      RecyclerView mRecyclerViewImg = rootView.findViewById(id);
      if (mRecyclerViewImg == null) {
        break missingId;
      }

      id = R.id.more_comment;
      TextView moreComment = rootView.findViewById(id);
      if (moreComment == null) {
        break missingId;
      }

      id = R.id.rl_zan;
      RelativeLayout rlZan = rootView.findViewById(id);
      if (rlZan == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_iv1;
      RImageView titleIv1 = rootView.findViewById(id);
      if (titleIv1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_tip;
      TextView tvCommentTip = rootView.findViewById(id);
      if (tvCommentTip == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.zan_num;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemComentBinding((LinearLayout) rootView, childRecycler, commentContent,
          commentReply, ivZan, linear, linearCommentTip, mRecyclerViewImg, moreComment, rlZan, time,
          titleIv1, tvCommentTip, userName, zanNum);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
