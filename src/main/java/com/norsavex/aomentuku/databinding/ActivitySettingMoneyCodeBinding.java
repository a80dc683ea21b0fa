/*
 * Gives typed access to the views of the activity_setting_money_code layout. Either inflate method
 * builds the tree and hands it to bind. bind looks up ten required child views in a fixed order
 * and builds the binding only when all are present; otherwise it throws naming the first missing
 * id. The result holds a LinearLayout root and fixed references to the button, image, the four
 * llSelected containers, the two text inputs and the rlCode container.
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

/**
 * Holds references only; reading or changing what the views show is left to the code that owns the
 * binding.
 */
public final class ActivitySettingMoneyCodeBinding implements ViewBinding {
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
  public final EditText nextNewPass;

  @NonNull
  public final EditText pass;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Reached only from bind, after every lookup has succeeded, so each field is non-null.
   */
  private ActivitySettingMoneyCodeBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull ImageView imageCode, @NonNull LinearLayout llPass,
      @NonNull LinearLayout llSelectedNotWeiXi, @NonNull LinearLayout llSelectedNotZFB,
      @NonNull LinearLayout llSelectedWeiXi, @NonNull LinearLayout llSelectedZFB,
      @NonNull EditText nextNewPass, @NonNull EditText pass, @NonNull RelativeLayout rlCode) {
    this.rootView = rootView;
    this.commit = commit;
    this.imageCode = imageCode;
    this.llPass = llPass;
    this.llSelectedNotWeiXi = llSelectedNotWeiXi;
    this.llSelectedNotZFB = llSelectedNotZFB;
    this.llSelectedWeiXi = llSelectedWeiXi;
    this.llSelectedZFB = llSelectedZFB;
    this.nextNewPass = nextNewPass;
    this.pass = pass;
    this.rlCode = rlCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree without a parent; the caller is responsible for attaching getRoot afterwards.
   */
  @NonNull
  public static ActivitySettingMoneyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySettingMoneyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so LayoutInflater returns the layout root itself; the parent only
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_setting_money_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, as long as its root is a LinearLayout and it
   * holds views with all ten ids.
   */
  @NonNull
  public static ActivitySettingMoneyCodeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The first failed lookup breaks out of this block with id set to that view's id, skipping the
    // constructor.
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

      // These four ids are mixed-case names and are matched exactly as written.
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

      id = R.id.next_new_pass;
      EditText nextNewPass = rootView.findViewById(id);
      if (nextNewPass == null) {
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

      // Besides the null checks, the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivitySettingMoneyCodeBinding((LinearLayout) rootView, commit, imageCode,
          llPass, llSelectedNotWeiXi, llSelectedNotZFB, llSelectedWeiXi, llSelectedZFB,
          nextNewPass, pass, rlCode);
    }
    // Turns the id into its resource name for the message; if only pass is missing, for example,
    // the message names the pass id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
