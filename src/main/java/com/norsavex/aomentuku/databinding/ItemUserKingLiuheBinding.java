/*
 * Binds the item_user_king_liuhe layout, a LinearLayout root with thirteen required children: a
 * RelativeLayout, a plain View and eleven TextViews covering counts, rate, amount and titles. The
 * inflate overloads build the tree without attaching it, add it to a parent if asked, and pass its
 * root to bind. bind resolves the thirteen IDs in a fixed order and throws at the first one
 * absent, so a holder exists only when every field is non-null.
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

public final class ItemUserKingLiuheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView clickCount;

  @NonNull
  public final RelativeLayout historicalLayouot;

  /**
   * Declared as View rather than a concrete widget, so any widget type the layout puts under
   * iv_user_img is accepted. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View ivUserImg;

  @NonNull
  public final TextView loseCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvGoShow;

  @NonNull
  public final TextView tvTypeIcon;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeName2;

  @NonNull
  public final TextView winCount;

  @NonNull
  public final TextView winRate;

  private ItemUserKingLiuheBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView clickCount, @NonNull RelativeLayout historicalLayouot,
      @NonNull View ivUserImg, @NonNull TextView loseCount, @NonNull TextView title,
      @NonNull TextView totalCount, @NonNull TextView tvGoShow, @NonNull TextView tvTypeIcon,
      @NonNull TextView typeName, @NonNull TextView typeName2, @NonNull TextView winCount,
      @NonNull TextView winRate) {
    this.rootView = rootView;
    this.amount = amount;
    this.clickCount = clickCount;
    this.historicalLayouot = historicalLayouot;
    this.ivUserImg = ivUserImg;
    this.loseCount = loseCount;
    this.title = title;
    this.totalCount = totalCount;
    this.tvGoShow = tvGoShow;
    this.tvTypeIcon = tvTypeIcon;
    this.typeName = typeName;
    this.typeName2 = typeName2;
    this.winCount = winCount;
    this.winRate = winRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserKingLiuheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserKingLiuheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater so it returns the item root, not the parent.
    // The later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_king_liuhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserKingLiuheBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen steps sets id, looks the view up from the root and breaks on null. With
    // amount, clickCount and historicalLayouot present but iv_user_img absent, the fourth step
    // breaks and the remaining nine lookups are skipped.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.clickCount;
      TextView clickCount = rootView.findViewById(id);
      if (clickCount == null) {
        break missingId;
      }

      id = R.id.historicalLayouot;
      RelativeLayout historicalLayouot = rootView.findViewById(id);
      if (historicalLayouot == null) {
        break missingId;
      }

      // The resource name here uses an underscore while the field is camel case. The lookup is by
      // ID, so only the ID has to match the layout.
      id = R.id.iv_user_img;
      View ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.loseCount;
      TextView loseCount = rootView.findViewById(id);
      if (loseCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tvGoShow;
      TextView tvGoShow = rootView.findViewById(id);
      if (tvGoShow == null) {
        break missingId;
      }

      id = R.id.tvTypeIcon;
      TextView tvTypeIcon = rootView.findViewById(id);
      if (tvTypeIcon == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.typeName2;
      TextView typeName2 = rootView.findViewById(id);
      if (typeName2 == null) {
        break missingId;
      }

      id = R.id.winCount;
      TextView winCount = rootView.findViewById(id);
      if (winCount == null) {
        break missingId;
      }

      id = R.id.winRate;
      TextView winRate = rootView.findViewById(id);
      if (winRate == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a root of another
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ItemUserKingLiuheBinding((LinearLayout) rootView, amount, clickCount,
          historicalLayouot, ivUserImg, loseCount, title, totalCount, tvGoShow, tvTypeIcon,
          typeName, typeName2, winCount, winRate);
    }
    // id holds the ID of the failed lookup; getResourceName renders it as a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
