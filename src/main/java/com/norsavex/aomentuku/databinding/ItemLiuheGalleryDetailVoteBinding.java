/*
 * Binds the item_liuhe_gallery_detail_vote layout, a LinearLayout root holding three TextViews
 * (count, name, rate) and a CustomProgressbar from the app's own view package. bind looks these
 * four up in the order count, name, progressBar, rate, and returns a binding only once all are
 * found; otherwise the first missing ID is named in a NullPointerException. The inflate overloads
 * build the tree and delegate to bind.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.CustomProgressbar;

public final class ItemLiuheGalleryDetailVoteBinding implements ViewBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final CustomProgressbar progressBar;

  @NonNull
  public final TextView rate;

  @NonNull
  private final LinearLayout rootView;

  private ItemLiuheGalleryDetailVoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView count, @NonNull TextView name, @NonNull CustomProgressbar progressBar,
      @NonNull TextView rate) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.progressBar = progressBar;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiuheGalleryDetailVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiuheGalleryDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; addView attaches it afterwards
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_liuhe_gallery_detail_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiuheGalleryDetailVoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findViewById returns the view already typed as CustomProgressbar; if the view with this ID
      // is of some other class, the assignment throws ClassCastException rather than taking the
      // null branch.
      CustomProgressbar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      return new ItemLiuheGalleryDetailVoteBinding((LinearLayout) rootView, count, name,
          progressBar, rate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
