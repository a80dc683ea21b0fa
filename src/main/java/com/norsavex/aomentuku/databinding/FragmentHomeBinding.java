/*
 * Binds the views of the fragment_home layout to typed final fields so callers can skip repeated
 * lookups. inflate turns the layout resource into a view tree, may add it to a parent, and then
 * hands the tree to bind. bind looks up each required id in a fixed order. Only when every lookup
 * succeeds does it call the private constructor, which stores the views. A lookup that finds
 * nothing stops the search and throws an exception naming that id, so a partly filled binding is
 * never returned. getRoot gives back the top-level RelativeLayout that holds all the other views.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundImageView;

/**
 * Holds no state beyond the view references set once in the constructor. Every field is final, so
 * a binding stays tied to the one tree it was built from, and a new tree needs a fresh inflate or
 * bind call.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached through getRoot. bind casts the passed
   * view to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * One of two Banner fields; the other is mIvAdvertiseBanner. Each is found by its own id, so
   * they refer to separate views.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView bwzx;

  /**
   * colorRecycler is one of five RecyclerView fields, along with mRvCrazyEightBYards, mRvLottery,
   * mRvWebsiteDirectory and nestedScroll. The binding sets no adapter or layout manager on any of
   * them; it only stores the references.
   */
  @NonNull
  public final RecyclerView colorRecycler;

  /**
   * cvContactService, cvWebPage and lts are the three CardView fields. bind accepts a CardView or
   * any subclass under each of their ids.
   */
  @NonNull
  public final CardView cvContactService;

  @NonNull
  public final CardView cvWebPage;

  @NonNull
  public final TextView cxzs;

  @NonNull
  public final TextView fxsl;

  @NonNull
  public final TextView gg;

  @NonNull
  public final TextView gjbx;

  @NonNull
  public final TextView hinttext1;

  @NonNull
  public final ImageView icDialogMenu;

  /**
   * includeTitle is typed as RelativeLayout. The title fields from titleBack to titleRightText are
   * searched from rootView, not from inside includeTitle, so each resolves to the first view with
   * that id anywhere in the tree.
   */
  @NonNull
  public final RelativeLayout includeTitle;

  @NonNull
  public final RImageView ivGSLogo;

  @NonNull
  public final ImageView ivWanZhi;

  @NonNull
  public final ImageView jiahao;

  @NonNull
  public final TextView jldt;

  @NonNull
  public final TextView kjxc;

  @NonNull
  public final TextView lhgs;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RLinearLayout llGSLast;

  @NonNull
  public final RLinearLayout llGSNext;

  @NonNull
  public final LinearLayout llGg;

  @NonNull
  public final LinearLayout llLottery;

  @NonNull
  public final TextView lookHistory;

  /**
   * lts is a CardView and ltsText is a TextView found under its own id. The binding records no
   * parent-child link between the two.
   */
  @NonNull
  public final CardView lts;

  @NonNull
  public final TextView ltsText;

  @NonNull
  public final Banner mIvAdvertiseBanner;

  @NonNull
  public final RecyclerView mRvCrazyEightBYards;

  @NonNull
  public final RecyclerView mRvLottery;

  @NonNull
  public final RecyclerView mRvWebsiteDirectory;

  /**
   * Although its name suggests otherwise, nestedScroll is bound as a RecyclerView. Changing the
   * layout element to another view type would make its assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView nestedScroll;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView period;

  @NonNull
  public final RoundImageView rdIvAdvertise;

  /**
   * The SmartRefreshLayout found under refreshLayout. The binding attaches no refresh listener or
   * header to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RLinearLayout rlDuplex;

  @NonNull
  public final RLinearLayout rlFKEightYards;

  @NonNull
  public final RLinearLayout rlGSContent;

  @NonNull
  public final RLinearLayout rlGSLotteryTime;

  /**
   * rlLhtk holds a TextView found under the rl_lhtk id. bind enforces the field type, whatever the
   * prefix suggests.
   */
  @NonNull
  public final TextView rlLhtk;

  /**
   * The time group uses only the suffixes 1, 2, 3, 4, 6 and 8. Each suffix has a container, a
   * title and a value field, and bind requires all eighteen.
   */
  @NonNull
  public final LinearLayout timeLl1;

  @NonNull
  public final LinearLayout timeLl2;

  @NonNull
  public final LinearLayout timeLl3;

  @NonNull
  public final LinearLayout timeLl4;

  @NonNull
  public final LinearLayout timeLl6;

  @NonNull
  public final LinearLayout timeLl8;

  @NonNull
  public final TextView timeTitle1;

  @NonNull
  public final TextView timeTitle2;

  @NonNull
  public final TextView timeTitle3;

  @NonNull
  public final TextView timeTitle4;

  @NonNull
  public final TextView timeTitle6;

  @NonNull
  public final TextView timeTitle8;

  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView timeTv3;

  @NonNull
  public final TextView timeTv4;

  @NonNull
  public final TextView timeTv6;

  @NonNull
  public final TextView timeTv8;

  /**
   * The six title views from titleBack to titleRightText are all required. A layout variant that
   * drops any one of them, such as the second right image, would make bind throw.
   */
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titleRightImg;

  @NonNull
  public final ImageView titleRightImg2;

  @NonNull
  public final TextView titleRightText;

  /**
   * Field names and ids differ in this group. tv21, tv31, tv41, tv61 and tv71 are found under
   * tv_2, tv_3, tv_4, tv_6 and tv_7, tv12 is found under tv_1, and tv11 uses the id tv11. Check
   * bind before renaming either side.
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
  public final TextView tvBlack;

  @NonNull
  public final TextView tvColor;

  /**
   * The RTextView, RLinearLayout and RImageView fields use classes from the ruffian widget
   * library. The layout must declare those classes or subclasses of them under these ids.
   */
  @NonNull
  public final RTextView tvDuplexType;

  @NonNull
  public final RTextView tvGSGroup01;

  @NonNull
  public final RTextView tvGSGroup02;

  @NonNull
  public final RTextView tvGSGroup03;

  @NonNull
  public final RTextView tvGSLotteryTime;

  @NonNull
  public final RTextView tvGSTitle;

  @NonNull
  public final RTextView tvOfficialLottery;

  @NonNull
  public final RTextView tvTMType;

  /**
   * zxtj is the last field and also the last lookup in bind. A new view has to be added to the
   * fields, the constructor parameters, the assignments, bind and the final constructor call, in
   * matching positions.
   */
  @NonNull
  public final TextView zldq;

  @NonNull
  public final TextView zxtj;

  /**
   * Private, so bind is the only way to build a binding, and bind has already checked every
   * argument for null. The arguments are positional and many neighbouring ones share a type.
   * Swapping two TextView arguments would still compile and would silently bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull LinearLayout bottom, @NonNull TextView bwzx,
      @NonNull RecyclerView colorRecycler, @NonNull CardView cvContactService,
      @NonNull CardView cvWebPage, @NonNull TextView cxzs, @NonNull TextView fxsl,
      @NonNull TextView gg, @NonNull TextView gjbx, @NonNull TextView hinttext1,
      @NonNull ImageView icDialogMenu, @NonNull RelativeLayout includeTitle,
      @NonNull RImageView ivGSLogo, @NonNull ImageView ivWanZhi, @NonNull ImageView jiahao,
      @NonNull TextView jldt, @NonNull TextView kjxc, @NonNull TextView lhgs, @NonNull LinearLayout ll,
      @NonNull RLinearLayout llGSLast, @NonNull RLinearLayout llGSNext, @NonNull LinearLayout llGg,
      @NonNull LinearLayout llLottery, @NonNull TextView lookHistory, @NonNull CardView lts,
      @NonNull TextView ltsText, @NonNull Banner mIvAdvertiseBanner,
      @NonNull RecyclerView mRvCrazyEightBYards, @NonNull RecyclerView mRvLottery,
      @NonNull RecyclerView mRvWebsiteDirectory, @NonNull RecyclerView nestedScroll,
      @NonNull TextView next, @NonNull TextView period, @NonNull RoundImageView rdIvAdvertise,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl11,
      @NonNull RLinearLayout rlDuplex, @NonNull RLinearLayout rlFKEightYards,
      @NonNull RLinearLayout rlGSContent, @NonNull RLinearLayout rlGSLotteryTime,
      @NonNull TextView rlLhtk, @NonNull LinearLayout timeLl1, @NonNull LinearLayout timeLl2,
      @NonNull LinearLayout timeLl3, @NonNull LinearLayout timeLl4, @NonNull LinearLayout timeLl6,
      @NonNull LinearLayout timeLl8, @NonNull TextView timeTitle1, @NonNull TextView timeTitle2,
      @NonNull TextView timeTitle3, @NonNull TextView timeTitle4, @NonNull TextView timeTitle6,
      @NonNull TextView timeTitle8, @NonNull TextView timeTv1, @NonNull TextView timeTv2,
      @NonNull TextView timeTv3, @NonNull TextView timeTv4, @NonNull TextView timeTv6,
      @NonNull TextView timeTv8, @NonNull ImageView titleBack, @NonNull ImageView titleImg,
      @NonNull TextView titleName, @NonNull ImageView titleRightImg,
      @NonNull ImageView titleRightImg2, @NonNull TextView titleRightText, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv4, @NonNull TextView tv41,
      @NonNull TextView tv5, @NonNull TextView tv51, @NonNull TextView tv6, @NonNull TextView tv61,
      @NonNull TextView tv7, @NonNull TextView tv71, @NonNull TextView tvBlack,
      @NonNull TextView tvColor, @NonNull RTextView tvDuplexType, @NonNull RTextView tvGSGroup01,
      @NonNull RTextView tvGSGroup02, @NonNull RTextView tvGSGroup03,
      @NonNull RTextView tvGSLotteryTime, @NonNull RTextView tvGSTitle,
      @NonNull RTextView tvOfficialLottery, @NonNull RTextView tvTMType, @NonNull TextView zldq,
      @NonNull TextView zxtj) {
    // These assignments only copy references. No view is changed, so building a binding has no
    // visible effect on the tree.
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.bottom = bottom;
    this.bwzx = bwzx;
    this.colorRecycler = colorRecycler;
    this.cvContactService = cvContactService;
    this.cvWebPage = cvWebPage;
    this.cxzs = cxzs;
    this.fxsl = fxsl;
    this.gg = gg;
    this.gjbx = gjbx;
    this.hinttext1 = hinttext1;
    this.icDialogMenu = icDialogMenu;
    this.includeTitle = includeTitle;
    this.ivGSLogo = ivGSLogo;
    this.ivWanZhi = ivWanZhi;
    this.jiahao = jiahao;
    this.jldt = jldt;
    this.kjxc = kjxc;
    this.lhgs = lhgs;
    this.ll = ll;
    this.llGSLast = llGSLast;
    this.llGSNext = llGSNext;
    this.llGg = llGg;
    this.llLottery = llLottery;
    this.lookHistory = lookHistory;
    this.lts = lts;
    this.ltsText = ltsText;
    this.mIvAdvertiseBanner = mIvAdvertiseBanner;
    this.mRvCrazyEightBYards = mRvCrazyEightBYards;
    this.mRvLottery = mRvLottery;
    this.mRvWebsiteDirectory = mRvWebsiteDirectory;
    this.nestedScroll = nestedScroll;
    this.next = next;
    this.period = period;
    this.rdIvAdvertise = rdIvAdvertise;
    this.refreshLayout = refreshLayout;
    this.rl11 = rl11;
    this.rlDuplex = rlDuplex;
    this.rlFKEightYards = rlFKEightYards;
    this.rlGSContent = rlGSContent;
    this.rlGSLotteryTime = rlGSLotteryTime;
    this.rlLhtk = rlLhtk;
    this.timeLl1 = timeLl1;
    this.timeLl2 = timeLl2;
    this.timeLl3 = timeLl3;
    this.timeLl4 = timeLl4;
    this.timeLl6 = timeLl6;
    this.timeLl8 = timeLl8;
    this.timeTitle1 = timeTitle1;
    this.timeTitle2 = timeTitle2;
    this.timeTitle3 = timeTitle3;
    this.timeTitle4 = timeTitle4;
    this.timeTitle6 = timeTitle6;
    this.timeTitle8 = timeTitle8;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.timeTv3 = timeTv3;
    this.timeTv4 = timeTv4;
    this.timeTv6 = timeTv6;
    this.timeTv8 = timeTv8;
    this.titleBack = titleBack;
    this.titleImg = titleImg;
    this.titleName = titleName;
    this.titleRightImg = titleRightImg;
    this.titleRightImg2 = titleRightImg2;
    this.titleRightText = titleRightText;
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
    this.tvBlack = tvBlack;
    this.tvColor = tvColor;
    this.tvDuplexType = tvDuplexType;
    this.tvGSGroup01 = tvGSGroup01;
    this.tvGSGroup02 = tvGSGroup02;
    this.tvGSGroup03 = tvGSGroup03;
    this.tvGSLotteryTime = tvGSLotteryTime;
    this.tvGSTitle = tvGSTitle;
    this.tvOfficialLottery = tvOfficialLottery;
    this.tvTMType = tvTMType;
    this.zldq = zldq;
    this.zxtj = zxtj;
  }

  /**
   * Returns the same RelativeLayout on every call. The return type is narrowed from the View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against any
   * container. Use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view, which
    // bind then casts to RelativeLayout. With true, LayoutInflater would return the parent
    // instead. parent is still passed so that layout parameters for the root are generated from
    // it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Adding the root here has the same result as letting the inflater attach it, while root stays
    // the layout's own top view for the bind call below.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, bind still throws, and the tree is left
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from fragment_home, including one inflated elsewhere. Views are
   * looked up in field order and the first missing one ends the search. For example, with both
   * banner and zxtj absent, the error names only banner.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failing id is still in scope after a break.
    int id;
    // A labeled block used as a single exit. Each break skips past the constructor call straight
    // to the error path below, which avoids a deep chain of nested ifs.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants and returns the first match, so if an
      // id appears twice in the layout only the first view found is bound. A view of the wrong
      // class throws ClassCastException at this assignment instead of producing null.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bwzx;
      TextView bwzx = rootView.findViewById(id);
      if (bwzx == null) {
        break missingId;
      }

      id = R.id.color_recycler;
      RecyclerView colorRecycler = rootView.findViewById(id);
      if (colorRecycler == null) {
        break missingId;
      }

      id = R.id.cv_contact_service;
      CardView cvContactService = rootView.findViewById(id);
      if (cvContactService == null) {
        break missingId;
      }

      id = R.id.cv_web_page;
      CardView cvWebPage = rootView.findViewById(id);
      if (cvWebPage == null) {
        break missingId;
      }

      id = R.id.cxzs;
      TextView cxzs = rootView.findViewById(id);
      if (cxzs == null) {
        break missingId;
      }

      id = R.id.fxsl;
      TextView fxsl = rootView.findViewById(id);
      if (fxsl == null) {
        break missingId;
      }

      id = R.id.gg;
      TextView gg = rootView.findViewById(id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.gjbx;
      TextView gjbx = rootView.findViewById(id);
      if (gjbx == null) {
        break missingId;
      }

      id = R.id.hinttext1;
      TextView hinttext1 = rootView.findViewById(id);
      if (hinttext1 == null) {
        break missingId;
      }

      id = R.id.ic_dialog_menu;
      ImageView icDialogMenu = rootView.findViewById(id);
      if (icDialogMenu == null) {
        break missingId;
      }

      id = R.id.include_title;
      RelativeLayout includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.ivGSLogo;
      RImageView ivGSLogo = rootView.findViewById(id);
      if (ivGSLogo == null) {
        break missingId;
      }

      id = R.id.ivWanZhi;
      ImageView ivWanZhi = rootView.findViewById(id);
      if (ivWanZhi == null) {
        break missingId;
      }

      id = R.id.jiahao;
      ImageView jiahao = rootView.findViewById(id);
      if (jiahao == null) {
        break missingId;
      }

      id = R.id.jldt;
      TextView jldt = rootView.findViewById(id);
      if (jldt == null) {
        break missingId;
      }

      id = R.id.kjxc;
      TextView kjxc = rootView.findViewById(id);
      if (kjxc == null) {
        break missingId;
      }

      id = R.id.lhgs;
      TextView lhgs = rootView.findViewById(id);
      if (lhgs == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llGSLast;
      RLinearLayout llGSLast = rootView.findViewById(id);
      if (llGSLast == null) {
        break missingId;
      }

      id = R.id.llGSNext;
      RLinearLayout llGSNext = rootView.findViewById(id);
      if (llGSNext == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      LinearLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_lottery;
      LinearLayout llLottery = rootView.findViewById(id);
      if (llLottery == null) {
        break missingId;
      }

      id = R.id.look_history;
      TextView lookHistory = rootView.findViewById(id);
      if (lookHistory == null) {
        break missingId;
      }

      id = R.id.lts;
      CardView lts = rootView.findViewById(id);
      if (lts == null) {
        break missingId;
      }

      id = R.id.lts_text;
      TextView ltsText = rootView.findViewById(id);
      if (ltsText == null) {
        break missingId;
      }

      id = R.id.mIvAdvertiseBanner;
      Banner mIvAdvertiseBanner = rootView.findViewById(id);
      if (mIvAdvertiseBanner == null) {
        break missingId;
      }

      id = R.id.mRvCrazyEightBYards;
      RecyclerView mRvCrazyEightBYards = rootView.findViewById(id);
      if (mRvCrazyEightBYards == null) {
        break missingId;
      }

      id = R.id.mRvLottery;
      RecyclerView mRvLottery = rootView.findViewById(id);
      if (mRvLottery == null) {
        break missingId;
      }

      id = R.id.mRvWebsiteDirectory;
      RecyclerView mRvWebsiteDirectory = rootView.findViewById(id);
      if (mRvWebsiteDirectory == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      RecyclerView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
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

      id = R.id.rdIvAdvertise;
      RoundImageView rdIvAdvertise = rootView.findViewById(id);
      if (rdIvAdvertise == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_11;
      RelativeLayout rl11 = rootView.findViewById(id);
      if (rl11 == null) {
        break missingId;
      }

      id = R.id.rlDuplex;
      RLinearLayout rlDuplex = rootView.findViewById(id);
      if (rlDuplex == null) {
        break missingId;
      }

      id = R.id.rlFKEightYards;
      RLinearLayout rlFKEightYards = rootView.findViewById(id);
      if (rlFKEightYards == null) {
        break missingId;
      }

      id = R.id.rlGSContent;
      RLinearLayout rlGSContent = rootView.findViewById(id);
      if (rlGSContent == null) {
        break missingId;
      }

      id = R.id.rlGSLotteryTime;
      RLinearLayout rlGSLotteryTime = rootView.findViewById(id);
      if (rlGSLotteryTime == null) {
        break missingId;
      }

      id = R.id.rl_lhtk;
      TextView rlLhtk = rootView.findViewById(id);
      if (rlLhtk == null) {
        break missingId;
      }

      // The six time containers are looked up before their titles and values. This order only
      // decides which id is reported when several are missing.
      id = R.id.time_ll1;
      LinearLayout timeLl1 = rootView.findViewById(id);
      if (timeLl1 == null) {
        break missingId;
      }

      id = R.id.time_ll2;
      LinearLayout timeLl2 = rootView.findViewById(id);
      if (timeLl2 == null) {
        break missingId;
      }

      id = R.id.time_ll3;
      LinearLayout timeLl3 = rootView.findViewById(id);
      if (timeLl3 == null) {
        break missingId;
      }

      id = R.id.time_ll4;
      LinearLayout timeLl4 = rootView.findViewById(id);
      if (timeLl4 == null) {
        break missingId;
      }

      id = R.id.time_ll6;
      LinearLayout timeLl6 = rootView.findViewById(id);
      if (timeLl6 == null) {
        break missingId;
      }

      id = R.id.time_ll8;
      LinearLayout timeLl8 = rootView.findViewById(id);
      if (timeLl8 == null) {
        break missingId;
      }

      id = R.id.time_title1;
      TextView timeTitle1 = rootView.findViewById(id);
      if (timeTitle1 == null) {
        break missingId;
      }

      id = R.id.time_title2;
      TextView timeTitle2 = rootView.findViewById(id);
      if (timeTitle2 == null) {
        break missingId;
      }

      id = R.id.time_title3;
      TextView timeTitle3 = rootView.findViewById(id);
      if (timeTitle3 == null) {
        break missingId;
      }

      id = R.id.time_title4;
      TextView timeTitle4 = rootView.findViewById(id);
      if (timeTitle4 == null) {
        break missingId;
      }

      id = R.id.time_title6;
      TextView timeTitle6 = rootView.findViewById(id);
      if (timeTitle6 == null) {
        break missingId;
      }

      id = R.id.time_title8;
      TextView timeTitle8 = rootView.findViewById(id);
      if (timeTitle8 == null) {
        break missingId;
      }

      id = R.id.time_tv1;
      TextView timeTv1 = rootView.findViewById(id);
      if (timeTv1 == null) {
        break missingId;
      }

      id = R.id.time_tv2;
      TextView timeTv2 = rootView.findViewById(id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv3;
      TextView timeTv3 = rootView.findViewById(id);
      if (timeTv3 == null) {
        break missingId;
      }

      id = R.id.time_tv4;
      TextView timeTv4 = rootView.findViewById(id);
      if (timeTv4 == null) {
        break missingId;
      }

      id = R.id.time_tv6;
      TextView timeTv6 = rootView.findViewById(id);
      if (timeTv6 == null) {
        break missingId;
      }

      id = R.id.time_tv8;
      TextView timeTv8 = rootView.findViewById(id);
      if (timeTv8 == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_right_img;
      ImageView titleRightImg = rootView.findViewById(id);
      if (titleRightImg == null) {
        break missingId;
      }

      id = R.id.title_right_img2;
      ImageView titleRightImg2 = rootView.findViewById(id);
      if (titleRightImg2 == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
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

      // The local variable decides which field receives the view, so the view with id tv_1 ends up
      // in tv12.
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

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv5;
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

      id = R.id.tv_black;
      TextView tvBlack = rootView.findViewById(id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      // From here the lookups expect RTextView. A plain TextView under one of these ids would
      // throw ClassCastException rather than reach the missing-view path.
      id = R.id.tvDuplexType;
      RTextView tvDuplexType = rootView.findViewById(id);
      if (tvDuplexType == null) {
        break missingId;
      }

      id = R.id.tvGSGroup01;
      RTextView tvGSGroup01 = rootView.findViewById(id);
      if (tvGSGroup01 == null) {
        break missingId;
      }

      id = R.id.tvGSGroup02;
      RTextView tvGSGroup02 = rootView.findViewById(id);
      if (tvGSGroup02 == null) {
        break missingId;
      }

      id = R.id.tvGSGroup03;
      RTextView tvGSGroup03 = rootView.findViewById(id);
      if (tvGSGroup03 == null) {
        break missingId;
      }

      id = R.id.tvGSLotteryTime;
      RTextView tvGSLotteryTime = rootView.findViewById(id);
      if (tvGSLotteryTime == null) {
        break missingId;
      }

      id = R.id.tvGSTitle;
      RTextView tvGSTitle = rootView.findViewById(id);
      if (tvGSTitle == null) {
        break missingId;
      }

      id = R.id.tvOfficialLottery;
      RTextView tvOfficialLottery = rootView.findViewById(id);
      if (tvOfficialLottery == null) {
        break missingId;
      }

      id = R.id.tvTMType;
      RTextView tvTMType = rootView.findViewById(id);
      if (tvTMType == null) {
        break missingId;
      }

      id = R.id.zldq;
      TextView zldq = rootView.findViewById(id);
      if (zldq == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor call below means every lookup succeeded.
      id = R.id.zxtj;
      TextView zxtj = rootView.findViewById(id);
      if (zxtj == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed. A layout whose top
      // element is not a RelativeLayout therefore fails with ClassCastException, not with the
      // missing-view message.
      return new FragmentHomeBinding((RelativeLayout) rootView, appBar, banner, bottom, bwzx,
          colorRecycler, cvContactService, cvWebPage, cxzs, fxsl, gg, gjbx, hinttext1, icDialogMenu,
          includeTitle, ivGSLogo, ivWanZhi, jiahao, jldt, kjxc, lhgs, ll, llGSLast, llGSNext, llGg,
          llLottery, lookHistory, lts, ltsText, mIvAdvertiseBanner, mRvCrazyEightBYards, mRvLottery,
          mRvWebsiteDirectory, nestedScroll, next, period, rdIvAdvertise, refreshLayout, rl11,
          rlDuplex, rlFKEightYards, rlGSContent, rlGSLotteryTime, rlLhtk, timeLl1, timeLl2, timeLl3,
          timeLl4, timeLl6, timeLl8, timeTitle1, timeTitle2, timeTitle3, timeTitle4, timeTitle6,
          timeTitle8, timeTv1, timeTv2, timeTv3, timeTv4, timeTv6, timeTv8, titleBack, titleImg,
          titleName, titleRightImg, titleRightImg2, titleRightText, tv1, tv11, tv12, tv2, tv21, tv3,
          tv31, tv4, tv41, tv5, tv51, tv6, tv61, tv7, tv71, tvBlack, tvColor, tvDuplexType,
          tvGSGroup01, tvGSGroup02, tvGSGroup03, tvGSLotteryTime, tvGSTitle, tvOfficialLottery,
          tvTMType, zldq, zxtj);
    }
    // Reached only through a break, so id still holds the lookup that failed, and every lookup
    // before it succeeded. getResourceName returns the full "package:type/entry" form. For
    // example, it gives "com.norsavex.aomentuku:id/banner" when the banner view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of yielding a binding with null fields, so every @NonNull
    // field holds a view. Callers see the failure when inflate or bind is called, not when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
