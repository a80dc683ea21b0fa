/*
 * Gives typed access to the three text views of the head_lottery_record layout, whose root must be
 * a RelativeLayout. Both inflate methods build the view tree and pass its root to bind. bind looks
 * up each child by id once and keeps the result in a final field, so callers read the views
 * directly instead of searching for them again. bind can also be called on a tree that was
 * inflated elsewhere.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class HeadLotteryRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wuxing;

  private HeadLotteryRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView sort,
      @NonNull TextView title, @NonNull TextView wuxing) {
    this.rootView = rootView;
    this.sort = sort;
    this.title = title;
    this.wuxing = wuxing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attaching is requested, because inflate with attach true
    // returns the parent, not the new root. addView below attaches the root, so bind always gets
    // the head_lottery_record root.
    View root = inflater.inflate(R.layout.head_lottery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLotteryRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.sort;
      TextView sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wuxing;
      TextView wuxing = rootView.findViewById(id);
      if (wuxing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // three ids were found.
      return new HeadLotteryRecordBinding((RelativeLayout) rootView, sort, title, wuxing);
    }
    // Only the first missing id in lookup order is reported: if title and wuxing are both absent,
    // the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
