/*
 * Binds the views of the activity_guess_detail layout to typed, final fields so callers can use
 * them without their own findViewById calls. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required id under that root in a fixed
 * order, then either hands all results to the private constructor or throws a NullPointerException
 * naming the first id it could not find. The root must be a RelativeLayout, and the view with
 * R.id.title is wrapped in its own IncludeTitleBinding rather than kept as a plain view. Once
 * built, an instance holds no other state and every field is set exactly once.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.CustomJzvdStd;
import com.norsavex.aomentuku.app.view.MyImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Every public field is non-null and final after construction, because bind returns an instance
 * only when every lookup succeeded. Instances come only from inflate or bind, since the
 * constructor is private.
 */
public final class ActivityGuessDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * banner, guessBanner and topBanner are all Banner fields, each resolved from its own id
   * (R.id.banner, R.id.guess_banner, R.id.top_banner), so they refer to three separate views.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView before;

  @NonNull
  public final Button btTouZhu;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView dianzan;

  @NonNull
  public final LinearLayout download;

  /**
   * Declared as TextView and found under R.id.ed_comment. plContnt is the only field typed as
   * EditText, so EditText methods are reachable without a cast only through that field.
   */
  @NonNull
  public final TextView edComment;

  @NonNull
  public final RelativeLayout failVideo;

  @NonNull
  public final Banner guessBanner;

  /**
   * hotRecycler, latestRecycler, periodRecycler, textListAdvertRecycler, voteRecycler and
   * yearRecycler are the six RecyclerView fields; the binding only locates them and sets no
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView hotRecycler;

  /**
   * MyImage here and CustomJzvdStd for jzVideo are the app's own view classes; bind assigns the
   * found view to these types, so the layout must use these classes or subclasses at these ids.
   */
  @NonNull
  public final MyImage image;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivDetailRead;

  @NonNull
  public final ImageView ivDetailShare;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivPinglun;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ImageView jiahao;

  @NonNull
  public final TextView jilu;

  @NonNull
  public final CustomJzvdStd jzVideo;

  @NonNull
  public final RecyclerView latestRecycler;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llLottery;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShoucan;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView lookHistory;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView period;

  @NonNull
  public final RecyclerView periodRecycler;

  @NonNull
  public final TextView pinglun;

  @NonNull
  public final EditText plContnt;

  @NonNull
  public final TextView plSubmit;

  @NonNull
  public final RelativeLayout preVideo;

  @NonNull
  public final SmartRefreshLayout refreshLayouts;

  /**
   * rl11 comes from R.id.rl_11. Underscores in ids are dropped and the next character is
   * capitalised, which is also how contentTitle, scrollView and tl1 map to content_title,
   * scroll_view and tl_1.
   */
  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Despite its rl prefix this field is a LinearLayout, unlike rlBottom, which is a
   * RelativeLayout; the types follow the views in the layout, not the names.
   */
  @NonNull
  public final LinearLayout rlBottom1;

  @NonNull
  public final TextView rlRmpl;

  @NonNull
  public final TextView rlZxpl;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView shoucang;

  @NonNull
  public final ImageView startVideo;

  @NonNull
  public final RecyclerView textListAdvertRecycler;

  /**
   * Unlike the other fields this holds a nested binding, not a view. bind finds the view with
   * R.id.title and passes it to IncludeTitleBinding.bind, so the included layout's views are
   * reached through title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final ImageView toggleImg;

  @NonNull
  public final LinearLayout toggleLinear;

  @NonNull
  public final TextView toggleText;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView toupiao;

  /**
   * Field names and ids do not line up one to one here. tv1 to tv7 come from R.id.tv1 to R.id.tv7,
   * and tv11 comes from R.id.tv11. tv12 comes from R.id.tv_1, and tv21, tv31 up to tv71 come from
   * R.id.tv_2 to R.id.tv_7.
   */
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
  public final TextView tvDetailShare;

  /**
   * Typed LinearLayout despite the tv prefix, so it offers no setText; treat it as a container.
   */
  @NonNull
  public final LinearLayout tvNo;

  @NonNull
  public final LinearLayout voteBtnLinear;

  @NonNull
  public final RecyclerView voteRecycler;

  /**
   * webBannertext and webLl are the two WebView fields, found under R.id.web_bannertext and
   * R.id.web_ll; the binding only locates them and loads nothing into them.
   */
  @NonNull
  public final WebView webBannertext;

  @NonNull
  public final WebView webLl;

  @NonNull
  public final RecyclerView yearRecycler;

  @NonNull
  public final TextView yuedu;

  /**
   * Called only from bind, with views already confirmed non-null. Many parameters share a type
   * (thirty-three are TextView), so the compiler cannot catch two swapped arguments. The argument
   * list in bind must stay in the same order as this parameter list, or fields will silently point
   * at the wrong views.
   */
  private ActivityGuessDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull TextView before, @NonNull Button btTouZhu, @NonNull ImageView close,
      @NonNull TextView contentTitle, @NonNull TextView dianzan, @NonNull LinearLayout download,
      @NonNull TextView edComment, @NonNull RelativeLayout failVideo, @NonNull Banner guessBanner,
      @NonNull RecyclerView hotRecycler, @NonNull MyImage image, @NonNull ImageView ivAttention,
      @NonNull ImageView ivDetailRead, @NonNull ImageView ivDetailShare,
      @NonNull ImageView ivDianzan, @NonNull ImageView ivPinglun, @NonNull ImageView ivShare,
      @NonNull ImageView ivShoucang, @NonNull ImageView ivZan, @NonNull ImageView jiahao,
      @NonNull TextView jilu, @NonNull CustomJzvdStd jzVideo, @NonNull RecyclerView latestRecycler,
      @NonNull LinearLayout ll, @NonNull LinearLayout llHot, @NonNull LinearLayout llLottery,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llShare, @NonNull LinearLayout llShoucan,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llZan, @NonNull TextView lookHistory,
      @NonNull TextView next, @NonNull TextView period, @NonNull RecyclerView periodRecycler,
      @NonNull TextView pinglun, @NonNull EditText plContnt, @NonNull TextView plSubmit,
      @NonNull RelativeLayout preVideo, @NonNull SmartRefreshLayout refreshLayouts,
      @NonNull RelativeLayout rl11, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlBottom, @NonNull LinearLayout rlBottom1, @NonNull TextView rlRmpl,
      @NonNull TextView rlZxpl, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout selectRl, @NonNull TextView selectTv, @NonNull TextView shoucang,
      @NonNull ImageView startVideo, @NonNull RecyclerView textListAdvertRecycler,
      @NonNull IncludeTitleBinding title, @NonNull SegmentTabLayout tl1,
      @NonNull ImageView toggleImg, @NonNull LinearLayout toggleLinear,
      @NonNull TextView toggleText, @NonNull Banner topBanner, @NonNull TextView toupiao,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv3,
      @NonNull TextView tv31, @NonNull TextView tv4, @NonNull TextView tv41,
      @NonNull TextView tv5, @NonNull TextView tv51, @NonNull TextView tv6,
      @NonNull TextView tv61, @NonNull TextView tv7, @NonNull TextView tv71,
      @NonNull TextView tvDetailShare, @NonNull LinearLayout tvNo,
      @NonNull LinearLayout voteBtnLinear, @NonNull RecyclerView voteRecycler,
      @NonNull WebView webBannertext, @NonNull WebView webLl, @NonNull RecyclerView yearRecycler,
      @NonNull TextView yuedu) {
    // Only plain field assignments follow; constructing a binding changes nothing on the views
    // themselves.
    this.rootView = rootView;
    this.banner = banner;
    this.before = before;
    this.btTouZhu = btTouZhu;
    this.close = close;
    this.contentTitle = contentTitle;
    this.dianzan = dianzan;
    this.download = download;
    this.edComment = edComment;
    this.failVideo = failVideo;
    this.guessBanner = guessBanner;
    this.hotRecycler = hotRecycler;
    this.image = image;
    this.ivAttention = ivAttention;
    this.ivDetailRead = ivDetailRead;
    this.ivDetailShare = ivDetailShare;
    this.ivDianzan = ivDianzan;
    this.ivPinglun = ivPinglun;
    this.ivShare = ivShare;
    this.ivShoucang = ivShoucang;
    this.ivZan = ivZan;
    this.jiahao = jiahao;
    this.jilu = jilu;
    this.jzVideo = jzVideo;
    this.latestRecycler = latestRecycler;
    this.ll = ll;
    this.llHot = llHot;
    this.llLottery = llLottery;
    this.llNew = llNew;
    this.llShare = llShare;
    this.llShoucan = llShoucan;
    this.llVideo = llVideo;
    this.llZan = llZan;
    this.lookHistory = lookHistory;
    this.next = next;
    this.period = period;
    this.periodRecycler = periodRecycler;
    this.pinglun = pinglun;
    this.plContnt = plContnt;
    this.plSubmit = plSubmit;
    this.preVideo = preVideo;
    this.refreshLayouts = refreshLayouts;
    this.rl11 = rl11;
    this.rlBanner = rlBanner;
    this.rlBottom = rlBottom;
    this.rlBottom1 = rlBottom1;
    this.rlRmpl = rlRmpl;
    this.rlZxpl = rlZxpl;
    this.scrollView = scrollView;
    this.selectRl = selectRl;
    this.selectTv = selectTv;
    this.shoucang = shoucang;
    this.startVideo = startVideo;
    this.textListAdvertRecycler = textListAdvertRecycler;
    this.title = title;
    this.tl1 = tl1;
    this.toggleImg = toggleImg;
    this.toggleLinear = toggleLinear;
    this.toggleText = toggleText;
    this.topBanner = topBanner;
    this.toupiao = toupiao;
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
    this.tvDetailShare = tvDetailShare;
    this.tvNo = tvNo;
    this.voteBtnLinear = voteBtnLinear;
    this.voteRecycler = voteRecycler;
    this.webBannertext = webBannertext;
    this.webLl = webLl;
    this.yearRecycler = yearRecycler;
    this.yuedu = yuedu;
  }

  /**
   * Returns the RelativeLayout that bind was given, with a return type narrower than ViewBinding's
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the tree is created detached, and since LayoutInflater gets no parent it
   * cannot build layout params for the root from the XML attributes.
   */
  @NonNull
  public static ActivityGuessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, the
   * parent.addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityGuessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root, which bind needs;
    // with true it would return parent instead, so attaching is done by hand below. parent, when
    // given, still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_guess_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was attached. If an id is
    // missing, the exception comes after addView, so the view is already attached to parent by
    // then.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a RelativeLayout holding every id below, not only one
   * produced by inflate. findViewById searches rootView and all its descendants, so the ids may
   * sit at any depth.
   */
  @NonNull
  public static ActivityGuessDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // break missingId leaves this labeled block and falls through to the throw after it, while the
    // success path leaves with return, so the throw runs only for a missing view. The label and
    // the later local variable share a name, which Java allows because labels have their own
    // namespace.
    missingId: {
      // Lookups run in this order and stop at the first miss, so a call reports only one missing
      // id. If both R.id.before and R.id.close were absent, the message would name before alone.
      id = R.id.banner;
      // Assigning to a typed local casts the result, so if the view at this id is of another
      // class, a ClassCastException is thrown here rather than the missing-view exception.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.before;
      TextView before = rootView.findViewById(id);
      if (before == null) {
        break missingId;
      }

      id = R.id.btTouZhu;
      Button btTouZhu = rootView.findViewById(id);
      if (btTouZhu == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.dianzan;
      TextView dianzan = rootView.findViewById(id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      TextView edComment = rootView.findViewById(id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.fail_video;
      RelativeLayout failVideo = rootView.findViewById(id);
      if (failVideo == null) {
        break missingId;
      }

      id = R.id.guess_banner;
      Banner guessBanner = rootView.findViewById(id);
      if (guessBanner == null) {
        break missingId;
      }

      id = R.id.hot_recycler;
      RecyclerView hotRecycler = rootView.findViewById(id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.image;
      MyImage image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_detail_read;
      ImageView ivDetailRead = rootView.findViewById(id);
      if (ivDetailRead == null) {
        break missingId;
      }

      id = R.id.iv_detail_share;
      ImageView ivDetailShare = rootView.findViewById(id);
      if (ivDetailShare == null) {
        break missingId;
      }

      id = R.id.iv_dianzan;
      ImageView ivDianzan = rootView.findViewById(id);
      if (ivDianzan == null) {
        break missingId;
      }

      id = R.id.iv_pinglun;
      ImageView ivPinglun = rootView.findViewById(id);
      if (ivPinglun == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shoucang;
      ImageView ivShoucang = rootView.findViewById(id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.jiahao;
      ImageView jiahao = rootView.findViewById(id);
      if (jiahao == null) {
        break missingId;
      }

      id = R.id.jilu;
      TextView jilu = rootView.findViewById(id);
      if (jilu == null) {
        break missingId;
      }

      id = R.id.jz_video;
      CustomJzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.latest_recycler;
      RecyclerView latestRecycler = rootView.findViewById(id);
      if (latestRecycler == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = rootView.findViewById(id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_lottery;
      LinearLayout llLottery = rootView.findViewById(id);
      if (llLottery == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = rootView.findViewById(id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_shoucan;
      LinearLayout llShoucan = rootView.findViewById(id);
      if (llShoucan == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = rootView.findViewById(id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.look_history;
      TextView lookHistory = rootView.findViewById(id);
      if (lookHistory == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = rootView.findViewById(id);
      if (period == null) {
        break missingId;
      }

      id = R.id.period_recycler;
      RecyclerView periodRecycler = rootView.findViewById(id);
      if (periodRecycler == null) {
        break missingId;
      }

      id = R.id.pinglun;
      TextView pinglun = rootView.findViewById(id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.pl_contnt;
      EditText plContnt = rootView.findViewById(id);
      if (plContnt == null) {
        break missingId;
      }

      id = R.id.pl_submit;
      TextView plSubmit = rootView.findViewById(id);
      if (plSubmit == null) {
        break missingId;
      }

      id = R.id.pre_video;
      RelativeLayout preVideo = rootView.findViewById(id);
      if (preVideo == null) {
        break missingId;
      }

      id = R.id.refreshLayouts;
      SmartRefreshLayout refreshLayouts = rootView.findViewById(id);
      if (refreshLayouts == null) {
        break missingId;
      }

      id = R.id.rl_11;
      RelativeLayout rl11 = rootView.findViewById(id);
      if (rl11 == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom1;
      LinearLayout rlBottom1 = rootView.findViewById(id);
      if (rlBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_rmpl;
      TextView rlRmpl = rootView.findViewById(id);
      if (rlRmpl == null) {
        break missingId;
      }

      id = R.id.rl_zxpl;
      TextView rlZxpl = rootView.findViewById(id);
      if (rlZxpl == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_rl;
      RelativeLayout selectRl = rootView.findViewById(id);
      if (selectRl == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.shoucang;
      TextView shoucang = rootView.findViewById(id);
      if (shoucang == null) {
        break missingId;
      }

      id = R.id.start_video;
      ImageView startVideo = rootView.findViewById(id);
      if (startVideo == null) {
        break missingId;
      }

      id = R.id.textListAdvertRecycler;
      RecyclerView textListAdvertRecycler = rootView.findViewById(id);
      if (textListAdvertRecycler == null) {
        break missingId;
      }

      // Fetched as a plain View because only the included layout's root is needed here; its
      // children are resolved by IncludeTitleBinding.bind.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is created partway through the sequence, so if a later lookup fails it
      // is discarded along with the views found so far.
      IncludeTitleBinding bindingTitle = IncludeTitleBinding.bind(title);

      id = R.id.tl_1;
      SegmentTabLayout tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.toggle_img;
      ImageView toggleImg = rootView.findViewById(id);
      if (toggleImg == null) {
        break missingId;
      }

      id = R.id.toggle_linear;
      LinearLayout toggleLinear = rootView.findViewById(id);
      if (toggleLinear == null) {
        break missingId;
      }

      id = R.id.toggle_text;
      TextView toggleText = rootView.findViewById(id);
      if (toggleText == null) {
        break missingId;
      }

      id = R.id.top_banner;
      Banner topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.toupiao;
      TextView toupiao = rootView.findViewById(id);
      if (toupiao == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      // R.id.tv11 above and R.id.tv_1 here are separate ids, so both lookups must succeed; neither
      // stands in for the other.
      id = R.id.tv_1;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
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

      id = R.id.tv_detail_share;
      TextView tvDetailShare = rootView.findViewById(id);
      if (tvDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_no;
      LinearLayout tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.vote_btn_linear;
      LinearLayout voteBtnLinear = rootView.findViewById(id);
      if (voteBtnLinear == null) {
        break missingId;
      }

      id = R.id.vote_recycler;
      RecyclerView voteRecycler = rootView.findViewById(id);
      if (voteRecycler == null) {
        break missingId;
      }

      id = R.id.web_bannertext;
      WebView webBannertext = rootView.findViewById(id);
      if (webBannertext == null) {
        break missingId;
      }

      id = R.id.web_ll;
      WebView webLl = rootView.findViewById(id);
      if (webLl == null) {
        break missingId;
      }

      id = R.id.year_recycler;
      RecyclerView yearRecycler = rootView.findViewById(id);
      if (yearRecycler == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required view was found.
      id = R.id.yuedu;
      TextView yuedu = rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException even after every id was found. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityGuessDetailBinding((RelativeLayout) rootView, banner, before, btTouZhu,
          close, contentTitle, dianzan, download, edComment, failVideo, guessBanner, hotRecycler,
          image, ivAttention, ivDetailRead, ivDetailShare, ivDianzan, ivPinglun, ivShare,
          ivShoucang, ivZan, jiahao, jilu, jzVideo, latestRecycler, ll, llHot, llLottery, llNew,
          llShare, llShoucan, llVideo, llZan, lookHistory, next, period, periodRecycler, pinglun,
          plContnt, plSubmit, preVideo, refreshLayouts, rl11, rlBanner, rlBottom, rlBottom1, rlRmpl,
          rlZxpl, scrollView, selectRl, selectTv, shoucang, startVideo, textListAdvertRecycler,
          bindingTitle, tl1, toggleImg, toggleLinear, toggleText, topBanner, toupiao, tv1, tv11,
          tv12, tv2, tv21, tv3, tv31, tv4, tv41, tv5, tv51, tv6, tv61, tv7, tv71, tvDetailShare,
          tvNo, voteBtnLinear, voteRecycler, webBannertext, webLl, yearRecycler, yuedu);
    }
    // This is reached only after a break, so id holds the first id that was not found.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.norsavex.aomentuku:id/banner" when the banner lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resource name. Neither inflate overload catches the
    // exception, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
