/*
 * Builds and holds typed references to the views of the activity_chat layout, so callers can use
 * fields instead of repeated findViewById calls. Either inflate overload produces the view tree
 * and hands its root to bind. bind looks up each required id in a fixed order and, on the first
 * missing one, throws with that id's resource name. A successful bind passes every found view to
 * the private constructor, which stores them in final fields, and getRoot then returns the root
 * LinearLayout. The binding keeps no other state, and each call to bind makes a new instance over
 * the views found under that root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.ChatMsgRootLayout;
import com.norsavex.aomentuku.app.view.chat.ChatInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only for a root under which every required id was found, so every public field
 * is non-null after construction; the fields are final and the class cannot be subclassed.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind passes the same object as llRoot, so the
   * two fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final TextView gg;

  @NonNull
  public final ImageView icHongbao;

  @NonNull
  public final ImageView icJilu;

  @NonNull
  public final ImageView icKaijia;

  @NonNull
  public final ChatInputLayout inputLayout;

  @NonNull
  public final ImageView jiahao;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGg;

  @NonNull
  public final LinearLayout llLottery;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWebsiteRegion;

  @NonNull
  public final TextView lookHistory;

  @NonNull
  public final TextView period;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rlContactYouContainer;

  @NonNull
  public final ChatMsgRootLayout rll;

  /**
   * The time fields come in suffixes 1, 2, 3, 4, 6 and 8, each matching the number in its id, such
   * as time_ll6 for timeLl6; there is no 5 or 7 among them.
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

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRightText;

  /**
   * The tv fields do not follow their ids by a single rule: tv12 holds R.id.tv_1, tv21 holds
   * R.id.tv_2, tv3 holds R.id.tv_3 and tv31 holds R.id.tv3, so check bind before assuming which
   * view a name refers to.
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
  public final TextView tvCloseKaiJia;

  @NonNull
  public final TextView tvContactLeft;

  @NonNull
  public final TextView tvContactYouMsg;

  @NonNull
  public final TextView tvWebsite1;

  @NonNull
  public final TextView tvWebsite2;

  @NonNull
  public final TextView tvWensite3;

  /**
   * Declared as a plain View, so bind accepts any view class carrying the v_line_1 id, and callers
   * get only View methods on it.
   */
  @NonNull
  public final View vLine1;

  /**
   * Only bind calls this, after every lookup has succeeded; the constructor itself checks nothing
   * and copies each argument into its matching field, in parameter-list order.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView colorRecycler,
      @NonNull TextView gg, @NonNull ImageView icHongbao, @NonNull ImageView icJilu,
      @NonNull ImageView icKaijia, @NonNull ChatInputLayout inputLayout,
      @NonNull ImageView jiahao, @NonNull LinearLayout ll, @NonNull LinearLayout llGg,
      @NonNull LinearLayout llLottery, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llWebsiteRegion, @NonNull TextView lookHistory, @NonNull TextView period,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl11,
      @NonNull RelativeLayout rlContactYouContainer, @NonNull ChatMsgRootLayout rll,
      @NonNull LinearLayout timeLl1, @NonNull LinearLayout timeLl2, @NonNull LinearLayout timeLl3,
      @NonNull LinearLayout timeLl4, @NonNull LinearLayout timeLl6, @NonNull LinearLayout timeLl8,
      @NonNull TextView timeTitle1, @NonNull TextView timeTitle2, @NonNull TextView timeTitle3,
      @NonNull TextView timeTitle4, @NonNull TextView timeTitle6, @NonNull TextView timeTitle8,
      @NonNull TextView timeTv1, @NonNull TextView timeTv2, @NonNull TextView timeTv3,
      @NonNull TextView timeTv4, @NonNull TextView timeTv6, @NonNull TextView timeTv8,
      @NonNull ImageView titleBack, @NonNull TextView titleName, @NonNull TextView titleRightText,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv4,
      @NonNull TextView tv41, @NonNull TextView tv5, @NonNull TextView tv51, @NonNull TextView tv6,
      @NonNull TextView tv61, @NonNull TextView tv7, @NonNull TextView tv71,
      @NonNull TextView tvCloseKaiJia, @NonNull TextView tvContactLeft,
      @NonNull TextView tvContactYouMsg, @NonNull TextView tvWebsite1,
      @NonNull TextView tvWebsite2, @NonNull TextView tvWensite3, @NonNull View vLine1) {
    this.rootView = rootView;
    this.colorRecycler = colorRecycler;
    this.gg = gg;
    this.icHongbao = icHongbao;
    this.icJilu = icJilu;
    this.icKaijia = icKaijia;
    this.inputLayout = inputLayout;
    this.jiahao = jiahao;
    this.ll = ll;
    this.llGg = llGg;
    this.llLottery = llLottery;
    this.llRoot = llRoot;
    this.llWebsiteRegion = llWebsiteRegion;
    this.lookHistory = lookHistory;
    this.period = period;
    this.refreshLayout = refreshLayout;
    this.rl11 = rl11;
    this.rlContactYouContainer = rlContactYouContainer;
    this.rll = rll;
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
    this.titleName = titleName;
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
    this.tvCloseKaiJia = tvCloseKaiJia;
    this.tvContactLeft = tvContactLeft;
    this.tvContactYouMsg = tvContactYouMsg;
    this.tvWebsite1 = tvWebsite1;
    this.tvWebsite2 = tvWebsite2;
    this.tvWensite3 = tvWensite3;
    this.vLine1 = vLine1;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout params taken
   * from a parent, and attaching it is left to the caller.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_chat with parent used only as the source of layout params, then optionally
   * adds the root to parent and binds it.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, so bind
    // receives the LinearLayout it casts; with true, bind would be handed parent instead.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // a null parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and builds the binding, or throws
   * NullPointerException naming the first id that findViewById could not find. rootView must be a
   * LinearLayout, since it is cast for both rootView and llRoot.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit: each failed lookup breaks out with id still
    // holding the id that failed, and only a complete pass reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.color_recycler;
      RecyclerView colorRecycler = rootView.findViewById(id);
      if (colorRecycler == null) {
        break missingId;
      }

      id = R.id.gg;
      TextView gg = rootView.findViewById(id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.ic_hongbao;
      ImageView icHongbao = rootView.findViewById(id);
      if (icHongbao == null) {
        break missingId;
      }

      id = R.id.ic_jilu;
      ImageView icJilu = rootView.findViewById(id);
      if (icJilu == null) {
        break missingId;
      }

      id = R.id.ic_kaijia;
      ImageView icKaijia = rootView.findViewById(id);
      if (icKaijia == null) {
        break missingId;
      }

      id = R.id.input_layout;
      // findViewById returns a generic type that is cast on assignment, so a view with this id but
      // of another class throws ClassCastException instead of breaking out; this holds for every
      // typed lookup here.
      ChatInputLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.jiahao;
      ImageView jiahao = rootView.findViewById(id);
      if (jiahao == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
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

      // llRoot is the root itself rather than a descendant, so no lookup or null check is needed;
      // a root of another type throws ClassCastException here, before the lookups below run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_website_region;
      LinearLayout llWebsiteRegion = rootView.findViewById(id);
      if (llWebsiteRegion == null) {
        break missingId;
      }

      id = R.id.look_history;
      TextView lookHistory = rootView.findViewById(id);
      if (lookHistory == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = rootView.findViewById(id);
      if (period == null) {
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

      id = R.id.rl_contact_you_container;
      RelativeLayout rlContactYouContainer = rootView.findViewById(id);
      if (rlContactYouContainer == null) {
        break missingId;
      }

      id = R.id.rll;
      ChatMsgRootLayout rll = rootView.findViewById(id);
      if (rll == null) {
        break missingId;
      }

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

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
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

      // tv12 is filled from R.id.tv_1, not from an id named tv12; the pairs below mix tvN and tv_N
      // ids in the same way.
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

      // Here the pattern flips: tv3 takes R.id.tv_3, while the next lookup gives tv31 R.id.tv3,
      // unlike the tv2 and tv4 pairs.
      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3;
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

      id = R.id.tvCloseKaiJia;
      TextView tvCloseKaiJia = rootView.findViewById(id);
      if (tvCloseKaiJia == null) {
        break missingId;
      }

      id = R.id.tv_contact_left;
      TextView tvContactLeft = rootView.findViewById(id);
      if (tvContactLeft == null) {
        break missingId;
      }

      id = R.id.tv_contact_you_msg;
      TextView tvContactYouMsg = rootView.findViewById(id);
      if (tvContactYouMsg == null) {
        break missingId;
      }

      id = R.id.tv_website_1;
      TextView tvWebsite1 = rootView.findViewById(id);
      if (tvWebsite1 == null) {
        break missingId;
      }

      id = R.id.tv_website_2;
      TextView tvWebsite2 = rootView.findViewById(id);
      if (tvWebsite2 == null) {
        break missingId;
      }

      id = R.id.tv_wensite_3;
      TextView tvWensite3 = rootView.findViewById(id);
      if (tvWensite3 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all ids in this method were found
      // under rootView.
      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so it and llRoot hold the same object. The
      // argument order must match the constructor's parameter list exactly, since most arguments
      // share the TextView type and a swap would still compile.
      return new ActivityChatBinding((LinearLayout) rootView, colorRecycler, gg, icHongbao, icJilu,
          icKaijia, inputLayout, jiahao, ll, llGg, llLottery, llRoot, llWebsiteRegion, lookHistory,
          period, refreshLayout, rl11, rlContactYouContainer, rll, timeLl1, timeLl2, timeLl3,
          timeLl4, timeLl6, timeLl8, timeTitle1, timeTitle2, timeTitle3, timeTitle4, timeTitle6,
          timeTitle8, timeTv1, timeTv2, timeTv3, timeTv4, timeTv6, timeTv8, titleBack, titleName,
          titleRightText, tv1, tv11, tv12, tv2, tv21, tv3, tv31, tv4, tv41, tv5, tv51, tv6, tv61,
          tv7, tv71, tvCloseKaiJia, tvContactLeft, tvContactYouMsg, tvWebsite1, tvWebsite2,
          tvWensite3, vLine1);
    }
    // Reached only through a break, with id set to the first missing id and converted to its full
    // resource name. For example, if ll_gg is absent, the message reads "Missing required view
    // with ID: " followed by the package name, ":id/" and ll_gg.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown and no partial binding is returned, so callers of bind and of both
    // inflate overloads get either a full binding or this error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
