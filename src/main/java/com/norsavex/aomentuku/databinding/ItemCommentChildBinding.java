/*
 * Binds the item_comment_child layout to typed fields: eleven child views under a LinearLayout
 * root, with commentContent typed as the library's ExpandableTextView rather than a plain
 * TextView. Every instance comes from bind, either called directly or through the two inflate
 * overloads. bind checks each ID in turn and calls the private constructor only when none is
 * missing. A missing view ends in a NullPointerException carrying its resource name, and a root
 * that is not a LinearLayout ends in ClassCastException.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RImageView;

public final class ItemCommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView commentContent;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView mRecyclerViewImg;

  @NonNull
  public final RelativeLayout rlChildTitle;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final TextView time;

  @NonNull
  public final RImageView titleIv1;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zanNum;

  private ItemCommentChildBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView commentContent, @NonNull TextView commentReply,
      @NonNull ImageView ivZan, @NonNull LinearLayout linear,
      @NonNull RecyclerView mRecyclerViewImg, @NonNull RelativeLayout rlChildTitle,
      @NonNull RelativeLayout rlZan, @NonNull TextView time, @NonNull RImageView titleIv1,
      @NonNull TextView userName, @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentReply = commentReply;
    this.ivZan = ivZan;
    this.linear = linear;
    this.mRecyclerViewImg = mRecyclerViewImg;
    this.rlChildTitle = rlChildTitle;
    this.rlZan = rlZan;
    this.time = time;
    this.titleIv1 = titleIv1;
    this.userName = userName;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build params from, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater; true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentChildBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so that, after a break, it names the view that was not
    // found. With comment_content and zan_num both missing, comment_content is reported.
    missingId: {
      id = R.id.comment_content;
      // The result of findViewById is cast to the declared type, so a view with this ID but an
      // unrelated class throws ClassCastException rather than breaking out.
      ExpandableTextView commentContent = rootView.findViewById(id);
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

      id = R.id.mRecyclerViewImg;
      RecyclerView mRecyclerViewImg = rootView.findViewById(id);
      if (mRecyclerViewImg == null) {
        break missingId;
      }

      id = R.id.rl_child_title;
      RelativeLayout rlChildTitle = rootView.findViewById(id);
      if (rlChildTitle == null) {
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

      // Reached only when all eleven lookups have succeeded; the root cast is the last check.
      return new ItemCommentChildBinding((LinearLayout) rootView, commentContent, commentReply,
          ivZan, linear, mRecyclerViewImg, rlChildTitle, rlZan, time, titleIv1, userName, zanNum);
    }
    // getResourceName turns the stored integer into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
