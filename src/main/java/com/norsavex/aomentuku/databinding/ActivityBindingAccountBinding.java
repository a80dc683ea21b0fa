/*
 * Gives typed fields for the thirteen child views of the activity_binding_account layout, among
 * them a Button, an EditText, a ScrollPickerView and several TextViews, under a LinearLayout root.
 * inflate builds the view tree and bind resolves each ID in declaration order, stopping at the
 * first one that finds nothing. A holder is created only after all thirteen lookups succeed, so
 * every public field is non-null. A missing view instead produces a NullPointerException whose
 * message carries the resource name of that ID.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.library.view.ScrollPickerView;

public final class ActivityBindingAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final Button login;

  @NonNull
  public final ScrollPickerView scrollPickerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvBindingNo;

  /**
   * Declared as EditText although its name starts with tv; the view under R.id.tvBindingPhone must
   * be an EditText or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText tvBindingPhone;

  @NonNull
  public final TextView tvBuyVIP;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoginHintPhone;

  @NonNull
  public final TextView tvPlatformBlank;

  @NonNull
  public final TextView tvSubmit;

  private ActivityBindingAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llPlatform, @NonNull Button login,
      @NonNull ScrollPickerView scrollPickerView, @NonNull TextView title,
      @NonNull TextView tvApplyNo, @NonNull TextView tvBindingNo, @NonNull EditText tvBindingPhone,
      @NonNull TextView tvBuyVIP, @NonNull TextView tvCancel, @NonNull TextView tvLoginHintPhone,
      @NonNull TextView tvPlatformBlank, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.back = back;
    this.llPlatform = llPlatform;
    this.login = login;
    this.scrollPickerView = scrollPickerView;
    this.title = title;
    this.tvApplyNo = tvApplyNo;
    this.tvBindingNo = tvBindingNo;
    this.tvBindingPhone = tvBindingPhone;
    this.tvBuyVIP = tvBuyVIP;
    this.tvCancel = tvCancel;
    this.tvLoginHintPhone = tvLoginHintPhone;
    this.tvPlatformBlank = tvPlatformBlank;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root and must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attachment, when asked for, is the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_binding_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups run in the order the fields are declared and only the first missing ID is
      // reported, so a layout lacking both back and tvSubmit reports back.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.llPlatform;
      LinearLayout llPlatform = rootView.findViewById(id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      // The ID is scroll_picker_view; the field name is its camel-case form.
      id = R.id.scroll_picker_view;
      ScrollPickerView scrollPickerView = rootView.findViewById(id);
      if (scrollPickerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvApplyNo;
      TextView tvApplyNo = rootView.findViewById(id);
      if (tvApplyNo == null) {
        break missingId;
      }

      id = R.id.tvBindingNo;
      TextView tvBindingNo = rootView.findViewById(id);
      if (tvBindingNo == null) {
        break missingId;
      }

      id = R.id.tvBindingPhone;
      EditText tvBindingPhone = rootView.findViewById(id);
      if (tvBindingPhone == null) {
        break missingId;
      }

      id = R.id.tvBuyVIP;
      TextView tvBuyVIP = rootView.findViewById(id);
      if (tvBuyVIP == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLoginHintPhone;
      TextView tvLoginHintPhone = rootView.findViewById(id);
      if (tvLoginHintPhone == null) {
        break missingId;
      }

      id = R.id.tvPlatformBlank;
      TextView tvPlatformBlank = rootView.findViewById(id);
      if (tvPlatformBlank == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Built only when all thirteen lookups have returned views; the LinearLayout cast throws
      // ClassCastException if the layout's root element is some other type.
      return new ActivityBindingAccountBinding((LinearLayout) rootView, back, llPlatform, login,
          scrollPickerView, title, tvApplyNo, tvBindingNo, tvBindingPhone, tvBuyVIP, tvCancel,
          tvLoginHintPhone, tvPlatformBlank, tvSubmit);
    }
    // id still holds the lookup that failed, so e.g. a missing tvCancel gives a message with the
    // name of R.id.tvCancel, while the nine lookups before it had succeeded and the three after it
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
