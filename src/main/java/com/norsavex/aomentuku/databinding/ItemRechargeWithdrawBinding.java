/*
 * Binds the item_recharge_withdraw layout, a LinearLayout holding one image and four text views.
 * The inflate overloads create the view tree and pass it to bind. bind resolves the five children
 * in a fixed order and either returns a binding that holds them all or throws, naming the first ID
 * it could not find. The root is kept private and returned by getRoot.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemRechargeWithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView order;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    private ItemRechargeWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1, @NonNull TextView name,
            @NonNull TextView order, @NonNull TextView status, @NonNull TextView time) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.name = name;
        this.order = order;
        this.status = status;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the view is added afterwards with
        // addView, which fails with a NullPointerException when parent is null and attaching was
        // requested.
        View root = inflater.inflate(R.layout.item_recharge_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargeWithdrawBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv1, name, order, status, time, and id is set before each one.
        // For example, if only status is missing, three lookups pass and the exception reports the
        // status ID.
        missingId: {
            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.order;
            TextView order = rootView.findViewById(id);
            if (order == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; a root of another type throws a
            // ClassCastException on this cast.
            return new ItemRechargeWithdrawBinding((LinearLayout) rootView, iv1, name, order, status, time);
        }
        // Reached only through a break, so id holds the ID of the missing child at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
