/*
 * Connects the login dialog layout to typed references for its eleven named child views, so
 * callers never call findViewById themselves. Callers either use inflate, which builds the layout
 * and passes the result to bind, or call bind directly on a view tree they already have. bind
 * looks up every child by id in a fixed order and fails on the first one that is absent. Only then
 * does the private constructor run, so a binding object exists only when every view was found. The
 * views are shared as public final fields, and getRoot hands back the outer LinearLayout.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class FragmentLoginSubmoduleDialogBinding implements ViewBinding {
    /**
     * The outer LinearLayout of the layout, which is the same object bind received. Callers reach
     * it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLoginPwd;

    @NonNull
    public final TextView login;

    @NonNull
    public final EditText loginEdCode;

    @NonNull
    public final EditText loginEdPass;

    @NonNull
    public final EditText loginEdPhone;

    @NonNull
    public final TextView loginGetCode;

    @NonNull
    public final LinearLayout loginLinearCode;

    @NonNull
    public final ImageView loginWx;

    @NonNull
    public final TextView regist;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvLoginHintPhone;

    /**
     * Only bind calls this, and only after every lookup returned a view, which is why each field
     * can be marked non-null.
     */
    private FragmentLoginSubmoduleDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLoginPwd, @NonNull TextView login,
            @NonNull EditText loginEdCode, @NonNull EditText loginEdPass,
            @NonNull EditText loginEdPhone, @NonNull TextView loginGetCode,
            @NonNull LinearLayout loginLinearCode, @NonNull ImageView loginWx,
            @NonNull TextView regist, @NonNull TextView tvForget,
            @NonNull TextView tvLoginHintPhone) {
        this.rootView = rootView;
        this.llLoginPwd = llLoginPwd;
        this.login = login;
        this.loginEdCode = loginEdCode;
        this.loginEdPass = loginEdPass;
        this.loginEdPhone = loginEdPhone;
        this.loginGetCode = loginGetCode;
        this.loginLinearCode = loginLinearCode;
        this.loginWx = loginWx;
        this.regist = regist;
        this.tvForget = tvForget;
        this.tvLoginHintPhone = tvLoginHintPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginSubmoduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the caller
        // must set them or attach the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginSubmoduleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply, but attaching is left to the next step,
        // because inflating with attachToRoot true would return the parent and bind would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_login_submodule_dialog, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginSubmoduleDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to the error below.
        int id;
        // id is declared outside the labelled block so that, after a break, it still holds the id
        // whose lookup failed.
        missingId: {
            id = R.id.llLoginPwd;
            LinearLayout llLoginPwd = rootView.findViewById(id);
            if (llLoginPwd == null) {
                break missingId;
            }

            id = R.id.login;
            TextView login = rootView.findViewById(id);
            if (login == null) {
                break missingId;
            }

            id = R.id.login_ed_code;
            EditText loginEdCode = rootView.findViewById(id);
            if (loginEdCode == null) {
                break missingId;
            }

            id = R.id.login_ed_pass;
            EditText loginEdPass = rootView.findViewById(id);
            if (loginEdPass == null) {
                break missingId;
            }

            id = R.id.login_ed_phone;
            EditText loginEdPhone = rootView.findViewById(id);
            if (loginEdPhone == null) {
                break missingId;
            }

            id = R.id.login_getCode;
            TextView loginGetCode = rootView.findViewById(id);
            if (loginGetCode == null) {
                break missingId;
            }

            id = R.id.login_linear_code;
            LinearLayout loginLinearCode = rootView.findViewById(id);
            if (loginLinearCode == null) {
                break missingId;
            }

            id = R.id.login_wx;
            ImageView loginWx = rootView.findViewById(id);
            if (loginWx == null) {
                break missingId;
            }

            id = R.id.regist;
            TextView regist = rootView.findViewById(id);
            if (regist == null) {
                break missingId;
            }

            id = R.id.tv_forget;
            TextView tvForget = rootView.findViewById(id);
            if (tvForget == null) {
                break missingId;
            }

            id = R.id.tvLoginHintPhone;
            TextView tvLoginHintPhone = rootView.findViewById(id);
            if (tvLoginHintPhone == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, and a different root type
            // throws ClassCastException here.
            return new FragmentLoginSubmoduleDialogBinding((LinearLayout) rootView, llLoginPwd,
                    login, loginEdCode, loginEdPass, loginEdPhone, loginGetCode, loginLinearCode,
                    loginWx, regist, tvForget, tvLoginHintPhone);
        }
        // getResourceName gives the package:type/entry form. For example, if login_ed_pass is
        // absent, the first three lookups succeed, id is set to R.id.login_ed_pass, and the
        // message ends with id/login_ed_pass.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning a binding with some fields missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
