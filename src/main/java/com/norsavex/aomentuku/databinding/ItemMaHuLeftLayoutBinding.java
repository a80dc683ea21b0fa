/*
 * Binds the item_ma_hu_left_layout layout. The root LinearLayout doubles as layoutGroup, and three
 * more children are looked up by id. inflate builds the tree and passes it to bind. bind returns
 * the binding when every child is found; otherwise it throws a NullPointerException naming the
 * first missing id.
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
 * 对应 item_ma_hu_left_layout xml 的视图绑定
 *
 */
public final class ItemMaHuLeftLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;


    /**
     * This is the same object as the root, not a separate child, so changes to it change the root.
     */
    public final LinearLayout layoutGroup;

    public final LinearLayout layoutGroup2;

    public final TextView tvGroup;

    public final TextView tvImg;

    private ItemMaHuLeftLayoutBinding(LinearLayout rootView, LinearLayout layoutGroup, LinearLayout layoutGroup2, TextView tvGroup, TextView tvImg) {
        this.rootView = rootView;

        this.layoutGroup = layoutGroup;

        this.layoutGroup2 = layoutGroup2;

        this.tvGroup = tvGroup;

        this.tvImg = tvImg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemMaHuLeftLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMaHuLeftLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ma_hu_left_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMaHuLeftLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            // 根布局本身就是 layoutGroup
            LinearLayout layoutGroup = (LinearLayout) rootView;
            // The cast above happens before any id is stored. A root that is not a LinearLayout
            // fails with ClassCastException, not with the missing-view error.
            id = R.id.layout_group2;
            LinearLayout layoutGroup2 = rootView.findViewById(id);
            if (layoutGroup2 != null) {
                id = R.id.tv_group;
                TextView tvGroup = rootView.findViewById(id);
                if (tvGroup != null) {
                    id = R.id.tvImg;
                    TextView tvImg = rootView.findViewById(id);
                    if (tvImg != null) {
                        // layoutGroup is passed as both the root and the layoutGroup argument, so
                        // getRoot() and the layoutGroup field return the same view.
                        return new ItemMaHuLeftLayoutBinding(layoutGroup, layoutGroup, layoutGroup2, tvGroup, tvImg);
                    }
                }
            }
        }
        // Only reached after a failed lookup. id is one of layout_group2, tv_group or tvImg,
        // whichever was checked last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
