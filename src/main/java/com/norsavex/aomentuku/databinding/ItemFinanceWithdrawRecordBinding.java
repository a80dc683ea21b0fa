/*
 * Gives typed access to the four text views of the item_finance_withdraw_record layout: channel
 * with amount, creation time, order number and status. Either inflate overload builds the views
 * and passes the root to bind. bind searches for all four by ID in a fixed order and either
 * returns the holder or throws for the first one missing. Because the constructor is private and
 * reached only after every check, no instance holds a null field.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemFinanceWithdrawRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvChannelAndAmount;

    @NonNull
    public final AppCompatTextView tvCreateTime;

    @NonNull
    public final AppCompatTextView tvOrderNo;

    @NonNull
    public final AppCompatTextView tvStatus;

    private ItemFinanceWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvChannelAndAmount, @NonNull AppCompatTextView tvCreateTime,
            @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.tvChannelAndAmount = tvChannelAndAmount;
        this.tvCreateTime = tvCreateTime;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinanceWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false for attachment, so the parent only supplies layout params.
        // addView below runs only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_finance_withdraw_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinanceWithdrawRecordBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        missingId: {
            id = R.id.tvChannelAndAmount;
            // findViewById returns rootView itself or any descendant with this ID. A view of
            // another type makes this cast throw instead of yielding null.
            AppCompatTextView tvChannelAndAmount = (AppCompatTextView) rootView.findViewById(id);
            if (tvChannelAndAmount == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            AppCompatTextView tvCreateTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            AppCompatTextView tvOrderNo = (AppCompatTextView) rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            return new ItemFinanceWithdrawRecordBinding((ConstraintLayout) rootView,
                    tvChannelAndAmount, tvCreateTime, tvOrderNo, tvStatus);
        }
        // Example: if only tvOrderNo is absent, the first two lookups succeed, id ends as
        // R.id.tvOrderNo and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
