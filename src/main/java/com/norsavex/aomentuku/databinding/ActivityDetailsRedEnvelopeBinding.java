/*
 * Builds a typed handle to every required view in R.layout.activity_details_red_envelope, a
 * RelativeLayout-rooted screen with a RecyclerView, images and a set of TextViews. Callers either
 * inflate the layout through one of the two inflate methods, or pass an already inflated root to
 * bind. Both routes end in bind, which looks up each id in a fixed order and either builds the
 * binding or throws for the first view it cannot find. The resulting object only holds final
 * references and keeps no other state.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityDetailsRedEnvelopeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root view to that type, so a layout whose root
   * is some other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView llTvCount;

  @NonNull
  public final TextView llTvMoney;

  @NonNull
  public final TextView llTvTime;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvAmountAppendSymbol;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRedEnvelopeStatus;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked; the
   * constructor itself checks nothing.
   */
  private ActivityDetailsRedEnvelopeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull TextView llTvCount,
      @NonNull TextView llTvMoney, @NonNull TextView llTvTime, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llYes, @NonNull RecyclerView recycler, @NonNull RelativeLayout title,
      @NonNull TextView titleName, @NonNull TextView tvAmountAppendSymbol, @NonNull TextView tvJilu,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvRedEnvelopeStatus) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.llTvCount = llTvCount;
    this.llTvMoney = llTvMoney;
    this.llTvTime = llTvTime;
    this.llUser = llUser;
    this.llYes = llYes;
    this.recycler = recycler;
    this.title = title;
    this.titleName = titleName;
    this.tvAmountAppendSymbol = tvAmountAppendSymbol;
    this.tvJilu = tvJilu;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRedEnvelopeStatus = tvRedEnvelopeStatus;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDetailsRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a given parent only supplies layout params, and
    // attaching happens below, so the returned root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_details_red_envelope, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsRedEnvelopeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the first missing view.
    int id;
    // The lookups run in the order written; the first null breaks out of this labeled block and
    // skips the remaining lookups and the constructor call.
    missingId: {
      id = R.id.iv1;
      // findViewById searches the whole tree under rootView, rootView included; a view with the
      // right id but another class fails the cast with ClassCastException before the null check.
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_tv_count;
      TextView llTvCount = (TextView) rootView.findViewById(id);
      if (llTvCount == null) {
        break missingId;
      }

      id = R.id.ll_tv_money;
      TextView llTvMoney = (TextView) rootView.findViewById(id);
      if (llTvMoney == null) {
        break missingId;
      }

      id = R.id.ll_tv_time;
      TextView llTvTime = (TextView) rootView.findViewById(id);
      if (llTvTime == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = (LinearLayout) rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout llYes = (LinearLayout) rootView.findViewById(id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_amount_append_symbol;
      TextView tvAmountAppendSymbol = (TextView) rootView.findViewById(id);
      if (tvAmountAppendSymbol == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = (TextView) rootView.findViewById(id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope_status;
      TextView tvRedEnvelopeStatus = (TextView) rootView.findViewById(id);
      if (tvRedEnvelopeStatus == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned a view.
      return new ActivityDetailsRedEnvelopeBinding((RelativeLayout) rootView, iv1, ivBack, ivHeader,
          llTvCount, llTvMoney, llTvTime, llUser, llYes, recycler, title, titleName,
          tvAmountAppendSymbol, tvJilu, tvMoney, tvName, tvNo, tvRedEnvelopeStatus);
    }
    // Converts the numeric id into its resource name for the message; for example, if iv1 and
    // iv_back are found but iv_header is absent, id equals R.id.iv_header and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
