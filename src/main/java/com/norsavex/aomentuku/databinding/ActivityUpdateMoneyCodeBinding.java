/*
 * Wraps the activity_update_money_code layout in a holder that exposes its commit button, code
 * image, password field and four selection rows as typed final fields. inflate builds the view
 * tree from the layout and hands it to bind. bind looks up each required child by id in a fixed
 * order, then either returns a holder holding all of them or throws. getRoot returns the
 * LinearLayout at the top of that tree, which is what a caller shows or adds to a container.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityUpdateMoneyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final ImageView imageCode;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llSelectedNotWeiXi;

  @NonNull
  public final LinearLayout llSelectedNotZFB;

  @NonNull
  public final LinearLayout llSelectedWeiXi;

  @NonNull
  public final LinearLayout llSelectedZFB;

  @NonNull
  public final EditText pass;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityUpdateMoneyCodeBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull ImageView imageCode, @NonNull LinearLayout llPass,
      @NonNull LinearLayout llSelectedNotWeiXi, @NonNull LinearLayout llSelectedNotZFB,
      @NonNull LinearLayout llSelectedWeiXi, @NonNull LinearLayout llSelectedZFB,
      @NonNull EditText pass, @NonNull RelativeLayout rlCode) {
    this.rootView = rootView;
    this.commit = commit;
    this.imageCode = imageCode;
    this.llPass = llPass;
    this.llSelectedNotWeiXi = llSelectedNotWeiXi;
    this.llSelectedNotZFB = llSelectedNotZFB;
    this.llSelectedWeiXi = llSelectedWeiXi;
    this.llSelectedZFB = llSelectedZFB;
    this.pass = pass;
    this.rlCode = rlCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMoneyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMoneyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching stays
    // false here and is done by hand below, so the call returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_update_money_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMoneyCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.image_code;
      ImageView imageCode = rootView.findViewById(id);
      if (imageCode == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      LinearLayout llPass = rootView.findViewById(id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.llSelectedNotWeiXi;
      LinearLayout llSelectedNotWeiXi = rootView.findViewById(id);
      if (llSelectedNotWeiXi == null) {
        break missingId;
      }

      id = R.id.llSelectedNotZFB;
      LinearLayout llSelectedNotZFB = rootView.findViewById(id);
      if (llSelectedNotZFB == null) {
        break missingId;
      }

      id = R.id.llSelectedWeiXi;
      LinearLayout llSelectedWeiXi = rootView.findViewById(id);
      if (llSelectedWeiXi == null) {
        break missingId;
      }

      id = R.id.llSelectedZFB;
      LinearLayout llSelectedZFB = rootView.findViewById(id);
      if (llSelectedZFB == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. The cast fails with a ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityUpdateMoneyCodeBinding((LinearLayout) rootView, commit, imageCode, llPass,
          llSelectedNotWeiXi, llSelectedNotZFB, llSelectedWeiXi, llSelectedZFB, pass, rlCode);
    }
    // id still holds the lookup that failed. For example, if commit and image_code are found but
    // ll_pass is not, id is R.id.ll_pass and the message ends with that entry's full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
