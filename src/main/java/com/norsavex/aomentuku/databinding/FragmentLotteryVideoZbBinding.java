/*
 * Binds a large layout that combines a video area, two lists inside a refresh layout, and two rows
 * of seven numbered text views. The layout is inflated with no attachment, so bind always receives
 * its LinearLayout root. bind then looks up all thirty-four children in field order, stopping at
 * the first id it cannot find. The private constructor receives every view by position. Fields
 * whose names end in an extra 1 are bound to ids with an underscore, for example tv11 to tv_1. The
 * result is a set of non-null public fields plus getRoot.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.rtc.VideoReportLayout;
import com.ruffian.library.widget.RImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLotteryVideoZbBinding implements ViewBinding {
    /**
     * This is the outer LinearLayout passed into bind. It is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btTouZhu;

    @NonNull
    public final TextView history;

    @NonNull
    public final RImageView ivLiveLottery;

    @NonNull
    public final ImageView jiahao;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llMainContent;

    @NonNull
    public final LinearLayout llNotVideoView;

    /**
     * This RecyclerView has its own id and is separate from recycler below, so each one needs its
     * own adapter setup by the caller.
     */
    @NonNull
    public final RecyclerView lotteryViedeoRecycler;

    /**
     * The type is the app's own VideoReportLayout, so the layout must declare that class at
     * R.id.mVideoReportLayout.
     */
    @NonNull
    public final VideoReportLayout mVideoReportLayout;

    @NonNull
    public final TextView next;

    @NonNull
    public final ProgressBar pbRtcLoading;

    @NonNull
    public final TextView period;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlKJJL;

    /**
     * tv1 through tv7 are bound to ids tv1 to tv7, and tv11 through tv71 are bound to ids tv_1 to
     * tv_7.
     */
    @NonNull
    public final TextView tv1;

    /**
     * This field is bound to R.id.tv_1, not R.id.tv1, so looking it up by the field name alone
     * gives the wrong id.
     */
    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv21;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv31;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv41;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv51;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv61;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv71;

    @NonNull
    public final TextView tvCoverZB;

    @NonNull
    public final TextView tvGDKJHF;

    @NonNull
    public final TextView tvPlayHint;

    @NonNull
    public final TextView tvTime;

    /**
     * Arguments are matched by position only. Because many of the parameters are adjacent
     * TextViews, swapping two of them at the call in bind would still compile but would bind the
     * wrong views.
     */
    private FragmentLotteryVideoZbBinding(@NonNull LinearLayout rootView, @NonNull Button btTouZhu,
            @NonNull TextView history, @NonNull RImageView ivLiveLottery,
            @NonNull ImageView jiahao, @NonNull LinearLayout linear, @NonNull LinearLayout ll,
            @NonNull LinearLayout llMainContent, @NonNull LinearLayout llNotVideoView,
            @NonNull RecyclerView lotteryViedeoRecycler,
            @NonNull VideoReportLayout mVideoReportLayout, @NonNull TextView next,
            @NonNull ProgressBar pbRtcLoading, @NonNull TextView period,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlKJJL, @NonNull TextView tv1, @NonNull TextView tv11,
            @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv3,
            @NonNull TextView tv31, @NonNull TextView tv4, @NonNull TextView tv41,
            @NonNull TextView tv5, @NonNull TextView tv51, @NonNull TextView tv6,
            @NonNull TextView tv61, @NonNull TextView tv7, @NonNull TextView tv71,
            @NonNull TextView tvCoverZB, @NonNull TextView tvGDKJHF,
            @NonNull TextView tvPlayHint, @NonNull TextView tvTime) {
        // Each argument is stored in the field of the same name, so the field order here does not
        // need to match the order of the parameters.
        this.rootView = rootView;
        this.btTouZhu = btTouZhu;
        this.history = history;
        this.ivLiveLottery = ivLiveLottery;
        this.jiahao = jiahao;
        this.linear = linear;
        this.ll = ll;
        this.llMainContent = llMainContent;
        this.llNotVideoView = llNotVideoView;
        this.lotteryViedeoRecycler = lotteryViedeoRecycler;
        this.mVideoReportLayout = mVideoReportLayout;
        this.next = next;
        this.pbRtcLoading = pbRtcLoading;
        this.period = period;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlKJJL = rlKJJL;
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
        this.tvCoverZB = tvCoverZB;
        this.tvGDKJHF = tvGDKJHF;
        this.tvPlayHint = tvPlayHint;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLotteryVideoZbBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLotteryVideoZbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done next so that the return
        // value is still the layout root.
        View root = inflater.inflate(R.layout.fragment_lottery_video_zb, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLotteryVideoZbBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // The lookup order follows the field declarations, so when more than one view is
            // missing, the one that appears first here is the one reported.
            id = R.id.btTouZhu;
            Button btTouZhu = rootView.findViewById(id);
            if (btTouZhu == null) {
                break missingId;
            }

            id = R.id.history;
            TextView history = rootView.findViewById(id);
            if (history == null) {
                break missingId;
            }

            id = R.id.ivLiveLottery;
            // RImageView comes from the ruffian widget library, so the view at this id must be of
            // that class, or the assignment throws ClassCastException.
            RImageView ivLiveLottery = rootView.findViewById(id);
            if (ivLiveLottery == null) {
                break missingId;
            }

            id = R.id.jiahao;
            ImageView jiahao = rootView.findViewById(id);
            if (jiahao == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_main_content;
            LinearLayout llMainContent = rootView.findViewById(id);
            if (llMainContent == null) {
                break missingId;
            }

            id = R.id.llNotVideoView;
            LinearLayout llNotVideoView = rootView.findViewById(id);
            if (llNotVideoView == null) {
                break missingId;
            }

            id = R.id.lotteryViedeoRecycler;
            RecyclerView lotteryViedeoRecycler = rootView.findViewById(id);
            if (lotteryViedeoRecycler == null) {
                break missingId;
            }

            id = R.id.mVideoReportLayout;
            // As a custom class, a view of a different type declared at this id fails with
            // ClassCastException, not with the missing-view message.
            VideoReportLayout mVideoReportLayout = rootView.findViewById(id);
            if (mVideoReportLayout == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.pbRtcLoading;
            ProgressBar pbRtcLoading = rootView.findViewById(id);
            if (pbRtcLoading == null) {
                break missingId;
            }

            id = R.id.period;
            TextView period = rootView.findViewById(id);
            if (period == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // This refresh layout is a child found by id, unlike in FragmentLotteryRecordBinding,
            // where it is the root.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlKJJL;
            RelativeLayout rlKJJL = rootView.findViewById(id);
            if (rlKJJL == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            // This underscored id fills the tv11 field, and each later tv_N lookup follows the
            // same pattern.
            id = R.id.tv_1;
            TextView tv11 = rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv21 = rootView.findViewById(id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv31 = rootView.findViewById(id);
            if (tv31 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv41 = rootView.findViewById(id);
            if (tv41 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv51 = rootView.findViewById(id);
            if (tv51 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            TextView tv61 = rootView.findViewById(id);
            if (tv61 == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = rootView.findViewById(id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv_7;
            TextView tv71 = rootView.findViewById(id);
            if (tv71 == null) {
                break missingId;
            }

            id = R.id.tvCoverZB;
            TextView tvCoverZB = rootView.findViewById(id);
            if (tvCoverZB == null) {
                break missingId;
            }

            id = R.id.tvGDKJHF;
            TextView tvGDKJHF = rootView.findViewById(id);
            if (tvGDKJHF == null) {
                break missingId;
            }

            id = R.id.tvPlayHint;
            TextView tvPlayHint = rootView.findViewById(id);
            if (tvPlayHint == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly. For example,
            // tv1 then tv11 must arrive in that order, or the two rows of text views end up
            // swapped.
            return new FragmentLotteryVideoZbBinding((LinearLayout) rootView, btTouZhu, history,
                    ivLiveLottery, jiahao, linear, ll, llMainContent, llNotVideoView,
                    lotteryViedeoRecycler, mVideoReportLayout, next, pbRtcLoading, period, recycler,
                    refreshLayout, rlKJJL, tv1, tv11, tv2, tv21, tv3, tv31, tv4, tv41, tv5, tv51,
                    tv6, tv61, tv7, tv71, tvCoverZB, tvGDKJHF, tvPlayHint, tvTime);
        }
        // For example, if only tvPlayHint is absent, every earlier lookup succeeds, id is
        // R.id.tvPlayHint, and the message names id/tvPlayHint.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown before any binding is created, so callers never get one with
        // null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
