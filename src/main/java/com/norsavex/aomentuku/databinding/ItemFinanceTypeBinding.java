/*
 * Holds the item_finance_type layout's root ConstraintLayout, an inner ConstraintLayout found by
 * ID and one text view. The inflate overloads build the hierarchy and hand the root to bind. bind
 * looks up the two required children and either returns a complete holder or throws naming the
 * first ID it could not find.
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

public final class ItemFinanceTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clChooseFinanceType;

    /**
     * Refers to the same object as rootView, since bind assigns the cast root rather than
     * searching for a child.
     */
    @NonNull
    public final ConstraintLayout clFinanceType;

    @NonNull
    public final AppCompatTextView tvFinanceType;

    private ItemFinanceTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clChooseFinanceType,
            @NonNull ConstraintLayout clFinanceType, @NonNull AppCompatTextView tvFinanceType) {
        this.rootView = rootView;
        this.clChooseFinanceType = clChooseFinanceType;
        this.clFinanceType = clFinanceType;
        this.tvFinanceType = tvFinanceType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only borrows the parent for layout params.
        // Attaching is left to the flag check, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.item_finance_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinanceTypeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        missingId: {
            id = R.id.clChooseFinanceType;
            ConstraintLayout clChooseFinanceType = (ConstraintLayout) rootView.findViewById(id);
            if (clChooseFinanceType == null) {
                break missingId;
            }

            // There is no lookup and no null check here: the root itself is taken as this view, so
            // a layout whose root is not a ConstraintLayout fails at this cast.
            ConstraintLayout clFinanceType = (ConstraintLayout) rootView;

            id = R.id.tvFinanceType;
            AppCompatTextView tvFinanceType = (AppCompatTextView) rootView.findViewById(id);
            if (tvFinanceType == null) {
                break missingId;
            }

            return new ItemFinanceTypeBinding((ConstraintLayout) rootView, clChooseFinanceType,
                    clFinanceType, tvFinanceType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
