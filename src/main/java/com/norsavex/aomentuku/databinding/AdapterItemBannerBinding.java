/*
 * Binds a banner item whose root is a FrameLayout to six children: an image, a text, a
 * LinearLayout and three further text views. inflate produces the tree and delegates to bind,
 * which resolves the children in declared order and passes them to the private constructor.
 * Instances carry only final references. A missing child stops construction with a
 * NullPointerException carrying the first unresolved id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class AdapterItemBannerBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's root must be of this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView llDzsHH;

  @NonNull
  public final LinearLayout llDzsLayout;

  @NonNull
  public final TextView llDzsMM;

  @NonNull
  public final TextView llDzsSS;

  private AdapterItemBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerImg,
      @NonNull TextView bannerText, @NonNull TextView llDzsHH, @NonNull LinearLayout llDzsLayout,
      @NonNull TextView llDzsMM, @NonNull TextView llDzsSS) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bannerText = bannerText;
    this.llDzsHH = llDzsHH;
    this.llDzsLayout = llDzsLayout;
    this.llDzsMM = llDzsMM;
    this.llDzsSS = llDzsSS;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root. The parent, when present,
    // only yields LayoutParams, and setting attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bannerImg;
      ImageView bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.bannerText;
      TextView bannerText = rootView.findViewById(id);
      if (bannerText == null) {
        break missingId;
      }

      // The four ll lookups follow the two banner views, so a missing bannerImg is reported before
      // any of them.
      id = R.id.llDzsHH;
      TextView llDzsHH = rootView.findViewById(id);
      if (llDzsHH == null) {
        break missingId;
      }

      id = R.id.llDzsLayout;
      LinearLayout llDzsLayout = rootView.findViewById(id);
      if (llDzsLayout == null) {
        break missingId;
      }

      id = R.id.llDzsMM;
      TextView llDzsMM = rootView.findViewById(id);
      if (llDzsMM == null) {
        break missingId;
      }

      id = R.id.llDzsSS;
      TextView llDzsSS = rootView.findViewById(id);
      if (llDzsSS == null) {
        break missingId;
      }

      // This is reached only after all six lookups returned non-null; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new AdapterItemBannerBinding((FrameLayout) rootView, bannerImg, bannerText, llDzsHH,
          llDzsLayout, llDzsMM, llDzsSS);
    }
    // Example: bannerImg and bannerText are found but llDzsHH is not, so id equals R.id.llDzsHH
    // here and the other three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
