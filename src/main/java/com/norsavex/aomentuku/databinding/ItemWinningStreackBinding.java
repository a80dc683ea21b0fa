/*
 * Binds the item_winning_streack row layout. inflate builds the view tree, and bind looks up seven
 * child views by ID and keeps them in final fields for direct access. The root LinearLayout is
 * exposed twice, through getRoot and as historicalLayouot. bind stops at the first ID it cannot
 * find and throws, so a binding exists only when every one of these views is present.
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
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemWinningStreackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout historicalLayouot;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvLotteryConsecutiveCount;

  @NonNull
  public final TextView tvShowPay;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTypeIcon;

  @NonNull
  public final TextView tvUserNickName;

  private ItemWinningStreackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout historicalLayouot, @NonNull ImageView ivUserImg,
      @NonNull TextView tvClickCount, @NonNull TextView tvLotteryConsecutiveCount,
      @NonNull TextView tvShowPay, @NonNull TextView tvTextTitle, @NonNull TextView tvTypeIcon,
      @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.historicalLayouot = historicalLayouot;
    this.ivUserImg = ivUserImg;
    this.tvClickCount = tvClickCount;
    this.tvLotteryConsecutiveCount = tvLotteryConsecutiveCount;
    this.tvShowPay = tvShowPay;
    this.tvTextTitle = tvTextTitle;
    this.tvTypeIcon = tvTypeIcon;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningStreackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningStreackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. The view is added
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_winning_streack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningStreackBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the missing view. For
    // example, if tvShowPay is absent, the lookups for iv_user_img, tvClickCount and
    // tvLotteryConsecutiveCount succeed, and id is R.id.tvShowPay when control leaves the block.
    int id;
    // Each null lookup breaks out of this labelled block to the throw below. The return inside it
    // runs only when all seven lookups succeed.
    missingId: {
      // The root itself is cast. A root that is not a LinearLayout throws ClassCastException
      // before any lookup.
      LinearLayout historicalLayouot = (LinearLayout) rootView;

      id = R.id.iv_user_img;
      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // of the layout.
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tvClickCount;
      TextView tvClickCount = rootView.findViewById(id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tvLotteryConsecutiveCount;
      TextView tvLotteryConsecutiveCount = rootView.findViewById(id);
      if (tvLotteryConsecutiveCount == null) {
        break missingId;
      }

      id = R.id.tvShowPay;
      TextView tvShowPay = rootView.findViewById(id);
      if (tvShowPay == null) {
        break missingId;
      }

      id = R.id.tvTextTitle;
      TextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeIcon;
      TextView tvTypeIcon = rootView.findViewById(id);
      if (tvTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      return new ItemWinningStreackBinding((LinearLayout) rootView, historicalLayouot, ivUserImg,
          tvClickCount, tvLotteryConsecutiveCount, tvShowPay, tvTextTitle, tvTypeIcon,
          tvUserNickName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
