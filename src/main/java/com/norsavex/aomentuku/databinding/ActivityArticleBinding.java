/*
 * Wraps the views of the activity_article layout in typed, non-null fields so callers can use them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind,
 * which finds each required view by id in a fixed order and only then calls the private
 * constructor. If any lookup comes back empty, bind stops at that point and throws a
 * NullPointerException naming the id of the first missing view. The root of the layout must be a
 * LinearLayout, because bind casts the root to that type before keeping it.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityArticleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton articleOne;

  @NonNull
  public final RadioButton articleTwo;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeNotice;

  @NonNull
  public final FrameLayout fragmentContain;

  @NonNull
  public final TextView gg;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView jiahao;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final TextView lookHistory;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView packUp;

  @NonNull
  public final TextView period;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final LinearLayout rlNumber;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRightImg;

  @NonNull
  public final TextView titleRightImg2;

  @NonNull
  public final TextView titleRightText;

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

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; this is what makes every public field safe to read without a check.
   */
  private ActivityArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton articleOne, @NonNull RadioButton articleTwo, @NonNull Banner banner,
      @NonNull ImageView close, @NonNull ImageView closeNotice,
      @NonNull FrameLayout fragmentContain, @NonNull TextView gg, @NonNull ImageView iv1,
      @NonNull ImageView jiahao, @NonNull LinearLayout ll, @NonNull RelativeLayout ll1,
      @NonNull TextView lookHistory, @NonNull TextView next, @NonNull TextView packUp,
      @NonNull TextView period, @NonNull RadioGroup radioGroup, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl11,
      @NonNull RelativeLayout rlBanner, @NonNull LinearLayout rlNumber,
      @NonNull ImageView titleBack, @NonNull TextView titleName, @NonNull TextView titleRightImg,
      @NonNull TextView titleRightImg2, @NonNull TextView titleRightText, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv4, @NonNull TextView tv41,
      @NonNull TextView tv5, @NonNull TextView tv51, @NonNull TextView tv6, @NonNull TextView tv61,
      @NonNull TextView tv7, @NonNull TextView tv71) {
    // Only stores references; no lookups or checks happen here, so a new caller of this
    // constructor would bypass the missing-view check done in bind.
    this.rootView = rootView;
    this.articleOne = articleOne;
    this.articleTwo = articleTwo;
    this.banner = banner;
    this.close = close;
    this.closeNotice = closeNotice;
    this.fragmentContain = fragmentContain;
    this.gg = gg;
    this.iv1 = iv1;
    this.jiahao = jiahao;
    this.ll = ll;
    this.ll1 = ll1;
    this.lookHistory = lookHistory;
    this.next = next;
    this.packUp = packUp;
    this.period = period;
    this.radioGroup = radioGroup;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rl11 = rl11;
    this.rlBanner = rlBanner;
    this.rlNumber = rlNumber;
    this.titleBack = titleBack;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root; when the binding came from an inflate call with attachToParent
    // false, the caller still has to place this view, for example with setContentView or addView.
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the inflated root is not added to any container
    // and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because with
    // true the inflater returns the parent rather than the layout root; the parent is still passed
    // so the inflater can build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      // Attaches by hand so the returned binding still wraps the layout root; the caller must pass
      // a non-null parent whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from this labelled block skips the return and falls through to the error path below,
    // with id still holding the last id tried.
    missingId: {
      id = R.id.article_one;
      // findViewById searches the root and all its descendants and returns null when no view has
      // the id. If a view with the id exists but is not a RadioButton, the assignment throws a
      // ClassCastException instead of taking the missing-id path.
      RadioButton articleOne = rootView.findViewById(id);
      if (articleOne == null) {
        break missingId;
      }

      id = R.id.article_two;
      RadioButton articleTwo = rootView.findViewById(id);
      if (articleTwo == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the earliest is
      // reported; if banner and close were both absent, the message would name banner, which is
      // checked first.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_notice;
      ImageView closeNotice = rootView.findViewById(id);
      if (closeNotice == null) {
        break missingId;
      }

      id = R.id.fragment_contain;
      FrameLayout fragmentContain = rootView.findViewById(id);
      if (fragmentContain == null) {
        break missingId;
      }

      id = R.id.gg;
      TextView gg = rootView.findViewById(id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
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

      // The field ll1 holds the view with id ll_1, typed as a RelativeLayout.
      id = R.id.ll_1;
      RelativeLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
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

      id = R.id.pack_up;
      TextView packUp = rootView.findViewById(id);
      if (packUp == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = rootView.findViewById(id);
      if (period == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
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

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_number;
      LinearLayout rlNumber = rootView.findViewById(id);
      if (rlNumber == null) {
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

      id = R.id.title_right_img;
      TextView titleRightImg = rootView.findViewById(id);
      if (titleRightImg == null) {
        break missingId;
      }

      id = R.id.title_right_img2;
      TextView titleRightImg2 = rootView.findViewById(id);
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

      // Field names here do not follow one pattern against ids: tv11 holds the view with id tv11,
      // while the next field, tv12, holds id tv_1.
      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      // tv12 is bound to id tv_1, not to an id named tv12, so renaming either the field or the id
      // changes which view the code uses.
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

      // tv21 holds id tv_2, the underscored twin of the view held by tv2.
      id = R.id.tv_2;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      // The order is reversed from the pairs around it: field tv3 holds id tv_3 and field tv31
      // holds id tv3.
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

      // From here the pattern is fieldN for idN and fieldN1 for id tv_N, so tv41, tv51, tv61 and
      // tv71 hold tv_4 through tv_7.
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

      // Reached only after all lookups succeed; the root cast happens last, so a root that is not
      // a LinearLayout throws a ClassCastException rather than the missing-view exception.
      return new ActivityArticleBinding((LinearLayout) rootView, articleOne, articleTwo, banner,
          close, closeNotice, fragmentContain, gg, iv1, jiahao, ll, ll1, lookHistory, next, packUp,
          period, radioGroup, recycler, refreshLayout, rl11, rlBanner, rlNumber, titleBack,
          titleName, titleRightImg, titleRightImg2, titleRightText, tv1, tv11, tv12, tv2, tv21,
          tv3, tv31, tv4, tv41, tv5, tv51, tv6, tv61, tv7, tv71);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for example
    // package:id/article_one when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the fixed prefix with that name, so the missing view can be
    // identified without looking up raw id numbers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
