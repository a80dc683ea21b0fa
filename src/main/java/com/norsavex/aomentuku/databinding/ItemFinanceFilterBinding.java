/*
 * Gives typed access to the four text views of the item_finance_filter layout, so a row's amount,
 * creation time, status name and trade type name can be set without repeated lookups. Both inflate
 * overloads build the hierarchy and pass its root to bind. bind finds each required child by ID
 * and either returns a full holder or throws for the first one absent.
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

public final class ItemFinanceFilterBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout, so a root of another type fails with a
     * ClassCastException before any holder exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvCreateTime;

    @NonNull
    public final AppCompatTextView tvStatusName;

    @NonNull
    public final AppCompatTextView tvTradeTypeName;

    private ItemFinanceFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCreateTime,
            @NonNull AppCompatTextView tvStatusName, @NonNull AppCompatTextView tvTradeTypeName) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvCreateTime = tvCreateTime;
        this.tvStatusName = tvStatusName;
        this.tvTradeTypeName = tvTradeTypeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from it
        // without adding the view. The add below happens only on request, and a true flag with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_finance_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinanceFilterBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        // id is reassigned before each lookup, so any break leaves it holding the ID that was not
        // found.
        missingId: {
            id = R.id.tvAmount;
            AppCompatTextView tvAmount = (AppCompatTextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            AppCompatTextView tvCreateTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvStatusName;
            AppCompatTextView tvStatusName = (AppCompatTextView) rootView.findViewById(id);
            if (tvStatusName == null) {
                break missingId;
            }

            id = R.id.tvTradeTypeName;
            AppCompatTextView tvTradeTypeName = (AppCompatTextView) rootView.findViewById(id);
            if (tvTradeTypeName == null) {
                break missingId;
            }

            return new ItemFinanceFilterBinding((ConstraintLayout) rootView, tvAmount,
                    tvCreateTime, tvStatusName, tvTradeTypeName);
        }
        // Example: if tvStatusName is absent, id is R.id.tvStatusName here and getResourceName
        // gives its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
