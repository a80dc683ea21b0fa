/*
 * Binds the item_lotterye layout: a LinearLayout root holding one TextView with id tv. inflate
 * builds the tree and hands the root to bind. bind returns the binding if tv is found and throws
 * otherwise.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

/**
 * 对应 item_lotterye xml 的视图绑定
 *
 */
public final class ItemLotteryeBinding implements ViewBinding {

    private final LinearLayout rootView;


    public final TextView tv;

    private ItemLotteryeBinding(LinearLayout rootView, TextView tv) {
        this.rootView = rootView;

        this.tv = tv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemLotteryeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLotteryeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params. The addView below
        // attaches the view and fails with NullPointerException if it is asked to attach to a null
        // parent.
        View root = inflater.inflate(R.layout.item_lotterye, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLotteryeBinding bind(View rootView) {
        // With one required view, the check is a single if, and id already names tv if the lookup
        // fails.
        int id = R.id.tv;
        TextView tv = rootView.findViewById(id);
        if (tv != null) {
            return new ItemLotteryeBinding((LinearLayout) rootView, tv);
        }
        // Only reached when tv is missing. The exception message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
