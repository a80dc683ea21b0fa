/*
 * Wraps the item_recharge_menu_pro layout in an object that holds its RConstraintLayout root and
 * four child views: an image, an RLinearLayout and two text views. Callers can then reach these as
 * fields instead of repeating lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds every child by ID and constructs the instance only when all four are
 * present. A view that is already inflated can be passed to bind directly.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ItemRechargeMenuProBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as RConstraintLayout
     * rather than as a plain View.
     */
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivRechargeMenuImg;

    @NonNull
    public final RLinearLayout rlRechargeMenu;

    @NonNull
    public final AppCompatTextView tvRechargeBonus;

    @NonNull
    public final AppCompatTextView tvRechargeMenuName;

    private ItemRechargeMenuProBinding(@NonNull RConstraintLayout rootView,
            @NonNull AppCompatImageView ivRechargeMenuImg, @NonNull RLinearLayout rlRechargeMenu,
            @NonNull AppCompatTextView tvRechargeBonus, @NonNull AppCompatTextView tvRechargeMenuName) {
        this.rootView = rootView;
        this.ivRechargeMenuImg = ivRechargeMenuImg;
        this.rlRechargeMenu = rlRechargeMenu;
        this.tvRechargeBonus = tvRechargeBonus;
        this.tvRechargeMenuName = tvRechargeMenuName;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached to nothing.
     */
    @NonNull
    public static ItemRechargeMenuProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargeMenuProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so it can supply layout parameters, but attach is always false
        // here; attaching happens below through addView. If attachToParent is true while parent is
        // null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_recharge_menu_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargeMenuProBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so when a view is missing the break
        // leaves id naming the first absent one. For example, if tvRechargeBonus is absent, the
        // first two lookups succeed and the message names tvRechargeBonus.
        missingId: {
            id = R.id.ivRechargeMenuImg;
            AppCompatImageView ivRechargeMenuImg = rootView.findViewById(id);
            if (ivRechargeMenuImg == null) {
                break missingId;
            }

            id = R.id.rlRechargeMenu;
            RLinearLayout rlRechargeMenu = rootView.findViewById(id);
            if (rlRechargeMenu == null) {
                break missingId;
            }

            id = R.id.tvRechargeBonus;
            AppCompatTextView tvRechargeBonus = rootView.findViewById(id);
            if (tvRechargeBonus == null) {
                break missingId;
            }

            id = R.id.tvRechargeMenuName;
            AppCompatTextView tvRechargeMenuName = rootView.findViewById(id);
            if (tvRechargeMenuName == null) {
                break missingId;
            }

            // The cast requires the root to be an RConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new ItemRechargeMenuProBinding((RConstraintLayout) rootView, ivRechargeMenuImg, rlRechargeMenu,
                    tvRechargeBonus, tvRechargeMenuName);
        }
        // getResourceName returns the full name in package:type/entry form, which is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
