/*
 * Gives typed, null-checked access to the views of the activity_mine_account layout, whose root
 * must be a LinearLayout. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up eighteen child views by id and passes them, with the root, to the private
 * constructor, so an instance either holds every view or is never created. A lookup that finds
 * nothing ends bind with a NullPointerException naming that id, and the fields never change once
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMineAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView ivReceiptCode;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llSubmitLayout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView oldMoney;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlSettingAccount;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConversionMoney;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSetBendCardA;

  @NonNull
  public final TextView tvSetBendCardB;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * references are stored as given, without being checked again.
   */
  private ActivityMineAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView commit, @NonNull ImageView ivReceiptCode, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llSubmitLayout, @NonNull TextView money, @NonNull TextView oldMoney,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlSettingAccount, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvConversionMoney, @NonNull TextView tvSet,
      @NonNull TextView tvSetBendCardA, @NonNull TextView tvSetBendCardB,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.back = back;
    this.commit = commit;
    this.ivReceiptCode = ivReceiptCode;
    this.ll2 = ll2;
    this.llSubmitLayout = llSubmitLayout;
    this.money = money;
    this.oldMoney = oldMoney;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlSettingAccount = rlSettingAccount;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConversionMoney = tvConversionMoney;
    this.tvSet = tvSet;
    this.tvSetBendCardA = tvSetBendCardA;
    this.tvSetBendCardB = tvSetBendCardB;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Returns the same view that bind received, narrowing the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built without a parent, so it gets no
   * layout params from a container and is left unattached.
   */
  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The flag passed to LayoutInflater is always false, so it returns the layout's own root rather
   * than the parent, while a non-null parent still supplies layout params for that root; attaching
   * is done afterwards by hand.
   */
  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_account, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout, so a root of another type throws ClassCastException. Each id
   * is searched in rootView and its descendants, and a view found under an id but of another class
   * also fails with ClassCastException at the assignment.
   */
  @NonNull
  public static ActivityMineAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return with id still holding the id that failed. Lookups
    // run in field order, so only the first missing view is reported: with commit and money both
    // absent, the message names commit.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ivReceiptCode;
      ImageView ivReceiptCode = rootView.findViewById(id);
      if (ivReceiptCode == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llSubmitLayout;
      LinearLayout llSubmitLayout = rootView.findViewById(id);
      if (llSubmitLayout == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.old_money;
      TextView oldMoney = rootView.findViewById(id);
      if (oldMoney == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_setting_account;
      LinearLayout rlSettingAccount = rootView.findViewById(id);
      if (rlSettingAccount == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvConversionMoney;
      TextView tvConversionMoney = rootView.findViewById(id);
      if (tvConversionMoney == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvSetBendCard_a;
      TextView tvSetBendCardA = rootView.findViewById(id);
      if (tvSetBendCardA == null) {
        break missingId;
      }

      id = R.id.tvSetBendCard_b;
      TextView tvSetBendCardB = rootView.findViewById(id);
      if (tvSetBendCardB == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view, so no argument here is null.
      return new ActivityMineAccountBinding((LinearLayout) rootView, back, commit, ivReceiptCode,
          ll2, llSubmitLayout, money, oldMoney, recycler, refreshLayout, rlSettingAccount, tv1,
          tv2, tv3, tvConversionMoney, tvSet, tvSetBendCardA, tvSetBendCardB, tvWithdraw);
    }
    // getResourceName yields the full "package:type/entry" form. For example, it gives
    // "com.norsavex.aomentuku:id/old_money" when old_money is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, but its message carries the resolved
    // resource name instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
