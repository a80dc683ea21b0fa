/*
 * Binds the item_lottery_record layout, a RelativeLayout root with eighteen required children, in
 * the same way as the other bindings here. inflate builds the tree and hands its root to bind.
 * bind looks up the children one by one in a fixed order and builds the binding only if all
 * eighteen are found. The first missing one stops the chain and produces a NullPointerException
 * naming its id. The children are exposed as public final fields; getRoot returns the root.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

/**
 * 对应 item_lottery_record xml 的视图绑定
 *
 */
public final class ItemLotteryRecordBinding implements ViewBinding {

    /**
     * Set from the view passed to bind, cast to RelativeLayout, so inflating a layout whose root
     * is not a RelativeLayout fails with ClassCastException.
     */
    private final RelativeLayout rootView;


    public final ImageView jiahao;

    public final LinearLayout ll;

    public final TextView time;

    public final TextView title;

    /**
     * tv1 to tv7 come from ids tv1 to tv7, and tv11 to tv71 from the underscore ids tv_1 to tv_7.
     * For each n from 1 to 7, tvN and tvN1 form a pair.
     */
    public final TextView tv1;

    public final TextView tv11;

    public final TextView tv2;

    public final TextView tv21;

    public final TextView tv3;

    public final TextView tv31;

    public final TextView tv4;

    public final TextView tv41;

    public final TextView tv5;

    public final TextView tv51;

    public final TextView tv6;

    public final TextView tv61;

    public final TextView tv7;

    public final TextView tv71;

    /**
     * Private, and called only from bind after every argument has been checked as non-null, so no
     * field of a binding is ever null.
     */
    private ItemLotteryRecordBinding(RelativeLayout rootView, ImageView jiahao, LinearLayout ll, TextView time, TextView title, TextView tv1, TextView tv11, TextView tv2, TextView tv21, TextView tv3, TextView tv31, TextView tv4, TextView tv41, TextView tv5, TextView tv51, TextView tv6, TextView tv61, TextView tv7, TextView tv71) {
        this.rootView = rootView;

        this.jiahao = jiahao;

        this.ll = ll;

        this.time = time;

        this.title = title;

        this.tv1 = tv1;

        this.tv11 = tv11;

        this.tv2 = tv2;

        this.tv21 = tv21;

        this.tv3 = tv3;

        this.tv31 = tv31;

        this.tv4 = tv4;

        this.tv41 = tv41;

        this.tv5 = tv5;

        this.tv51 = tv51;

        this.tv6 = tv6;

        this.tv61 = tv61;

        this.tv7 = tv7;

        this.tv71 = tv71;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }


    public static ItemLotteryRecordBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and false, so nothing is attached and the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ItemLotteryRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, so the inflater only borrows the
        // parent's layout params and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.item_lottery_record, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up jiahao, ll, time, title and then tv1, tv_1 through tv7, tv_7, in that order. Each
     * lookup runs only if the one before it found its view, so the first null ends the search.
     */
    public static ItemLotteryRecordBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is updated before every lookup, so on failure it holds the id of the view that
            // was not found rather than the last one found.
            id = R.id.jiahao;
            ImageView jiahao = rootView.findViewById(id);
            if (jiahao != null) {
                id = R.id.ll;
                LinearLayout ll = rootView.findViewById(id);
                if (ll != null) {
                    id = R.id.time;
                    TextView time = rootView.findViewById(id);
                    if (time != null) {
                        id = R.id.title;
                        TextView title = rootView.findViewById(id);
                        if (title != null) {
                            id = R.id.tv1;
                            TextView tv1 = rootView.findViewById(id);
                            if (tv1 != null) {
                                // The underscore ids hold the second view of each pair. For
                                // example, tv_1 binds to field tv11 while tv1 binds to field tv1,
                                // so the two spellings must not be swapped.
                                id = R.id.tv_1;
                                TextView tv11 = rootView.findViewById(id);
                                if (tv11 != null) {
                                    id = R.id.tv2;
                                    TextView tv2 = rootView.findViewById(id);
                                    if (tv2 != null) {
                                        id = R.id.tv_2;
                                        TextView tv21 = rootView.findViewById(id);
                                        if (tv21 != null) {
                                            id = R.id.tv3;
                                            TextView tv3 = rootView.findViewById(id);
                                            if (tv3 != null) {
                                                id = R.id.tv_3;
                                                TextView tv31 = rootView.findViewById(id);
                                                if (tv31 != null) {
                                                    id = R.id.tv4;
                                                    TextView tv4 = rootView.findViewById(id);
                                                    if (tv4 != null) {
                                                        id = R.id.tv_4;
                                                        TextView tv41 = rootView.findViewById(id);
                                                        if (tv41 != null) {
                                                            id = R.id.tv5;
                                                            TextView tv5 = rootView.findViewById(id);
                                                            if (tv5 != null) {
                                                                id = R.id.tv_5;
                                                                TextView tv51 = rootView.findViewById(id);
                                                                if (tv51 != null) {
                                                                    id = R.id.tv6;
                                                                    TextView tv6 = rootView.findViewById(id);
                                                                    if (tv6 != null) {
                                                                        id = R.id.tv_6;
                                                                        TextView tv61 = rootView.findViewById(id);
                                                                        if (tv61 != null) {
                                                                            id = R.id.tv7;
                                                                            TextView tv7 = rootView.findViewById(id);
                                                                            if (tv7 != null) {
                                                                                id = R.id.tv_7;
                                                                                TextView tv71 = rootView.findViewById(id);
                                                                                if (tv71 != null) {
                                                                                    // Reached only when all eighteen lookups returned
                                                                                    // views. The arguments follow the constructor's
                                                                                    // parameter order, which matches the field order
                                                                                    // above.
                                                                                    return new ItemLotteryRecordBinding((RelativeLayout) rootView, jiahao, ll, time, title, tv1, tv11, tv2, tv21, tv3, tv31, tv4, tv41, tv5, tv51, tv6, tv61, tv7, tv71);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. For example, if everything up to tv5 is found but tv_5
        // is missing, id is R.id.tv_5 and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound item.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
