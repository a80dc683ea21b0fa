/*
 * Binds the dialog_pingtai_circle layout, returning its LinearLayout root plus two TextViews and a
 * nested LinearLayout looked up by id. inflate builds the tree and calls bind, which constructs
 * the binding only when all three lookups succeed.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class DialogPingtaiCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout ll;

  private DialogPingtaiCircleBinding(@NonNull LinearLayout rootView, @NonNull TextView album,
      @NonNull TextView cancle, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.album = album;
    this.cancle = cancle;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPingtaiCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPingtaiCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies LayoutParams while false returns the inflated root. Attaching is
    // then done manually, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pingtai_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPingtaiCircleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.album;
      TextView album = rootView.findViewById(id);
      if (album == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      // ll is looked up as a LinearLayout, so a view with this id of another type makes the
      // assignment throw ClassCastException.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The root itself must also be a LinearLayout for this cast to succeed.
      return new DialogPingtaiCircleBinding((LinearLayout) rootView, album, cancle, ll);
    }
    // Only reached after a break, with id naming the first of album, cancle and ll that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
