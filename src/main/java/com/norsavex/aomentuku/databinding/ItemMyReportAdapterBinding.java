/*
 * Gives typed access to the six child views of the item_my_report_adapter layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind resolves every child
 * by id in a fixed order and throws on the first missing one, so a returned binding never holds a
 * null field.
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

public final class ItemMyReportAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout historicalLayouot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLotteryType;

  @NonNull
  public final TextView tvResult;

  private ItemMyReportAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RelativeLayout historicalLayouot, @NonNull TextView title,
      @NonNull TextView tvCreateTime, @NonNull TextView tvLotteryType, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.content = content;
    this.historicalLayouot = historicalLayouot;
    this.title = title;
    this.tvCreateTime = tvCreateTime;
    this.tvLotteryType = tvLotteryType;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_report_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReportAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below, with id still set to the view that was not found. historicalLayouot is typed as a
    // RelativeLayout and the rest as TextViews, so a view of another class under a matching id
    // fails the assignment with ClassCastException.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.historicalLayouot;
      RelativeLayout historicalLayouot = rootView.findViewById(id);
      if (historicalLayouot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvLotteryType;
      TextView tvLotteryType = rootView.findViewById(id);
      if (tvLotteryType == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      return new ItemMyReportAdapterBinding((LinearLayout) rootView, content, historicalLayouot,
          title, tvCreateTime, tvLotteryType, tvResult);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
