/*
 * Binds a prize-record row whose root is a ConstraintLayout, exposing one image, eight text views
 * and the root itself as fields. Inflate builds the tree from item_big_prize_record and passes it
 * to bind. Bind takes the background field straight from the root, then resolves the other
 * children in a fixed order. It returns the holder only if none is missing. The text fields use
 * three view classes, AppCompatTextView, RTextView and RGradientTextView, and each lookup must
 * match the class the layout declares for that id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.RGradientTextView;
import com.ruffian.library.widget.RTextView;

public final class ItemBigPrizeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the root to this field without any id lookup.
   * Changing its background therefore changes the whole row.
   */
  @NonNull
  public final ConstraintLayout clBigPrizeRecordBg;

  @NonNull
  public final AppCompatImageView ivBigPrizeRecordImg;

  /**
   * Declared as the library's RTextView. If the layout puts a different class under this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RTextView tvAmount;

  @NonNull
  public final RTextView tvAmountLottery00;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  /**
   * Declared as RGradientTextView, the app's own view class; the layout must use that class for
   * this id.
   */
  @NonNull
  public final RGradientTextView tvJackpotAmount;

  @NonNull
  public final RGradientTextView tvLotteryName;

  @NonNull
  public final AppCompatTextView tvPrizePeopleCount;

  @NonNull
  public final AppCompatTextView tvPrizePeopleCountTitle;

  @NonNull
  public final AppCompatTextView tvPrizePeopleCountTitle01;

  private ItemBigPrizeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBigPrizeRecordBg, @NonNull AppCompatImageView ivBigPrizeRecordImg,
      @NonNull RTextView tvAmount, @NonNull RTextView tvAmountLottery00,
      @NonNull AppCompatTextView tvCreateTime, @NonNull RGradientTextView tvJackpotAmount,
      @NonNull RGradientTextView tvLotteryName, @NonNull AppCompatTextView tvPrizePeopleCount,
      @NonNull AppCompatTextView tvPrizePeopleCountTitle,
      @NonNull AppCompatTextView tvPrizePeopleCountTitle01) {
    this.rootView = rootView;
    this.clBigPrizeRecordBg = clBigPrizeRecordBg;
    this.ivBigPrizeRecordImg = ivBigPrizeRecordImg;
    this.tvAmount = tvAmount;
    this.tvAmountLottery00 = tvAmountLottery00;
    this.tvCreateTime = tvCreateTime;
    this.tvJackpotAmount = tvJackpotAmount;
    this.tvLotteryName = tvLotteryName;
    this.tvPrizePeopleCount = tvPrizePeopleCount;
    this.tvPrizePeopleCountTitle = tvPrizePeopleCountTitle;
    this.tvPrizePeopleCountTitle01 = tvPrizePeopleCountTitle01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout-param creation here; the view joins the parent through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_big_prize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigPrizeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once and the missing-id path is never reached. No id is stored for
      // this field, because it can never be missing.
      ConstraintLayout clBigPrizeRecordBg = (ConstraintLayout) rootView;

      id = R.id.ivBigPrizeRecordImg;
      // The first real lookup starts the id tracking. If this image is missing, id holds
      // R.id.ivBigPrizeRecordImg when the block is left.
      AppCompatImageView ivBigPrizeRecordImg = rootView.findViewById(id);
      if (ivBigPrizeRecordImg == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      RTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLottery00;
      RTextView tvAmountLottery00 = rootView.findViewById(id);
      if (tvAmountLottery00 == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvJackpotAmount;
      RGradientTextView tvJackpotAmount = rootView.findViewById(id);
      if (tvJackpotAmount == null) {
        break missingId;
      }

      id = R.id.tvLotteryName;
      RGradientTextView tvLotteryName = rootView.findViewById(id);
      if (tvLotteryName == null) {
        break missingId;
      }

      id = R.id.tvPrizePeopleCount;
      AppCompatTextView tvPrizePeopleCount = rootView.findViewById(id);
      if (tvPrizePeopleCount == null) {
        break missingId;
      }

      // The two title lookups have separate ids and are checked in order. If both are absent, only
      // tvPrizePeopleCountTitle is reported.
      id = R.id.tvPrizePeopleCountTitle;
      AppCompatTextView tvPrizePeopleCountTitle = rootView.findViewById(id);
      if (tvPrizePeopleCountTitle == null) {
        break missingId;
      }

      id = R.id.tvPrizePeopleCountTitle01;
      AppCompatTextView tvPrizePeopleCountTitle01 = rootView.findViewById(id);
      if (tvPrizePeopleCountTitle01 == null) {
        break missingId;
      }

      // rootView and clBigPrizeRecordBg are passed as two arguments, but they refer to the same
      // view.
      return new ItemBigPrizeRecordBinding((ConstraintLayout) rootView, clBigPrizeRecordBg,
          ivBigPrizeRecordImg, tvAmount, tvAmountLottery00, tvCreateTime, tvJackpotAmount,
          tvLotteryName, tvPrizePeopleCount, tvPrizePeopleCountTitle, tvPrizePeopleCountTitle01);
    }
    // Converts the id saved by the last lookup into its full resource name, so the exception
    // points at one specific view in item_big_prize_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
