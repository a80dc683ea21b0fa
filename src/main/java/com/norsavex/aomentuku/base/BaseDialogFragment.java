/*
 * Base dialog that inflates a data-binding layout and restyles its window on each start from
 * values the subclass returns. onCreateView inflates the layout unattached, ties the binding to
 * this fragment's lifecycle and runs the init hooks before returning the root. onStart then makes
 * the window full width and content height, and applies gravity, the animation style and
 * outside-touch cancelling. It also picks either a transparent, undimmed background or a layout
 * drawn behind the system bars with a white navigation bar. show removes this fragment from the
 * manager before showing it.
 */
package com.norsavex.aomentuku.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {

    protected final String TAG = this.getClass().getSimpleName();
    protected DB mDataBinding;

    protected abstract int getLayoutResId();
    protected abstract boolean getCanceledOnTouchOutside();
    protected abstract boolean getTransparent();
    protected abstract int getStyle();
    protected abstract int getGravity();
    protected abstract void initView();
    protected abstract void initData();
    protected abstract void initClickListener();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        mDataBinding.setLifecycleOwner(this);
        // These hooks run before the view is returned, so getView() is still null inside them and
        // views must be reached through mDataBinding.
        initView();
        initData();
        initClickListener();
        return mDataBinding.getRoot();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window only exists once the dialog has been created, so styling happens here
        // rather than in onCreateView and is applied again on every start.
        Dialog dialog = getDialog();
        if (dialog != null) {
            getDialog().setCanceledOnTouchOutside(getCanceledOnTouchOutside());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(getGravity());
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // The value from getStyle is used as a window animation style resource, not as
                    // a dialog theme.
                    attributes.windowAnimations = getStyle();
                    if (getTransparent()) {
                        attributes.dimAmount = 0f;
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    } else{
                        window.setBackgroundDrawable(new ColorDrawable());
                        if (Build.VERSION.SDK_INT >= 21) {
                            window.setNavigationBarColor(Color.WHITE);
                        }
                        //设置View全屏展开，状态栏为透明状态
                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                    // Edits to attributes only take effect when written back here, so skipping
                    // this call drops the width, height, animation and dim changes made above.
                    window.setAttributes(attributes);
                }
            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // The remove is committed before show adds the fragment in its own transaction; any
            // exception from either step is printed and swallowed, so a failed show leaves no
            // dialog and does not crash the caller.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
