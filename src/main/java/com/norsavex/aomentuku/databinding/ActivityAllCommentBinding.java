/*
 * Wraps the activity_all_comment layout in an object with typed fields for its eleven required
 * children under a LinearLayout root. The children include a RecyclerView, a SmartRefreshLayout
 * and an ExpandableTextView from third-party libraries. The inflate methods produce a root view
 * and pass it to bind. bind finds each child by resource ID in field order and either returns a
 * complete object or throws a NullPointerException naming the first ID it could not find.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAllCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ExpandableTextView, so the view at R.id.comment_content must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView commentContent;

  @NonNull
  public final TextView commentEd;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  /**
   * No adapter, layout manager or listener is set on recycler or refreshLayout here; the binding
   * only finds them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView titleIv1;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zanNum;

  /**
   * bind is the only creator, which is why every field can be marked non-null.
   */
  private ActivityAllCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView commentContent, @NonNull TextView commentEd,
      @NonNull TextView commentReply, @NonNull ImageView ivZan, @NonNull LinearLayout llComment,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView time, @NonNull ImageView titleIv1, @NonNull TextView userName,
      @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentEd = commentEd;
    this.commentReply = commentReply;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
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
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept away from the inflater so that parent only supplies layout params; if
    // asked, attaching is done by the addView call.
    View root = inflater.inflate(R.layout.activity_all_comment, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id pointing at the missing child;
      // with R.id.recycler absent, five lookups succeed and the message names recycler.
      id = R.id.comment_content;
      ExpandableTextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_ed;
      TextView commentEd = rootView.findViewById(id);
      if (commentEd == null) {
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

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_iv1;
      ImageView titleIv1 = rootView.findViewById(id);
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

      // Reached only with all eleven children found; the root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityAllCommentBinding((LinearLayout) rootView, commentContent, commentEd,
          commentReply, ivZan, llComment, recycler, refreshLayout, time, titleIv1, userName,
          zanNum);
    }
    // Full resource name of the failing ID, such as package:id/recycler, for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
