/*
 * Holds typed references to the views of the item_cash_flow_search_layout resource, whose root is
 * a LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up seven child IDs in a fixed order and creates the binding only when all of them are found;
 * otherwise it throws, naming the first absent ID. Every field is final and set once in the
 * private constructor, so a binding keeps pointing at the same views for as long as it exists.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemCashFlowSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvRemarkInfo;

    @NonNull
    public final TextView tvSearchMonery;

    /**
     * Held as a LinearLayout, not a TextView. bind assigns its lookup to a LinearLayout variable,
     * so the layout must declare a LinearLayout, or a subclass of it, under tvTCShare; any other
     * type makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout tvTCShare;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView tvUserID;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private ItemCashFlowSearchLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvOrderNo, @NonNull TextView tvRemarkInfo,
            @NonNull TextView tvSearchMonery, @NonNull LinearLayout tvTCShare,
            @NonNull TextView tvTime, @NonNull TextView tvTypeName, @NonNull TextView tvUserID) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
        this.tvRemarkInfo = tvRemarkInfo;
        this.tvSearchMonery = tvSearchMonery;
        this.tvTCShare = tvTCShare;
        this.tvTime = tvTime;
        this.tvTypeName = tvTypeName;
        this.tvUserID = tvUserID;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the inflated layout root itself. Even after the three-argument inflate has added
        // it to a parent, this is the added child and not the parent.
        return rootView;
    }

    @NonNull
    public static ItemCashFlowSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent. LayoutInflater then has nothing to resolve the root's layout_
        // attributes against, so the root gets no LayoutParams from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCashFlowSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent is used only to build
        // the root's LayoutParams, and the returned View is the layout root rather than the
        // parent. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_cash_flow_search_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; a null parent makes this call
            // throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashFlowSearchLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.tvOrderNo;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvRemarkInfo;
            TextView tvRemarkInfo = rootView.findViewById(id);
            if (tvRemarkInfo == null) {
                break missingId;
            }

            id = R.id.tvSearchMonery;
            TextView tvSearchMonery = rootView.findViewById(id);
            if (tvSearchMonery == null) {
                break missingId;
            }

            id = R.id.tvTCShare;
            LinearLayout tvTCShare = rootView.findViewById(id);
            if (tvTCShare == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTypeName;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.tvUserID;
            TextView tvUserID = rootView.findViewById(id);
            if (tvUserID == null) {
                break missingId;
            }

            // The cast assumes the given view is the layout's LinearLayout root. Any other root
            // type throws ClassCastException here, even after every lookup has succeeded.
            return new ItemCashFlowSearchLayoutBinding((LinearLayout) rootView, tvOrderNo,
                    tvRemarkInfo, tvSearchMonery, tvTCShare, tvTime, tvTypeName, tvUserID);
        }
        // Reached only through a break, so id holds the first ID whose lookup returned null. For
        // example, if tvOrderNo is found but tvRemarkInfo is not, the message ends with the
        // resource name of tvRemarkInfo in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
