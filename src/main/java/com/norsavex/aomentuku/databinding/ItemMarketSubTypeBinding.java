/*
 * Binds the item_market_sub_type layout: a LinearLayout root with one TextView, tv1. inflate
 * builds the tree and passes the root to bind. bind returns the binding or throws when tv1 is
 * missing.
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
 * 对应 item_market_sub_type xml 的视图绑定
 *
 */
public final class ItemMarketSubTypeBinding implements ViewBinding {

    private final LinearLayout rootView;


    public final TextView tv1;

    private ItemMarketSubTypeBinding(LinearLayout rootView, TextView tv1) {
        this.rootView = rootView;

        this.tv1 = tv1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemMarketSubTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMarketSubTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_market_sub_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMarketSubTypeBinding bind(View rootView) {
        // With one view there is no nested chain. id is set once and, on failure, already names
        // tv1.
        int id = R.id.tv1;
        TextView tv1 = rootView.findViewById(id);
        if (tv1 != null) {
            // Cast to LinearLayout, so a different root type fails with ClassCastException.
            return new ItemMarketSubTypeBinding((LinearLayout) rootView, tv1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only reached when tv1 is absent. The exception message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
