/*
 * Holds typed references to the views of the dialog_choice_period layout: a LinearLayout root with
 * an EditText, a nested LinearLayout and a Button. Callers either inflate the layout through one
 * of the inflate overloads or pass an existing view tree to bind. Both paths end in bind, which
 * looks up each child by ID and builds an instance only when all three are found.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class DialogChoicePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPeriod;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final Button nsSure;

  private DialogChoicePeriodBinding(@NonNull LinearLayout rootView, @NonNull EditText etPeriod,
      @NonNull LinearLayout llPeriod, @NonNull Button nsSure) {
    this.rootView = rootView;
    this.etPeriod = etPeriod;
    this.llPeriod = llPeriod;
    this.nsSure = nsSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoicePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoicePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only then added to parent, so bind receives the
    // bare root. Passing parent still lets the inflater give the root layout params from that
    // container. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_choice_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoicePeriodBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    // Any null lookup breaks out of this block to the throw below. The cast of rootView to
    // LinearLayout assumes bind was given this layout's root.
    missingId: {
      id = R.id.et_period;
      EditText etPeriod = rootView.findViewById(id);
      if (etPeriod == null) {
        break missingId;
      }

      id = R.id.ll_period;
      LinearLayout llPeriod = rootView.findViewById(id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.ns_sure;
      Button nsSure = rootView.findViewById(id);
      if (nsSure == null) {
        break missingId;
      }

      return new DialogChoicePeriodBinding((LinearLayout) rootView, etPeriod, llPeriod, nsSure);
    }
    // Turns the numeric id into its full resource name for the message, so a missing Button is
    // reported by the resource name of ns_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
