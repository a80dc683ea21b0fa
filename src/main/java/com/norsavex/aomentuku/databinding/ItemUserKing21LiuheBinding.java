/*
 * Binds the item_user_king_21_liuhe layout: a LinearLayout root with a RelativeLayout named
 * historicalLayouot and five TextViews. The static inflate overloads create the view tree detached
 * and then defer to bind. bind resolves the six children one by one and builds the holder only
 * when all are present. A holder cannot change after construction, and every field points into the
 * tree it was bound from.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemUserKing21LiuheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view under this ID must be a RelativeLayout or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout historicalLayouot;

  @NonNull
  public final TextView lotteryTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGoShow;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView typeName;

  private ItemUserKing21LiuheBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout historicalLayouot, @NonNull TextView lotteryTime,
      @NonNull TextView title, @NonNull TextView tvGoShow, @NonNull TextView tvResult,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.historicalLayouot = historicalLayouot;
    this.lotteryTime = lotteryTime;
    this.title = title;
    this.tvGoShow = tvGoShow;
    this.tvResult = tvResult;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserKing21LiuheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserKing21LiuheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_user_king_21_liuhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserKing21LiuheBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps a single error path. Each null check breaks out with id already set
    // to the ID being sought, so a layout lacking both title and tvResult reports title, the
    // earlier of the two.
    missingId: {
      id = R.id.historicalLayouot;
      RelativeLayout historicalLayouot = rootView.findViewById(id);
      if (historicalLayouot == null) {
        break missingId;
      }

      id = R.id.lotteryTime;
      TextView lotteryTime = rootView.findViewById(id);
      if (lotteryTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvGoShow;
      TextView tvGoShow = rootView.findViewById(id);
      if (tvGoShow == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemUserKing21LiuheBinding((LinearLayout) rootView, historicalLayouot, lotteryTime,
          title, tvGoShow, tvResult, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
