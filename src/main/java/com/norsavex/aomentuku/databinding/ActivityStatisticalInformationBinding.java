/*
 * Wraps the activity_statistical_information layout, rooted at a RelativeLayout, in typed fields
 * for its eight required children. inflate builds the tree and defers to bind. bind resolves data,
 * et_period, ll, ll2, ll_period, rl, title_back and title_name in that order, casting each to the
 * type its field declares. The holder is built only after every lookup succeeds; the first absent
 * ID stops the chain and is thrown as a NullPointerException carrying its resource name.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityStatisticalInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView data;

  @NonNull
  public final EditText etPeriod;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout ll2;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  private ActivityStatisticalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView data, @NonNull EditText etPeriod, @NonNull LinearLayout ll,
      @NonNull FrameLayout ll2, @NonNull LinearLayout llPeriod, @NonNull RelativeLayout rl,
      @NonNull ImageView titleBack, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.data = data;
    this.etPeriod = etPeriod;
    this.ll = ll;
    this.ll2 = ll2;
    this.llPeriod = llPeriod;
    this.rl = rl;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  /**
   * getRoot narrows the interface's View return type to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are done in separate steps, so the returned view is the layout root
    // even when a parent is given. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_statistical_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      ImageView data = (ImageView) rootView.findViewById(R.id.data);
      if (data == null) {
        id = R.id.data;
        break missingId;
      }

      // EditText extends TextView, so a plain TextView in the layout fails this cast, while any
      // EditText subclass passes.
      EditText etPeriod = (EditText) rootView.findViewById(R.id.et_period);
      if (etPeriod == null) {
        id = R.id.et_period;
        break missingId;
      }

      LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
      if (ll == null) {
        id = R.id.ll;
        break missingId;
      }

      // ll2 must be a FrameLayout in the layout. Each cast here checks the declared type, so
      // changing a widget's type in the layout means changing the matching field type and
      // constructor parameter too.
      FrameLayout ll2 = (FrameLayout) rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        id = R.id.ll2;
        break missingId;
      }

      LinearLayout llPeriod = (LinearLayout) rootView.findViewById(R.id.ll_period);
      if (llPeriod == null) {
        id = R.id.ll_period;
        break missingId;
      }

      RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.rl);
      if (rl == null) {
        id = R.id.rl;
        break missingId;
      }

      ImageView titleBack = (ImageView) rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        id = R.id.title_back;
        break missingId;
      }

      TextView titleName = (TextView) rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        id = R.id.title_name;
        break missingId;
      }

      return new ActivityStatisticalInformationBinding((RelativeLayout) rootView, data, etPeriod,
          ll, ll2, llPeriod, rl, titleBack, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
