/*
 * Wraps the number_tools_layout view tree so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate overloads build the tree from the layout resource and hand its
 * root to bind. bind looks up each child view by id in a fixed order and stops at the first one it
 * cannot find; otherwise it passes them all to the private constructor. The object holds only
 * final references set once, so it keeps pointing at the tree it was bound to and does not follow
 * later changes to that tree.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.MyFlowLayout;

/**
 * Every public field is assigned exactly once in the constructor, from a lookup that bind has
 * already checked for null, so callers can use any of them without a null check.
 */
public final class NumberToolsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the incoming
   * view to LinearLayout, so a layout with a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields typed MyFlowLayout rely on bind casting each lookup to that class, so changing a
   * view's class in the layout requires changing its field type here as well.
   */
  @NonNull
  public final MyFlowLayout animlLayout;

  @NonNull
  public final CheckBox big;

  @NonNull
  public final MyFlowLayout bigDanFlow;

  @NonNull
  public final MyFlowLayout colorLayout;

  @NonNull
  public final TextView copyResult;

  @NonNull
  public final CheckBox dan;

  @NonNull
  public final ImageView data;

  @NonNull
  public final TextView emptyBox;

  @NonNull
  public final MyFlowLayout eventOddColor;

  @NonNull
  public final MyFlowLayout headLayout;

  @NonNull
  public final CheckBox jiaqin;

  @NonNull
  public final MyFlowLayout resultGroup;

  @NonNull
  public final RelativeLayout resultGroupLayout;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView shareResult;

  @NonNull
  public final CheckBox shuan;

  @NonNull
  public final CheckBox small;

  @NonNull
  public final MyFlowLayout tailLayout;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final MyFlowLayout wuxing;

  @NonNull
  public final CheckBox yeshou;

  /**
   * Private so that instances come only from bind, which has ruled out null for every argument;
   * several parameters share the CheckBox or MyFlowLayout type, so a swapped argument in bind's
   * call would still compile and put a view in the wrong field.
   */
  private NumberToolsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyFlowLayout animlLayout, @NonNull CheckBox big,
      @NonNull MyFlowLayout bigDanFlow, @NonNull MyFlowLayout colorLayout,
      @NonNull TextView copyResult, @NonNull CheckBox dan, @NonNull ImageView data,
      @NonNull TextView emptyBox, @NonNull MyFlowLayout eventOddColor,
      @NonNull MyFlowLayout headLayout, @NonNull CheckBox jiaqin,
      @NonNull MyFlowLayout resultGroup, @NonNull RelativeLayout resultGroupLayout,
      @NonNull RelativeLayout resultLayout, @NonNull RelativeLayout rl,
      @NonNull TextView shareResult, @NonNull CheckBox shuan, @NonNull CheckBox small,
      @NonNull MyFlowLayout tailLayout, @NonNull ImageView titleBack,
      @NonNull TextView titleName, @NonNull MyFlowLayout wuxing, @NonNull CheckBox yeshou) {
    this.rootView = rootView;
    this.animlLayout = animlLayout;
    this.big = big;
    this.bigDanFlow = bigDanFlow;
    this.colorLayout = colorLayout;
    this.copyResult = copyResult;
    this.dan = dan;
    this.data = data;
    this.emptyBox = emptyBox;
    this.eventOddColor = eventOddColor;
    this.headLayout = headLayout;
    this.jiaqin = jiaqin;
    this.resultGroup = resultGroup;
    this.resultGroupLayout = resultGroupLayout;
    this.resultLayout = resultLayout;
    this.rl = rl;
    this.shareResult = shareResult;
    this.shuan = shuan;
    this.small = small;
    this.tailLayout = tailLayout;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.wuxing = wuxing;
    this.yeshou = yeshou;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so root layout attributes in the XML that need a parent to be resolved are
   * not applied; use the three-argument form when the target container is known.
   */
  @NonNull
  public static NumberToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout parameters generated by that parent, while false
    // stops inflation from attaching it; attaching here would make inflate return the parent
    // instead of this layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.number_tools_layout, parent, false);
    // A true attachToParent needs a non-null parent, since with null this branch throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from number_tools_layout; findViewById searches that view and
   * its descendants, so a repeated id inside the tree binds whichever match the search reaches
   * first.
   */
  @NonNull
  public static NumberToolsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that after a break id still names the view
      // that was not found. For example, if animl_layout and big are found but big_dan_flow is
      // absent, the block is left with id equal to R.id.big_dan_flow and the later views are never
      // looked up.
      id = R.id.animl_layout;
      // If a view with this id exists but is not a MyFlowLayout, the cast throws
      // ClassCastException here instead of breaking out; only a missing view goes through the
      // labelled block.
      MyFlowLayout animlLayout = (MyFlowLayout) rootView.findViewById(id);
      if (animlLayout == null) {
        break missingId;
      }

      id = R.id.big;
      CheckBox big = (CheckBox) rootView.findViewById(id);
      if (big == null) {
        break missingId;
      }

      id = R.id.big_dan_flow;
      MyFlowLayout bigDanFlow = (MyFlowLayout) rootView.findViewById(id);
      if (bigDanFlow == null) {
        break missingId;
      }

      id = R.id.color_layout;
      MyFlowLayout colorLayout = (MyFlowLayout) rootView.findViewById(id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.copy_result;
      TextView copyResult = (TextView) rootView.findViewById(id);
      if (copyResult == null) {
        break missingId;
      }

      id = R.id.dan;
      CheckBox dan = (CheckBox) rootView.findViewById(id);
      if (dan == null) {
        break missingId;
      }

      id = R.id.data;
      ImageView data = (ImageView) rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.empty_box;
      TextView emptyBox = (TextView) rootView.findViewById(id);
      if (emptyBox == null) {
        break missingId;
      }

      id = R.id.eventOddColor;
      MyFlowLayout eventOddColor = (MyFlowLayout) rootView.findViewById(id);
      if (eventOddColor == null) {
        break missingId;
      }

      id = R.id.head_layout;
      MyFlowLayout headLayout = (MyFlowLayout) rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.jiaqin;
      CheckBox jiaqin = (CheckBox) rootView.findViewById(id);
      if (jiaqin == null) {
        break missingId;
      }

      id = R.id.result_group;
      MyFlowLayout resultGroup = (MyFlowLayout) rootView.findViewById(id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.result_group_layout;
      RelativeLayout resultGroupLayout = (RelativeLayout) rootView.findViewById(id);
      if (resultGroupLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = (RelativeLayout) rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.share_result;
      TextView shareResult = (TextView) rootView.findViewById(id);
      if (shareResult == null) {
        break missingId;
      }

      id = R.id.shuan;
      CheckBox shuan = (CheckBox) rootView.findViewById(id);
      if (shuan == null) {
        break missingId;
      }

      id = R.id.small;
      CheckBox small = (CheckBox) rootView.findViewById(id);
      if (small == null) {
        break missingId;
      }

      id = R.id.tail_layout;
      MyFlowLayout tailLayout = (MyFlowLayout) rootView.findViewById(id);
      if (tailLayout == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = (ImageView) rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.wuxing;
      MyFlowLayout wuxing = (MyFlowLayout) rootView.findViewById(id);
      if (wuxing == null) {
        break missingId;
      }

      id = R.id.yeshou;
      CheckBox yeshou = (CheckBox) rootView.findViewById(id);
      if (yeshou == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of rootView assumes the layout
      // root is a LinearLayout.
      return new NumberToolsLayoutBinding((LinearLayout) rootView, animlLayout, big, bigDanFlow,
          colorLayout, copyResult, dan, data, emptyBox, eventOddColor, headLayout, jiaqin,
          resultGroup, resultGroupLayout, resultLayout, rl, shareResult, shuan, small, tailLayout,
          titleBack, titleName, wuxing, yeshou);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so in the trace above
    // the message ends in id/big_dan_flow.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads let this exception propagate, so an incomplete layout surfaces as a
    // NullPointerException at whichever entry point the caller used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
