/*
 * Binds the item_share_ranking layout, a RelativeLayout holding two images and five text views.
 * The inflate overloads inflate the layout and hand the root to bind. bind resolves the seven
 * children in declaration order and returns a binding holding all of them. If any child is absent,
 * bind throws, naming the first absent ID. Most resource IDs are in snake case, such as iv_level,
 * while tvTGTypeText keeps its camel-case ID.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemShareRankingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is assigned once in the constructor and holds the child found under the
     * matching resource ID.
     */
    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivUserImg;

    @NonNull
    public final TextView tvFxCount;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvTGTypeText;

    @NonNull
    public final TextView tvUserNickName;

    @NonNull
    public final TextView tvUserRanking;

    private ItemShareRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLevel,
            @NonNull ImageView ivUserImg, @NonNull TextView tvFxCount, @NonNull TextView tvLevel,
            @NonNull TextView tvTGTypeText, @NonNull TextView tvUserNickName, @NonNull TextView tvUserRanking) {
        this.rootView = rootView;
        this.ivLevel = ivLevel;
        this.ivUserImg = ivUserImg;
        this.tvFxCount = tvFxCount;
        this.tvLevel = tvLevel;
        this.tvTGTypeText = tvTGTypeText;
        this.tvUserNickName = tvUserNickName;
        this.tvUserRanking = tvUserRanking;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root gets no layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told never to attach; attaching happens through addView below, and it
        // throws a NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_share_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareRankingBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in order, each writing its ID to id first. For example, if tv_level is
        // the only missing view, ivLevel, ivUserImg and tvFxCount are found, the break fires at
        // the fourth lookup, and the last three are never searched.
        missingId: {
            id = R.id.iv_level;
            ImageView ivLevel = rootView.findViewById(id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_user_img;
            ImageView ivUserImg = rootView.findViewById(id);
            if (ivUserImg == null) {
                break missingId;
            }

            id = R.id.tv_fx_count;
            TextView tvFxCount = rootView.findViewById(id);
            if (tvFxCount == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            // Unlike its neighbours, this ID is in camel case and matches the field name exactly.
            id = R.id.tvTGTypeText;
            TextView tvTGTypeText = rootView.findViewById(id);
            if (tvTGTypeText == null) {
                break missingId;
            }

            id = R.id.tv_user_nick_name;
            TextView tvUserNickName = rootView.findViewById(id);
            if (tvUserNickName == null) {
                break missingId;
            }

            id = R.id.tv_user_ranking;
            TextView tvUserRanking = rootView.findViewById(id);
            if (tvUserRanking == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws a
            // ClassCastException.
            return new ItemShareRankingBinding((RelativeLayout) rootView, ivLevel, ivUserImg, tvFxCount, tvLevel,
                    tvTGTypeText, tvUserNickName, tvUserRanking);
        }
        // At this point id holds the ID of the first missing child, and its full resource name is
        // put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
