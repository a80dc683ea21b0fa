/*
 * Wraps the activity_withdraw_monry_layout layout and exposes ten of its views: a Button, two
 * EditTexts, an ImageView, a LinearLayout and five TextViews. inflate() inflates the resource and
 * can attach it to a parent, and bind() finds each view by id before building the binding. The
 * class only holds references; it reads no input and sets no listeners.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityWithdrawMonryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmitRequest;

  /**
   * etInputMonry and etInputUSDT are both EditTexts under ids of the same names; nothing here
   * reads or checks their text.
   */
  @NonNull
  public final EditText etInputMonry;

  @NonNull
  public final EditText etInputUSDT;

  @NonNull
  public final ImageView ivCardImg;

  /**
   * llUSDTMsg is a LinearLayout and tvUSDTMsg a TextView; a layout that gives either id a view of
   * the other class makes bind() throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llUSDTMsg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardBankName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardUserName;

  @NonNull
  public final TextView tvUSDTMsg;

  /**
   * Only bind() calls this, after all ten lookups succeed, so no argument is null.
   */
  private ActivityWithdrawMonryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmitRequest, @NonNull EditText etInputMonry,
      @NonNull EditText etInputUSDT, @NonNull ImageView ivCardImg,
      @NonNull LinearLayout llUSDTMsg, @NonNull TextView tvAmount,
      @NonNull TextView tvCardBankName, @NonNull TextView tvCardNo,
      @NonNull TextView tvCardUserName, @NonNull TextView tvUSDTMsg) {
    this.rootView = rootView;
    this.btSubmitRequest = btSubmitRequest;
    this.etInputMonry = etInputMonry;
    this.etInputUSDT = etInputUSDT;
    this.ivCardImg = ivCardImg;
    this.llUSDTMsg = llUSDTMsg;
    this.tvAmount = tvAmount;
    this.tvCardBankName = tvCardBankName;
    this.tvCardNo = tvCardNo;
    this.tvCardUserName = tvCardUserName;
    this.tvUSDTMsg = tvUSDTMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMonryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMonryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params while still
    // returning the root, not the parent, for bind().
    View root = inflater.inflate(R.layout.activity_withdraw_monry_layout, parent, false);
    // With attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawMonryLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id naming the lookup that failed, so the code after this block can report
    // it.
    missingId: {
      // Lookups follow field order from btSubmitRequest to tvUSDTMsg, so with both tvAmount and
      // tvCardNo absent only tvAmount is named.
      id = R.id.btSubmitRequest;
      Button btSubmitRequest = rootView.findViewById(id);
      if (btSubmitRequest == null) {
        break missingId;
      }

      id = R.id.etInputMonry;
      EditText etInputMonry = rootView.findViewById(id);
      if (etInputMonry == null) {
        break missingId;
      }

      id = R.id.etInputUSDT;
      EditText etInputUSDT = rootView.findViewById(id);
      if (etInputUSDT == null) {
        break missingId;
      }

      id = R.id.ivCardImg;
      ImageView ivCardImg = rootView.findViewById(id);
      if (ivCardImg == null) {
        break missingId;
      }

      id = R.id.llUSDTMsg;
      LinearLayout llUSDTMsg = rootView.findViewById(id);
      if (llUSDTMsg == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCardBankName;
      TextView tvCardBankName = rootView.findViewById(id);
      if (tvCardBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvCardUserName;
      TextView tvCardUserName = rootView.findViewById(id);
      if (tvCardUserName == null) {
        break missingId;
      }

      id = R.id.tvUSDTMsg;
      TextView tvUSDTMsg = rootView.findViewById(id);
      if (tvUSDTMsg == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a LinearLayout.
      return new ActivityWithdrawMonryLayoutBinding((LinearLayout) rootView, btSubmitRequest,
          etInputMonry, etInputUSDT, ivCardImg, llUSDTMsg, tvAmount, tvCardBankName, tvCardNo,
          tvCardUserName, tvUSDTMsg);
    }
    // getResourceName yields package:type/entry, so a missing tvCardNo is reported as :id/tvCardNo
    // after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
