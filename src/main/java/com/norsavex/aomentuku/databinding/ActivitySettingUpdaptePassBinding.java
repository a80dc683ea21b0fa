/*
 * Binds the activity_setting_updapte_pass layout, giving typed references to its commit button,
 * three password inputs and a text view. inflate produces the tree and passes its root to bind,
 * which checks each required view before the private constructor stores them. If any id is absent,
 * bind throws instead of returning a partial binding.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivitySettingUpdaptePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText nextNewPass;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final TextView tvInputPwdHintText;

  private ActivitySettingUpdaptePassBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull EditText newPass, @NonNull EditText nextNewPass, @NonNull EditText oldPass,
      @NonNull TextView tvInputPwdHintText) {
    this.rootView = rootView;
    this.commit = commit;
    this.newPass = newPass;
    this.nextNewPass = nextNewPass;
    this.oldPass = oldPass;
    this.tvInputPwdHintText = tvInputPwdHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingUpdaptePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is applied after inflating with attachToParent false, so the returned root is the
   * layout's own LinearLayout and parent must be non-null when attaching.
   */
  @NonNull
  public static ActivitySettingUpdaptePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_updapte_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The next_new_pass and commit ids are also used in other layouts; the search starts from
   * rootView, so only views inside this tree are found.
   */
  @NonNull
  public static ActivitySettingUpdaptePassBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.new_pass;
      EditText newPass = rootView.findViewById(id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.next_new_pass;
      EditText nextNewPass = rootView.findViewById(id);
      if (nextNewPass == null) {
        break missingId;
      }

      id = R.id.old_pass;
      EditText oldPass = rootView.findViewById(id);
      if (oldPass == null) {
        break missingId;
      }

      // This id is matched in its mixed-case form, unlike the underscore ids above it.
      id = R.id.tvInputPwdHintText;
      TextView tvInputPwdHintText = rootView.findViewById(id);
      if (tvInputPwdHintText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivitySettingUpdaptePassBinding((LinearLayout) rootView, commit, newPass,
          nextNewPass, oldPass, tvInputPwdHintText);
    }
    // The message names the first id that failed, checked in the order commit, new_pass,
    // next_new_pass, old_pass, tvInputPwdHintText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
