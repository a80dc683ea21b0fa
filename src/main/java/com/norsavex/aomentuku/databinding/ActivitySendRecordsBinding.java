/*
 * Gives typed access to the ten required views of the activity_send_records layout under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind finds each child by
 * id in a fixed order and passes them to the private constructor. bind either returns a binding
 * with every field set or throws a NullPointerException naming the first id it could not find.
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

public final class ActivitySendRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText etBlessMsg;

  /**
   * Filled from R.id.input_count. Several fields map to ids written with underscores: inputMoney
   * comes from R.id.input_money and tvCountUnit from R.id.tv_count_unit. A renamed id in the
   * layout must be matched by the lookup in bind.
   */
  @NonNull
  public final EditText inputCount;

  @NonNull
  public final EditText inputMoney;

  @NonNull
  public final TextView maxMoney;

  @NonNull
  public final TextView minMoney;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvMoneyUnit;

  /**
   * Private, so that bind is the only way to create an instance. The argument order in bind must
   * match this list exactly: it has six TextView and three EditText parameters, and swapping two
   * of the same type would compile without error.
   */
  private ActivitySendRecordsBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull TextView count, @NonNull EditText etBlessMsg, @NonNull EditText inputCount,
      @NonNull EditText inputMoney, @NonNull TextView maxMoney, @NonNull TextView minMoney,
      @NonNull TextView money, @NonNull TextView tvCountUnit, @NonNull TextView tvMoneyUnit) {
    this.rootView = rootView;
    this.commit = commit;
    this.count = count;
    this.etBlessMsg = etBlessMsg;
    this.inputCount = inputCount;
    this.inputMoney = inputMoney;
    this.maxMoney = maxMoney;
    this.minMoney = minMoney;
    this.money = money;
    this.tvCountUnit = tvCountUnit;
    this.tvMoneyUnit = tvMoneyUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. This keeps root equal to the layout's own root,
    // while a non-null parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_send_records, parent, false);
    // parent must be non-null when attachToParent is true; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRecordsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break from any check below skips the return. The throw after the block then reports
    // whatever id was assigned last.
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.et_bless_msg;
      EditText etBlessMsg = rootView.findViewById(id);
      if (etBlessMsg == null) {
        break missingId;
      }

      id = R.id.input_count;
      EditText inputCount = rootView.findViewById(id);
      if (inputCount == null) {
        break missingId;
      }

      id = R.id.input_money;
      EditText inputMoney = rootView.findViewById(id);
      if (inputMoney == null) {
        break missingId;
      }

      id = R.id.max_money;
      TextView maxMoney = rootView.findViewById(id);
      if (maxMoney == null) {
        break missingId;
      }

      id = R.id.min_money;
      TextView minMoney = rootView.findViewById(id);
      if (minMoney == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_count_unit;
      TextView tvCountUnit = rootView.findViewById(id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even though all
      // ten lookups succeeded.
      return new ActivitySendRecordsBinding((LinearLayout) rootView, commit, count, etBlessMsg,
          inputCount, inputMoney, maxMoney, minMoney, money, tvCountUnit, tvMoneyUnit);
    }
    // Example: if commit is found but count is missing, id is R.id.count at the break. The message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
