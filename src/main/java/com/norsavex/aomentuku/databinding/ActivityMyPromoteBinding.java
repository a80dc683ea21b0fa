/*
 * Binds the activity_my_promote layout, whose tree under a root LinearLayout holds a Banner, two
 * RecyclerViews, a RelativeLayout, two LinearLayouts and six TextViews, one of them under the id
 * llCopyUrl. An inflate overload inflates the layout and calls bind. bind resolves the twelve ids
 * in a fixed order and builds the object only when every one is found. The caller reads the public
 * final fields of the returned binding directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.youth.banner.Banner;

public final class ActivityMyPromoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Declared as a TextView even though its name begins with ll; the type follows the view in the
   * layout, so callers can use only TextView methods on it without a cast.
   */
  @NonNull
  public final TextView llCopyUrl;

  @NonNull
  public final LinearLayout llShowTZE;

  @NonNull
  public final LinearLayout llShowZYJ;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RelativeLayout rlShowXJL;

  @NonNull
  public final TextView tvLSMonry;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTGMonry;

  @NonNull
  public final TextView tvTKLJ;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMyPromoteBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView llCopyUrl, @NonNull LinearLayout llShowTZE, @NonNull LinearLayout llShowZYJ,
      @NonNull RecyclerView recyclerViewOne, @NonNull RecyclerView recyclerViewTwo,
      @NonNull RelativeLayout rlShowXJL, @NonNull TextView tvLSMonry, @NonNull TextView tvOne,
      @NonNull TextView tvTGMonry, @NonNull TextView tvTKLJ, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.banner = banner;
    this.llCopyUrl = llCopyUrl;
    this.llShowTZE = llShowTZE;
    this.llShowZYJ = llShowZYJ;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.rlShowXJL = rlShowXJL;
    this.tvLSMonry = tvLSMonry;
    this.tvOne = tvOne;
    this.tvTGMonry = tvTGMonry;
    this.tvTKLJ = tvTKLJ;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the root is added through addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_my_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPromoteBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // Lookups run in field order and stop at the first miss: with banner found but llCopyUrl and
    // tvTwo both absent, id holds R.id.llCopyUrl when the block is left, so tvTwo is never looked
    // up and only llCopyUrl is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llCopyUrl;
      TextView llCopyUrl = (TextView) rootView.findViewById(id);
      if (llCopyUrl == null) {
        break missingId;
      }

      id = R.id.llShowTZE;
      LinearLayout llShowTZE = (LinearLayout) rootView.findViewById(id);
      if (llShowTZE == null) {
        break missingId;
      }

      id = R.id.llShowZYJ;
      LinearLayout llShowZYJ = (LinearLayout) rootView.findViewById(id);
      if (llShowZYJ == null) {
        break missingId;
      }

      id = R.id.recyclerViewOne;
      RecyclerView recyclerViewOne = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recyclerViewTwo;
      RecyclerView recyclerViewTwo = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.rlShowXJL;
      RelativeLayout rlShowXJL = (RelativeLayout) rootView.findViewById(id);
      if (rlShowXJL == null) {
        break missingId;
      }

      id = R.id.tvLSMonry;
      TextView tvLSMonry = (TextView) rootView.findViewById(id);
      if (tvLSMonry == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTGMonry;
      TextView tvTGMonry = (TextView) rootView.findViewById(id);
      if (tvTGMonry == null) {
        break missingId;
      }

      id = R.id.tvTKLJ;
      TextView tvTKLJ = (TextView) rootView.findViewById(id);
      if (tvTKLJ == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = (TextView) rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Views are passed in the order the fields are declared; swapping two arguments of one type,
      // such as recyclerViewOne and recyclerViewTwo, would still compile but point the fields at
      // the wrong views.
      return new ActivityMyPromoteBinding((LinearLayout) rootView, banner, llCopyUrl, llShowTZE,
          llShowZYJ, recyclerViewOne, recyclerViewTwo, rlShowXJL, tvLSMonry, tvOne, tvTGMonry,
          tvTKLJ, tvTwo);
    }
    // Converts the numeric id into its resource name so the message identifies which of the twelve
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
