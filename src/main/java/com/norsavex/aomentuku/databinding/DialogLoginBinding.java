/*
 * Binds the dialog_login layout: a LinearLayout root holding seventeen named children of several
 * kinds, including two ImageViews, one Button, five TextViews, three EditTexts, two LinearLayouts
 * and four plain Views. inflate builds the tree and passes it to bind. bind looks up each child by
 * id in a fixed order and stops at the first one missing, throwing NullPointerException with that
 * child's resource name. On success each child is stored once in a final public field, so every
 * field is non-null after bind returns.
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

/**
 * 登录弹窗
 */
public final class DialogLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which always returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView forget;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final EditText loginEdCode;

  @NonNull
  public final EditText loginEdPass;

  @NonNull
  public final EditText loginEdPhone;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final View loginLine;

  @NonNull
  public final LinearLayout loginLinearCode;

  @NonNull
  public final TextView loginPass;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView regist;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * The constructor is private, so a holder only comes from bind, which has already checked that
   * every argument is non-null.
   */
  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView forget, @NonNull LinearLayout ll, @NonNull Button login,
      @NonNull TextView loginCode, @NonNull EditText loginEdCode, @NonNull EditText loginEdPass,
      @NonNull EditText loginEdPhone, @NonNull TextView loginGetCode, @NonNull View loginLine,
      @NonNull LinearLayout loginLinearCode, @NonNull TextView loginPass, @NonNull ImageView loginWx,
      @NonNull TextView regist, @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.close = close;
    this.forget = forget;
    this.ll = ll;
    this.login = login;
    this.loginCode = loginCode;
    this.loginEdCode = loginEdCode;
    this.loginEdPass = loginEdPass;
    this.loginEdPhone = loginEdPhone;
    this.loginGetCode = loginGetCode;
    this.loginLine = loginLine;
    this.loginLinearCode = loginLinearCode;
    this.loginPass = loginPass;
    this.loginWx = loginWx;
    this.regist = regist;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that inflate returns the layout root rather than the parent, while
    // the root still gets layout params from the parent. The addView below then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is followed by its own null check, in field order from close to v3. The first
    // missing id breaks out of this block, so if login and regist were both absent, the error
    // would name only login.
    missingId: {
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        id = R.id.close;
        break missingId;
      }

      TextView forget = rootView.findViewById(R.id.forget);
      if (forget == null) {
        id = R.id.forget;
        break missingId;
      }

      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        id = R.id.ll;
        break missingId;
      }

      Button login = rootView.findViewById(R.id.login);
      if (login == null) {
        id = R.id.login;
        break missingId;
      }

      TextView loginCode = rootView.findViewById(R.id.login_code);
      if (loginCode == null) {
        id = R.id.login_code;
        break missingId;
      }

      // loginEdCode, loginEdPass and loginEdPhone are all required. findViewById searches the
      // whole tree under rootView, so they may sit inside nested layouts.
      EditText loginEdCode = rootView.findViewById(R.id.login_ed_code);
      if (loginEdCode == null) {
        id = R.id.login_ed_code;
        break missingId;
      }

      EditText loginEdPass = rootView.findViewById(R.id.login_ed_pass);
      if (loginEdPass == null) {
        id = R.id.login_ed_pass;
        break missingId;
      }

      EditText loginEdPhone = rootView.findViewById(R.id.login_ed_phone);
      if (loginEdPhone == null) {
        id = R.id.login_ed_phone;
        break missingId;
      }

      TextView loginGetCode = rootView.findViewById(R.id.login_getCode);
      if (loginGetCode == null) {
        id = R.id.login_getCode;
        break missingId;
      }

      View loginLine = rootView.findViewById(R.id.login_line);
      if (loginLine == null) {
        id = R.id.login_line;
        break missingId;
      }

      LinearLayout loginLinearCode = rootView.findViewById(R.id.login_linear_code);
      if (loginLinearCode == null) {
        id = R.id.login_linear_code;
        break missingId;
      }

      TextView loginPass = rootView.findViewById(R.id.login_pass);
      if (loginPass == null) {
        id = R.id.login_pass;
        break missingId;
      }

      ImageView loginWx = rootView.findViewById(R.id.login_wx);
      if (loginWx == null) {
        id = R.id.login_wx;
        break missingId;
      }

      TextView regist = rootView.findViewById(R.id.regist);
      if (regist == null) {
        id = R.id.regist;
        break missingId;
      }

      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        id = R.id.v1;
        break missingId;
      }

      View v2 = rootView.findViewById(R.id.v2);
      if (v2 == null) {
        id = R.id.v2;
        break missingId;
      }

      View v3 = rootView.findViewById(R.id.v3);
      if (v3 == null) {
        id = R.id.v3;
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout; otherwise ClassCastException is thrown instead of a holder
      // being returned.
      return new DialogLoginBinding((LinearLayout) rootView, close, forget, ll, login, loginCode,
          loginEdCode, loginEdPass, loginEdPhone, loginGetCode, loginLine, loginLinearCode,
          loginPass, loginWx, regist, v1, v2, v3);
    }
    // id holds the first missing view's id. getResourceName gives its full package:type/name so
    // the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
