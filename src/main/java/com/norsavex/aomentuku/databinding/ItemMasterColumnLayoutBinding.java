/*
 * Binds the item_master_column_layout layout: a LinearLayout root with one ImageView and seven
 * TextViews. inflate builds the tree and hands its root to bind. bind checks the eight children in
 * a fixed order and builds the binding only if every one is found. The first missing id stops the
 * chain and is reported in a NullPointerException. The found views are kept in public final
 * fields, and getRoot returns the root.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

/**
 * 对应 item_master_column_layout xml 的视图绑定
 *
 */
public final class ItemMasterColumnLayoutBinding implements ViewBinding {

    /**
     * Set from the view passed to bind, cast to LinearLayout. A root of any other type fails with
     * ClassCastException before the binding is made.
     */
    private final LinearLayout rootView;


    public final ImageView ivHeadPic;

    public final TextView tvArticleTypeName;

    public final TextView tvConsecutiveCount;

    public final TextView tvFansCount;

    public final TextView tvTitle;

    public final TextView tvUserName;

    public final TextView tvWinCount;

    public final TextView tvWinRate;

    /**
     * Private and called only from bind, after all eight children are found, so none of the fields
     * can be null.
     */
    private ItemMasterColumnLayoutBinding(LinearLayout rootView, ImageView ivHeadPic, TextView tvArticleTypeName, TextView tvConsecutiveCount, TextView tvFansCount, TextView tvTitle, TextView tvUserName, TextView tvWinCount, TextView tvWinRate) {
        this.rootView = rootView;

        this.ivHeadPic = ivHeadPic;

        this.tvArticleTypeName = tvArticleTypeName;

        this.tvConsecutiveCount = tvConsecutiveCount;

        this.tvFansCount = tvFansCount;

        this.tvTitle = tvTitle;

        this.tvUserName = tvUserName;

        this.tvWinCount = tvWinCount;

        this.tvWinRate = tvWinRate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemMasterColumnLayoutBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemMasterColumnLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only lends layout params. The explicit addView below
        // attaches the view and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_master_column_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMasterColumnLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Order is ivHeadPic, tvArticleTypeName, tvConsecutiveCount, tvFansCount, tvTitle,
            // tvUserName, tvWinCount, tvWinRate. id is set before each lookup. For example, if
            // tvFansCount is missing, the first three are found, the last four are never looked
            // up, and id ends as R.id.tvFansCount.
            id = R.id.ivHeadPic;
            // Assigning to ImageView means a view of another type under this id fails with
            // ClassCastException, not with the missing-view error.
            ImageView ivHeadPic = rootView.findViewById(id);
            if (ivHeadPic != null) {
                id = R.id.tvArticleTypeName;
                TextView tvArticleTypeName = rootView.findViewById(id);
                if (tvArticleTypeName != null) {
                    id = R.id.tvConsecutiveCount;
                    TextView tvConsecutiveCount = rootView.findViewById(id);
                    if (tvConsecutiveCount != null) {
                        id = R.id.tvFansCount;
                        TextView tvFansCount = rootView.findViewById(id);
                        if (tvFansCount != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = rootView.findViewById(id);
                            if (tvTitle != null) {
                                id = R.id.tvUserName;
                                TextView tvUserName = rootView.findViewById(id);
                                if (tvUserName != null) {
                                    id = R.id.tvWinCount;
                                    TextView tvWinCount = rootView.findViewById(id);
                                    if (tvWinCount != null) {
                                        id = R.id.tvWinRate;
                                        TextView tvWinRate = rootView.findViewById(id);
                                        if (tvWinRate != null) {
                                            // Reached only when all eight lookups succeeded. The
                                            // arguments follow the constructor's parameter order.
                                            return new ItemMasterColumnLayoutBinding((LinearLayout) rootView, ivHeadPic, tvArticleTypeName, tvConsecutiveCount, tvFansCount, tvTitle, tvUserName, tvWinCount, tvWinRate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The resource name of the id left in id becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
