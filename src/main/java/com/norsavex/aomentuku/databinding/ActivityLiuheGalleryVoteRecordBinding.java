/*
 * Wraps the activity_liuhe_gallery_vote_record layout, whose root is a NestedScrollView, in an
 * object holding six required child views, three of them RecyclerViews, in final fields. Both
 * inflate overloads end in bind, which looks up each view by id in a fixed order and builds the
 * object only when all are present, so no field of a created instance is null.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.MyRelativeLayout;

public final class ActivityLiuheGalleryVoteRecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyRelativeLayout parentVoteRecycler;

  @NonNull
  public final RecyclerView periodRecycler;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final RecyclerView voteRecycler;

  @NonNull
  public final RecyclerView yearRecycler;

  private ActivityLiuheGalleryVoteRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull MyRelativeLayout parentVoteRecycler, @NonNull RecyclerView periodRecycler,
      @NonNull RelativeLayout selectRl, @NonNull TextView selectTv,
      @NonNull RecyclerView voteRecycler, @NonNull RecyclerView yearRecycler) {
    this.rootView = rootView;
    this.parentVoteRecycler = parentVoteRecycler;
    this.periodRecycler = periodRecycler;
    this.selectRl = selectRl;
    this.selectTv = selectTv;
    this.voteRecycler = voteRecycler;
    this.yearRecycler = yearRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiuheGalleryVoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiuheGalleryVoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; with attachToRoot false the call
    // returns the inflated root itself rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_liuhe_gallery_vote_record, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiuheGalleryVoteRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is updated before every lookup so that, when a lookup returns null and the break leaves
      // the block, it names that view; a missing select_tv, for example, is the one reported even
      // if vote_recycler and year_recycler are also missing, since later lookups never run.
      id = R.id.parent_vote_recycler;
      MyRelativeLayout parentVoteRecycler = rootView.findViewById(R.id.parent_vote_recycler);
      if (parentVoteRecycler == null) {
        break missingId;
      }

      id = R.id.period_recycler;
      RecyclerView periodRecycler = rootView.findViewById(R.id.period_recycler);
      if (periodRecycler == null) {
        break missingId;
      }

      id = R.id.select_rl;
      RelativeLayout selectRl = rootView.findViewById(R.id.select_rl);
      if (selectRl == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = rootView.findViewById(R.id.select_tv);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.vote_recycler;
      RecyclerView voteRecycler = rootView.findViewById(R.id.vote_recycler);
      if (voteRecycler == null) {
        break missingId;
      }

      id = R.id.year_recycler;
      RecyclerView yearRecycler = rootView.findViewById(R.id.year_recycler);
      if (yearRecycler == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the view passed to bind to
      // be a NestedScrollView.
      return new ActivityLiuheGalleryVoteRecordBinding((NestedScrollView) rootView,
          parentVoteRecycler, periodRecycler, selectRl, selectTv, voteRecycler, yearRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
