/*
 * Gives typed access to the eleven child views of the activity_setting_upadte_phone layout.
 * inflate builds the view tree and passes its root to bind. bind finds each view by id, and the
 * constructor only stores the results. The fields cover two LinearLayout groups, llOld and llNew,
 * each with its own phone and code inputs and a text view beside them, plus the code container and
 * the next and commit buttons.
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

public final class ActivitySettingUpadtePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout code;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText edNewCode;

  @NonNull
  public final EditText edOldCode;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView getNewCode;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final EditText newPhone;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText oldPhone;

  /**
   * Called only from bind, once every lookup has returned a view, so all fields are non-null for
   * the life of the binding.
   */
  private ActivitySettingUpadtePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout code, @NonNull Button commit, @NonNull EditText edNewCode,
      @NonNull EditText edOldCode, @NonNull TextView getCode, @NonNull TextView getNewCode,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llOld, @NonNull EditText newPhone,
      @NonNull Button next, @NonNull EditText oldPhone) {
    this.rootView = rootView;
    this.code = code;
    this.commit = commit;
    this.edNewCode = edNewCode;
    this.edOldCode = edOldCode;
    this.getCode = getCode;
    this.getNewCode = getNewCode;
    this.llNew = llNew;
    this.llOld = llOld;
    this.newPhone = newPhone;
    this.next = next;
    this.oldPhone = oldPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingUpadtePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachment off so the layout root comes back; if attachToParent is
   * true it is added to parent afterwards, which then must not be null.
   */
  @NonNull
  public static ActivitySettingUpadtePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_upadte_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree rooted in a LinearLayout that contains all eleven ids; a view of the wrong
   * class under one of those ids throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivitySettingUpadtePhoneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run alphabetically by id from code to old_phone, so with several views missing
      // only the earliest in that order is reported.
      id = R.id.code;
      LinearLayout code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ed_new_code;
      EditText edNewCode = rootView.findViewById(id);
      if (edNewCode == null) {
        break missingId;
      }

      id = R.id.ed_old_code;
      EditText edOldCode = rootView.findViewById(id);
      if (edOldCode == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.get_new_code;
      TextView getNewCode = rootView.findViewById(id);
      if (getNewCode == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = rootView.findViewById(id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_old;
      LinearLayout llOld = rootView.findViewById(id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.new_phone;
      EditText newPhone = rootView.findViewById(id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.old_phone;
      EditText oldPhone = rootView.findViewById(id);
      if (oldPhone == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups pass, so a missing child is reported
      // before a wrong root type.
      return new ActivitySettingUpadtePhoneBinding((LinearLayout) rootView, code, commit,
          edNewCode, edOldCode, getCode, getNewCode, llNew, llOld, newPhone, next, oldPhone);
    }
    // Maps the numeric id back to its resource name, so a missing old_phone view, for example, is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
