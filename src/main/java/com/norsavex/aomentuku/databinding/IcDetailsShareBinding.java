/*
 * Binds the ic_details_share layout: a LinearLayout root holding two text views and a view v1 of
 * unspecified type. inflate builds the tree and hands it to bind. bind resolves the three ids in
 * order, stores them in final fields, and throws for the first one that is absent.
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

public final class IcDetailsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareImg;

  @NonNull
  public final TextView shareUrl;

  /**
   * v1 is typed as a plain View, so a widget of any class with id v1 satisfies bind. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View v1;

  private IcDetailsShareBinding(@NonNull LinearLayout rootView, @NonNull TextView shareImg,
      @NonNull TextView shareUrl, @NonNull View v1) {
    this.rootView = rootView;
    this.shareImg = shareImg;
    this.shareUrl = shareUrl;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent's type build layout params for the
    // root's layout attributes.
    View root = inflater.inflate(R.layout.ic_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcDetailsShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.share_img;
      TextView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_url;
      TextView shareUrl = rootView.findViewById(id);
      if (shareUrl == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a LinearLayout but has all three
      // children fails here with ClassCastException.
      return new IcDetailsShareBinding((LinearLayout) rootView, shareImg, shareUrl, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
