/*
 * Binds the dialog_content_sex layout: a LinearLayout root containing the TextViews man, woman and
 * cancle and an inner LinearLayout ll. The two inflate overloads create the tree and pass it to
 * bind. bind resolves the four children in the order cancle, ll, man, woman. It either returns a
 * binding holding all of them or throws a NullPointerException with the resource name of the first
 * one not found.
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

public final class DialogContentSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView man;

  @NonNull
  public final TextView woman;

  private DialogContentSexBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull LinearLayout ll, @NonNull TextView man, @NonNull TextView woman) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.ll = ll;
    this.man = man;
    this.woman = woman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root-level layout attributes
    // have no container to apply to, and the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentSexBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    // Because cancle is checked first, a tree that has none of these IDs reports cancle.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.man;
      TextView man = rootView.findViewById(id);
      if (man == null) {
        break missingId;
      }

      id = R.id.woman;
      TextView woman = rootView.findViewById(id);
      if (woman == null) {
        break missingId;
      }

      // The constructor is private, so this line, reached directly or through inflate, is the only
      // way to get an instance.
      return new DialogContentSexBinding((LinearLayout) rootView, cancle, ll, man, woman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
