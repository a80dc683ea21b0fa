/*
 * Provides typed access to the item_historical_champion layout: a RelativeLayout root, one
 * ImageView and seven TextViews for a user's image, nickname, counts, win rate and type label. The
 * inflate overloads build the hierarchy and pass its root to bind. bind walks the eight child IDs
 * in a fixed order and returns a holder only when all are found, throwing for the first one
 * missing.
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

public final class ItemHistoricalChampionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind sets this from the root view itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout historicalLayouot;

    @NonNull
    public final ImageView ivUserImg;

    @NonNull
    public final TextView tvLoseCount;

    @NonNull
    public final TextView tvMaxLotteryConsecutiveCount;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final TextView tvTypeIcon;

    @NonNull
    public final TextView tvUserNickName;

    @NonNull
    public final TextView tvWinCount;

    @NonNull
    public final TextView tvWinRate;

    private ItemHistoricalChampionBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout historicalLayouot, @NonNull ImageView ivUserImg,
            @NonNull TextView tvLoseCount, @NonNull TextView tvMaxLotteryConsecutiveCount,
            @NonNull TextView tvTotalCount, @NonNull TextView tvTypeIcon,
            @NonNull TextView tvUserNickName, @NonNull TextView tvWinCount,
            @NonNull TextView tvWinRate) {
        this.rootView = rootView;
        this.historicalLayouot = historicalLayouot;
        this.ivUserImg = ivUserImg;
        this.tvLoseCount = tvLoseCount;
        this.tvMaxLotteryConsecutiveCount = tvMaxLotteryConsecutiveCount;
        this.tvTotalCount = tvTotalCount;
        this.tvTypeIcon = tvTypeIcon;
        this.tvUserNickName = tvUserNickName;
        this.tvWinCount = tvWinCount;
        this.tvWinRate = tvWinRate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoricalChampionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoricalChampionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets the parent shape layout params without adding the view. The add
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_historical_champion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoricalChampionBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        missingId: {
            // The root is used directly with no lookup or null check. A root that is not a
            // RelativeLayout fails this cast with ClassCastException before any child is searched.
            RelativeLayout historicalLayouot = (RelativeLayout) rootView;

            // Lookups run in this order and id is set before each, so with several views missing
            // only the earliest, starting from iv_user_img, is reported.
            id = R.id.iv_user_img;
            ImageView ivUserImg = (ImageView) rootView.findViewById(id);
            if (ivUserImg == null) {
                break missingId;
            }

            id = R.id.tvLoseCount;
            TextView tvLoseCount = (TextView) rootView.findViewById(id);
            if (tvLoseCount == null) {
                break missingId;
            }

            id = R.id.tvMaxLotteryConsecutiveCount;
            TextView tvMaxLotteryConsecutiveCount = (TextView) rootView.findViewById(id);
            if (tvMaxLotteryConsecutiveCount == null) {
                break missingId;
            }

            id = R.id.tvTotalCount;
            TextView tvTotalCount = (TextView) rootView.findViewById(id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.tvTypeIcon;
            TextView tvTypeIcon = (TextView) rootView.findViewById(id);
            if (tvTypeIcon == null) {
                break missingId;
            }

            // This ID uses the snake-case form tv_user_nick_name while neighbouring IDs such as
            // tvWinCount are camel case, so both styles exist in this layout.
            id = R.id.tv_user_nick_name;
            TextView tvUserNickName = (TextView) rootView.findViewById(id);
            if (tvUserNickName == null) {
                break missingId;
            }

            id = R.id.tvWinCount;
            TextView tvWinCount = (TextView) rootView.findViewById(id);
            if (tvWinCount == null) {
                break missingId;
            }

            id = R.id.tvWinRate;
            TextView tvWinRate = (TextView) rootView.findViewById(id);
            if (tvWinRate == null) {
                break missingId;
            }

            return new ItemHistoricalChampionBinding((RelativeLayout) rootView, historicalLayouot,
                    ivUserImg, tvLoseCount, tvMaxLotteryConsecutiveCount, tvTotalCount, tvTypeIcon,
                    tvUserNickName, tvWinCount, tvWinRate);
        }
        // Example: if only tvWinRate is absent, all seven earlier lookups succeed, id ends as
        // R.id.tvWinRate and that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
