/*
 * Holds typed references to the sixteen required views of the account registration layout: seven
 * EditTexts, three ImageViews, three LinearLayouts, a Button and two TextViews. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing tree to bind. Both
 * paths end in bind, which resolves every ID in a fixed order and builds the holder only when all
 * sixteen are present. A missing view stops it with a NullPointerException naming that resource,
 * so no field of a returned binding is null.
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

public final class ActivityAccountRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edValidateCode;

  @NonNull
  public final EditText etRegistUserName;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivValidateCodeImg;

  @NonNull
  public final LinearLayout linearInputInfo;

  @NonNull
  public final LinearLayout linearInputPass;

  @NonNull
  public final LinearLayout llIntiveCode;

  @NonNull
  public final Button regist;

  @NonNull
  public final EditText registEdPass;

  @NonNull
  public final EditText registEdPhone;

  @NonNull
  public final EditText registInvitationCode;

  @NonNull
  public final EditText registName;

  @NonNull
  public final EditText registNextPass;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAccountRegistBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText edValidateCode, @NonNull EditText etRegistUserName,
      @NonNull ImageView header, @NonNull ImageView ivValidateCodeImg,
      @NonNull LinearLayout linearInputInfo, @NonNull LinearLayout linearInputPass,
      @NonNull LinearLayout llIntiveCode, @NonNull Button regist, @NonNull EditText registEdPass,
      @NonNull EditText registEdPhone, @NonNull EditText registInvitationCode,
      @NonNull EditText registName, @NonNull EditText registNextPass, @NonNull TextView skip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.edValidateCode = edValidateCode;
    this.etRegistUserName = etRegistUserName;
    this.header = header;
    this.ivValidateCodeImg = ivValidateCodeImg;
    this.linearInputInfo = linearInputInfo;
    this.linearInputPass = linearInputPass;
    this.llIntiveCode = llIntiveCode;
    this.regist = regist;
    this.registEdPass = registEdPass;
    this.registEdPhone = registEdPhone;
    this.registInvitationCode = registInvitationCode;
    this.registName = registName;
    this.registNextPass = registNextPass;
    this.skip = skip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; after inflate, this is the newly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static ActivityAccountRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and its layout_
    // attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root rather than
    // the parent; attachToParent is honoured only by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_account_regist, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but a true flag with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRegistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first miss, leaving id set to it. For
    // example, with regist_ed_pass absent, the nine views before it are found and thrown away, and
    // the message names regist_ed_pass.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edValidateCode;
      EditText edValidateCode = rootView.findViewById(id);
      if (edValidateCode == null) {
        break missingId;
      }

      id = R.id.etRegistUserName;
      EditText etRegistUserName = rootView.findViewById(id);
      if (etRegistUserName == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivValidateCodeImg;
      ImageView ivValidateCodeImg = rootView.findViewById(id);
      if (ivValidateCodeImg == null) {
        break missingId;
      }

      // Some IDs here use underscores while the fields are camelCase; the R.id name, not the field
      // name, is what must exist in the layout.
      id = R.id.linear_input_info;
      LinearLayout linearInputInfo = rootView.findViewById(id);
      if (linearInputInfo == null) {
        break missingId;
      }

      id = R.id.linear_input_pass;
      LinearLayout linearInputPass = rootView.findViewById(id);
      if (linearInputPass == null) {
        break missingId;
      }

      id = R.id.llIntiveCode;
      LinearLayout llIntiveCode = rootView.findViewById(id);
      if (llIntiveCode == null) {
        break missingId;
      }

      id = R.id.regist;
      Button regist = rootView.findViewById(id);
      if (regist == null) {
        break missingId;
      }

      id = R.id.regist_ed_pass;
      EditText registEdPass = rootView.findViewById(id);
      if (registEdPass == null) {
        break missingId;
      }

      id = R.id.regist_ed_phone;
      EditText registEdPhone = rootView.findViewById(id);
      if (registEdPhone == null) {
        break missingId;
      }

      id = R.id.regist_invitation_code;
      EditText registInvitationCode = rootView.findViewById(id);
      if (registInvitationCode == null) {
        break missingId;
      }

      id = R.id.regist_name;
      EditText registName = rootView.findViewById(id);
      if (registName == null) {
        break missingId;
      }

      id = R.id.regist_next_pass;
      EditText registNextPass = rootView.findViewById(id);
      if (registNextPass == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so giving bind a tree whose root is another type throws
      // ClassCastException even after all sixteen lookups succeed.
      return new ActivityAccountRegistBinding((LinearLayout) rootView, back, edValidateCode,
          etRegistUserName, header, ivValidateCodeImg, linearInputInfo, linearInputPass,
          llIntiveCode, regist, registEdPass, registEdPhone, registInvitationCode, registName,
          registNextPass, skip, title);
    }
    // Reached only by breaking out of the labelled block; getResourceName resolves the failing ID
    // for the message and itself throws Resources.NotFoundException for an ID these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
