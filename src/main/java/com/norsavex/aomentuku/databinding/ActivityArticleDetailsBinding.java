/*
 * Binds the views of the article-details layout to typed final fields so the code using it can
 * reach them without repeated lookups. An instance comes from inflate, which inflates
 * R.layout.activity_article_details and then calls bind, or straight from bind on a root that is
 * already inflated. bind looks up each id in a fixed order and casts each view to its field type.
 * Only when every lookup succeeds does it pass all views to the private constructor. The first
 * absent id stops the process and is reported by resource name in a NullPointerException, so a
 * returned binding never holds a null view.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 文章详情
 */
public final class ActivityArticleDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns. bind fills it by casting the view
     * it is given to LinearLayout, so the layout's top element must be a LinearLayout or a
     * subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.banner; a second, separate Banner is held in topBanner under
     * R.id.top_banner, so the layout must contain both.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView bianji;

    /**
     * Typed as Button, so the view with id btTouZhu must be a Button or subclass; a plain TextView
     * there fails the cast in bind with ClassCastException.
     */
    @NonNull
    public final Button btTouZhu;

    @NonNull
    public final ImageView close;

    /**
     * Typed as TextView for id ed_comment, so bind accepts any TextView subclass there, whereas
     * plContnt demands an EditText.
     */
    @NonNull
    public final TextView edComment;

    /**
     * One of three RecyclerView fields, with latestRecycler and textListAdvertRecycler; the
     * binding only finds them by id, so adapters and layout managers are left to the code that
     * uses it.
     */
    @NonNull
    public final RecyclerView hotRecycler;

    @NonNull
    public final ImageView ivAttention;

    @NonNull
    public final ImageView ivDetailRead;

    @NonNull
    public final ImageView ivDetailShare;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final ImageView jiahao;

    @NonNull
    public final RecyclerView latestRecycler;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llHas;

    @NonNull
    public final LinearLayout llHot;

    @NonNull
    public final LinearLayout llNew;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llShoucan;

    @NonNull
    public final LinearLayout llZan;

    @NonNull
    public final TextView lookHistory;

    /**
     * Like every field, found by searching the whole tree under the root, so this NestedScrollView
     * need not be a direct child of the root LinearLayout.
     */
    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextView period;

    /**
     * The view with id pl_contnt must be an EditText or subclass; any other TextView fails the
     * cast in bind.
     */
    @NonNull
    public final EditText plContnt;

    @NonNull
    public final TextView plSubmit;

    @NonNull
    public final TextView readNum;

    @NonNull
    public final SmartRefreshLayout refreshLayouts;

    @NonNull
    public final RelativeLayout rl11;

    @NonNull
    public final RelativeLayout rlBanner;

    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * Although its name pairs it with rlBottom, this field is a LinearLayout while rlBottom is a
     * RelativeLayout; the element behind rl_bottom1 must match this type.
     */
    @NonNull
    public final LinearLayout rlBottom1;

    @NonNull
    public final TextView rlRmpl;

    @NonNull
    public final TextView rlZxpl;

    @NonNull
    public final LinearLayout screenshot;

    @NonNull
    public final RecyclerView textListAdvertRecycler;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView titleCommentIv;

    @NonNull
    public final TextView titleCommentTv;

    @NonNull
    public final ImageView titleHeartIv;

    @NonNull
    public final TextView titleHeartTv;

    @NonNull
    public final ImageView titleIv1;

    @NonNull
    public final TextView titleMrjx;

    @NonNull
    public final ImageView titleZanIv;

    @NonNull
    public final TextView titleZanTv;

    @NonNull
    public final Banner topBanner;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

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
    public final TextView tvAttention;

    @NonNull
    public final TextView tvDetailShare;

    /**
     * Typed as LinearLayout despite the tv prefix it shares with the TextView fields; bind casts
     * the view with id tv_no to LinearLayout.
     */
    @NonNull
    public final LinearLayout tvNo;

    @NonNull
    public final TextView tvNoAttention;

    @NonNull
    public final TextView userName;

    @NonNull
    public final WebView webBannertext;

    /**
     * Declared as plain View rather than a widget type; its lookup in bind is the only one without
     * a cast, so any view under id web_below_line fits.
     */
    @NonNull
    public final View webBelowLine;

    @NonNull
    public final WebView webLl;

    /**
     * Private, so bind is the only way to get an instance, and it passes views only after each is
     * found non-null. Parameters are positional and many share the TextView type. Reordering them
     * here or in the call in bind still compiles but silently swaps fields, so keep both lists in
     * field-declaration order.
     */
    private ActivityArticleDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull TextView bianji, @NonNull Button btTouZhu, @NonNull ImageView close,
            @NonNull TextView edComment, @NonNull RecyclerView hotRecycler,
            @NonNull ImageView ivAttention, @NonNull ImageView ivDetailRead,
            @NonNull ImageView ivDetailShare, @NonNull ImageView ivShare, @NonNull ImageView ivZan,
            @NonNull ImageView jiahao, @NonNull RecyclerView latestRecycler, @NonNull LinearLayout ll,
            @NonNull LinearLayout llHas, @NonNull LinearLayout llHot, @NonNull LinearLayout llNew,
            @NonNull LinearLayout llShare, @NonNull LinearLayout llShoucan,
            @NonNull LinearLayout llZan, @NonNull TextView lookHistory,
            @NonNull NestedScrollView nested, @NonNull TextView next, @NonNull TextView period,
            @NonNull EditText plContnt, @NonNull TextView plSubmit, @NonNull TextView readNum,
            @NonNull SmartRefreshLayout refreshLayouts, @NonNull RelativeLayout rl11,
            @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlBottom,
            @NonNull LinearLayout rlBottom1, @NonNull TextView rlRmpl, @NonNull TextView rlZxpl,
            @NonNull LinearLayout screenshot, @NonNull RecyclerView textListAdvertRecycler,
            @NonNull TextView time, @NonNull ImageView titleCommentIv,
            @NonNull TextView titleCommentTv, @NonNull ImageView titleHeartIv,
            @NonNull TextView titleHeartTv, @NonNull ImageView titleIv1, @NonNull TextView titleMrjx,
            @NonNull ImageView titleZanIv, @NonNull TextView titleZanTv,
            @NonNull Banner topBanner, @NonNull TextView tv1, @NonNull TextView tv11,
            @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv21,
            @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv4,
            @NonNull TextView tv41, @NonNull TextView tv5, @NonNull TextView tv51,
            @NonNull TextView tv6, @NonNull TextView tv61, @NonNull TextView tv7,
            @NonNull TextView tv71, @NonNull TextView tvAttention,
            @NonNull TextView tvDetailShare, @NonNull LinearLayout tvNo,
            @NonNull TextView tvNoAttention, @NonNull TextView userName,
            @NonNull WebView webBannertext, @NonNull View webBelowLine, @NonNull WebView webLl) {
        // Each parameter is stored as given; nothing is wrapped or checked again here, since bind
        // has already rejected nulls.
        this.rootView = rootView;
        this.banner = banner;
        this.bianji = bianji;
        this.btTouZhu = btTouZhu;
        this.close = close;
        this.edComment = edComment;
        this.hotRecycler = hotRecycler;
        this.ivAttention = ivAttention;
        this.ivDetailRead = ivDetailRead;
        this.ivDetailShare = ivDetailShare;
        this.ivShare = ivShare;
        this.ivZan = ivZan;
        this.jiahao = jiahao;
        this.latestRecycler = latestRecycler;
        this.ll = ll;
        this.llHas = llHas;
        this.llHot = llHot;
        this.llNew = llNew;
        this.llShare = llShare;
        this.llShoucan = llShoucan;
        this.llZan = llZan;
        this.lookHistory = lookHistory;
        this.nested = nested;
        this.next = next;
        this.period = period;
        this.plContnt = plContnt;
        this.plSubmit = plSubmit;
        this.readNum = readNum;
        this.refreshLayouts = refreshLayouts;
        this.rl11 = rl11;
        this.rlBanner = rlBanner;
        this.rlBottom = rlBottom;
        this.rlBottom1 = rlBottom1;
        this.rlRmpl = rlRmpl;
        this.rlZxpl = rlZxpl;
        this.screenshot = screenshot;
        this.textListAdvertRecycler = textListAdvertRecycler;
        this.time = time;
        this.titleCommentIv = titleCommentIv;
        this.titleCommentTv = titleCommentTv;
        this.titleHeartIv = titleHeartIv;
        this.titleHeartTv = titleHeartTv;
        this.titleIv1 = titleIv1;
        this.titleMrjx = titleMrjx;
        this.titleZanIv = titleZanIv;
        this.titleZanTv = titleZanTv;
        this.topBanner = topBanner;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv12 = tv12;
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
        this.tvAttention = tvAttention;
        this.tvDetailShare = tvDetailShare;
        this.tvNo = tvNo;
        this.tvNoAttention = tvNoAttention;
        this.userName = userName;
        this.webBannertext = webBannertext;
        this.webBelowLine = webBelowLine;
        this.webLl = webLl;
    }

    /**
     * Implements ViewBinding.getRoot with a covariant LinearLayout return, so a caller passing it
     * to setContentView or adding it to a parent needs no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater builds no layout
     * parameters for the root, so layout attributes on the root element are not applied by this
     * inflation.
     */
    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given but attachToParent is false, parent only supplies layout parameters for
     * the root. attachToParent true requires a non-null parent, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: inflating with true would return the parent instead
        // of the inflated view. bind needs the inflated view itself, both to search for the ids
        // and to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_article_details, parent, false);
        // Adding the view by hand afterwards gives the same attachment as inflating with
        // attachment, while root still refers to the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as its tree holds every id below.
     * findViewById searches rootView and all its descendants and returns the first match. If an id
     * appears twice inside the tree, the field gets whichever copy is found first.
     */
    @NonNull
    public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
        // falling through to the error path with id still holding the id that failed. Only the
        // first missing id is reported; later ids are never looked up.
        missingId: {
            // Lookups run in field-declaration order. For example, if banner is found but bianji
            // is not, id is R.id.bianji when the break happens, and the exception names id/bianji.
            id = R.id.banner;
            // The cast runs before the null check. A null result casts without error, but a
            // non-null view of the wrong type throws ClassCastException here instead of the
            // missing-view exception.
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bianji;
            TextView bianji = (TextView) rootView.findViewById(id);
            if (bianji == null) {
                break missingId;
            }

            id = R.id.btTouZhu;
            Button btTouZhu = (Button) rootView.findViewById(id);
            if (btTouZhu == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = (ImageView) rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.ed_comment;
            TextView edComment = (TextView) rootView.findViewById(id);
            if (edComment == null) {
                break missingId;
            }

            id = R.id.hot_recycler;
            RecyclerView hotRecycler = (RecyclerView) rootView.findViewById(id);
            if (hotRecycler == null) {
                break missingId;
            }

            id = R.id.iv_attention;
            ImageView ivAttention = (ImageView) rootView.findViewById(id);
            if (ivAttention == null) {
                break missingId;
            }

            id = R.id.iv_detail_read;
            ImageView ivDetailRead = (ImageView) rootView.findViewById(id);
            if (ivDetailRead == null) {
                break missingId;
            }

            id = R.id.iv_detail_share;
            ImageView ivDetailShare = (ImageView) rootView.findViewById(id);
            if (ivDetailShare == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = (ImageView) rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_zan;
            ImageView ivZan = (ImageView) rootView.findViewById(id);
            if (ivZan == null) {
                break missingId;
            }

            id = R.id.jiahao;
            ImageView jiahao = (ImageView) rootView.findViewById(id);
            if (jiahao == null) {
                break missingId;
            }

            id = R.id.latest_recycler;
            RecyclerView latestRecycler = (RecyclerView) rootView.findViewById(id);
            if (latestRecycler == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = (LinearLayout) rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_has;
            LinearLayout llHas = (LinearLayout) rootView.findViewById(id);
            if (llHas == null) {
                break missingId;
            }

            id = R.id.ll_hot;
            LinearLayout llHot = (LinearLayout) rootView.findViewById(id);
            if (llHot == null) {
                break missingId;
            }

            id = R.id.ll_new;
            LinearLayout llNew = (LinearLayout) rootView.findViewById(id);
            if (llNew == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_shoucan;
            LinearLayout llShoucan = (LinearLayout) rootView.findViewById(id);
            if (llShoucan == null) {
                break missingId;
            }

            id = R.id.ll_zan;
            LinearLayout llZan = (LinearLayout) rootView.findViewById(id);
            if (llZan == null) {
                break missingId;
            }

            id = R.id.look_history;
            TextView lookHistory = (TextView) rootView.findViewById(id);
            if (lookHistory == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = (NestedScrollView) rootView.findViewById(id);
            if (nested == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = (TextView) rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.period;
            TextView period = (TextView) rootView.findViewById(id);
            if (period == null) {
                break missingId;
            }

            id = R.id.pl_contnt;
            EditText plContnt = (EditText) rootView.findViewById(id);
            if (plContnt == null) {
                break missingId;
            }

            id = R.id.pl_submit;
            TextView plSubmit = (TextView) rootView.findViewById(id);
            if (plSubmit == null) {
                break missingId;
            }

            id = R.id.read_num;
            TextView readNum = (TextView) rootView.findViewById(id);
            if (readNum == null) {
                break missingId;
            }

            id = R.id.refreshLayouts;
            SmartRefreshLayout refreshLayouts = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayouts == null) {
                break missingId;
            }

            id = R.id.rl_11;
            RelativeLayout rl11 = (RelativeLayout) rootView.findViewById(id);
            if (rl11 == null) {
                break missingId;
            }

            id = R.id.rl_banner;
            RelativeLayout rlBanner = (RelativeLayout) rootView.findViewById(id);
            if (rlBanner == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_bottom1;
            LinearLayout rlBottom1 = (LinearLayout) rootView.findViewById(id);
            if (rlBottom1 == null) {
                break missingId;
            }

            id = R.id.rl_rmpl;
            TextView rlRmpl = (TextView) rootView.findViewById(id);
            if (rlRmpl == null) {
                break missingId;
            }

            id = R.id.rl_zxpl;
            TextView rlZxpl = (TextView) rootView.findViewById(id);
            if (rlZxpl == null) {
                break missingId;
            }

            id = R.id.screenshot;
            LinearLayout screenshot = (LinearLayout) rootView.findViewById(id);
            if (screenshot == null) {
                break missingId;
            }

            id = R.id.textListAdvertRecycler;
            RecyclerView textListAdvertRecycler = (RecyclerView) rootView.findViewById(id);
            if (textListAdvertRecycler == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title_comment_iv;
            ImageView titleCommentIv = (ImageView) rootView.findViewById(id);
            if (titleCommentIv == null) {
                break missingId;
            }

            id = R.id.title_comment_tv;
            TextView titleCommentTv = (TextView) rootView.findViewById(id);
            if (titleCommentTv == null) {
                break missingId;
            }

            id = R.id.title_heart_iv;
            ImageView titleHeartIv = (ImageView) rootView.findViewById(id);
            if (titleHeartIv == null) {
                break missingId;
            }

            id = R.id.title_heart_tv;
            TextView titleHeartTv = (TextView) rootView.findViewById(id);
            if (titleHeartTv == null) {
                break missingId;
            }

            id = R.id.title_iv1;
            ImageView titleIv1 = (ImageView) rootView.findViewById(id);
            if (titleIv1 == null) {
                break missingId;
            }

            id = R.id.title_mrjx;
            TextView titleMrjx = (TextView) rootView.findViewById(id);
            if (titleMrjx == null) {
                break missingId;
            }

            id = R.id.title_zan_iv;
            ImageView titleZanIv = (ImageView) rootView.findViewById(id);
            if (titleZanIv == null) {
                break missingId;
            }

            id = R.id.title_zan_tv;
            TextView titleZanTv = (TextView) rootView.findViewById(id);
            if (titleZanTv == null) {
                break missingId;
            }

            id = R.id.top_banner;
            Banner topBanner = (Banner) rootView.findViewById(id);
            if (topBanner == null) {
                break missingId;
            }

            // Ids with and without an underscore are distinct resources. For N from 2 to 7, field
            // tvN reads R.id.tvN and field tvN1 reads R.id.tv_N. For 1 the pattern differs: tv1
            // reads R.id.tv_1, tv11 reads R.id.tv11 and tv12 reads R.id.tv1, so renaming any of
            // these ids changes which field gets which view.
            id = R.id.tv_1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv11;
            TextView tv11 = (TextView) rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv12 = (TextView) rootView.findViewById(id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv21 = (TextView) rootView.findViewById(id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv31 = (TextView) rootView.findViewById(id);
            if (tv31 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = (TextView) rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv41 = (TextView) rootView.findViewById(id);
            if (tv41 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv51 = (TextView) rootView.findViewById(id);
            if (tv51 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = (TextView) rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            TextView tv61 = (TextView) rootView.findViewById(id);
            if (tv61 == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = (TextView) rootView.findViewById(id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv_7;
            TextView tv71 = (TextView) rootView.findViewById(id);
            if (tv71 == null) {
                break missingId;
            }

            id = R.id.tv_attention;
            TextView tvAttention = (TextView) rootView.findViewById(id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tv_detail_share;
            TextView tvDetailShare = (TextView) rootView.findViewById(id);
            if (tvDetailShare == null) {
                break missingId;
            }

            id = R.id.tv_no;
            LinearLayout tvNo = (LinearLayout) rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_no_attention;
            TextView tvNoAttention = (TextView) rootView.findViewById(id);
            if (tvNoAttention == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = (TextView) rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.web_bannertext;
            WebView webBannertext = (WebView) rootView.findViewById(id);
            if (webBannertext == null) {
                break missingId;
            }

            id = R.id.web_below_line;
            // Being uncast, this lookup can only fail by the id being absent, never by the view's
            // type.
            View webBelowLine = rootView.findViewById(id);
            if (webBelowLine == null) {
                break missingId;
            }

            id = R.id.web_ll;
            WebView webLl = (WebView) rootView.findViewById(id);
            if (webLl == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view. The cast of rootView to
            // LinearLayout happens here, after all lookups, so a wrong root type surfaces as
            // ClassCastException rather than as the missing-view message.
            return new ActivityArticleDetailsBinding((LinearLayout) rootView, banner, bianji, btTouZhu,
                    close, edComment, hotRecycler, ivAttention, ivDetailRead, ivDetailShare, ivShare,
                    ivZan, jiahao, latestRecycler, ll, llHas, llHot, llNew, llShare, llShoucan,
                    llZan, lookHistory, nested, next, period, plContnt, plSubmit, readNum,
                    refreshLayouts, rl11, rlBanner, rlBottom, rlBottom1, rlRmpl, rlZxpl, screenshot,
                    textListAdvertRecycler, time, titleCommentIv, titleCommentTv, titleHeartIv,
                    titleHeartTv, titleIv1, titleMrjx, titleZanIv, titleZanTv, topBanner, tv1, tv11,
                    tv12, tv2, tv21, tv3, tv31, tv4, tv41, tv5, tv51, tv6, tv61, tv7, tv71,
                    tvAttention, tvDetailShare, tvNo, tvNoAttention, userName, webBannertext,
                    webBelowLine, webLl);
        }
        // getResourceName gives the full name in package:type/entry form. For example, a missing
        // bianji is reported with a name ending in :id/bianji, which makes the message readable
        // instead of a bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract of bind and both inflate
        // overloads. A caller that must tolerate a layout lacking one of these views has to catch
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
