/*
 * Binds the item_chat_zd_fx_layout layout into a holder for twenty-two child views under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind fetches every child
 * by id, in the order the fields are declared, and constructs the binding only after all of them
 * are non-null. If any lookup fails, bind throws instead, and the message names the first id that
 * was not found. All fields are final and public, so callers read the views directly and never
 * reassign them.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public final class ItemChatZdFxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGenTuoTa;

  @NonNull
  public final LinearLayout llGenTuoWo;

  @NonNull
  public final RoundAngleImageView meHeader;

  @NonNull
  public final LinearLayout meLl;

  @NonNull
  public final TextView meName;

  @NonNull
  public final TextView meTime;

  @NonNull
  public final RoundAngleImageView otherHeader;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final TextView otherTime;

  @NonNull
  public final RelativeLayout rlHieZd;

  @NonNull
  public final RelativeLayout rlMeZd;

  /**
   * The tvTC fields come in two numbered sets of five (Content, Monery, Name, Time, Type), each
   * view with its own id; bind requires all ten, so a layout that omits either set cannot be
   * bound.
   */
  @NonNull
  public final TextView tvTCContent1;

  @NonNull
  public final TextView tvTCContent2;

  @NonNull
  public final TextView tvTCMonery1;

  @NonNull
  public final TextView tvTCMonery2;

  @NonNull
  public final TextView tvTCName1;

  @NonNull
  public final TextView tvTCName2;

  @NonNull
  public final TextView tvTCTime1;

  @NonNull
  public final TextView tvTCTime2;

  @NonNull
  public final TextView tvTCType1;

  @NonNull
  public final TextView tvTCType2;

  /**
   * Many parameters share the TextView or LinearLayout type, so the argument order in bind's
   * return must match this list exactly; swapping two of them still compiles but wires the wrong
   * views to the fields.
   */
  private ItemChatZdFxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGenTuoTa, @NonNull LinearLayout llGenTuoWo,
      @NonNull RoundAngleImageView meHeader, @NonNull LinearLayout meLl, @NonNull TextView meName,
      @NonNull TextView meTime, @NonNull RoundAngleImageView otherHeader,
      @NonNull LinearLayout otherLl, @NonNull TextView otherName, @NonNull TextView otherTime,
      @NonNull RelativeLayout rlHieZd, @NonNull RelativeLayout rlMeZd,
      @NonNull TextView tvTCContent1, @NonNull TextView tvTCContent2,
      @NonNull TextView tvTCMonery1, @NonNull TextView tvTCMonery2, @NonNull TextView tvTCName1,
      @NonNull TextView tvTCName2, @NonNull TextView tvTCTime1, @NonNull TextView tvTCTime2,
      @NonNull TextView tvTCType1, @NonNull TextView tvTCType2) {
    this.rootView = rootView;
    this.llGenTuoTa = llGenTuoTa;
    this.llGenTuoWo = llGenTuoWo;
    this.meHeader = meHeader;
    this.meLl = meLl;
    this.meName = meName;
    this.meTime = meTime;
    this.otherHeader = otherHeader;
    this.otherLl = otherLl;
    this.otherName = otherName;
    this.otherTime = otherTime;
    this.rlHieZd = rlHieZd;
    this.rlMeZd = rlMeZd;
    this.tvTCContent1 = tvTCContent1;
    this.tvTCContent2 = tvTCContent2;
    this.tvTCMonery1 = tvTCMonery1;
    this.tvTCMonery2 = tvTCMonery2;
    this.tvTCName1 = tvTCName1;
    this.tvTCName2 = tvTCName2;
    this.tvTCTime1 = tvTCTime1;
    this.tvTCTime2 = tvTCTime2;
    this.tvTCType1 = tvTCType1;
    this.tvTCType2 = tvTCType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatZdFxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatZdFxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the inflated root itself; bind
    // depends on that, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_chat_zd_fx_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatZdFxLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check leaves id at the view just searched for and breaks out past the return.
    // With twenty-two sequential lookups, a missing tvTCType2 is detected only after the other
    // twenty-one succeed.
    missingId: {
      id = R.id.llGenTuoTa;
      LinearLayout llGenTuoTa = rootView.findViewById(id);
      if (llGenTuoTa == null) {
        break missingId;
      }

      id = R.id.llGenTuoWo;
      LinearLayout llGenTuoWo = rootView.findViewById(id);
      if (llGenTuoWo == null) {
        break missingId;
      }

      id = R.id.me_header;
      // The found view is cast to RoundAngleImageView at this assignment; a view with this id but
      // a different type throws ClassCastException.
      RoundAngleImageView meHeader = rootView.findViewById(id);
      if (meHeader == null) {
        break missingId;
      }

      id = R.id.me_ll;
      LinearLayout meLl = rootView.findViewById(id);
      if (meLl == null) {
        break missingId;
      }

      id = R.id.me_name;
      TextView meName = rootView.findViewById(id);
      if (meName == null) {
        break missingId;
      }

      id = R.id.me_time;
      TextView meTime = rootView.findViewById(id);
      if (meTime == null) {
        break missingId;
      }

      id = R.id.other_header;
      RoundAngleImageView otherHeader = rootView.findViewById(id);
      if (otherHeader == null) {
        break missingId;
      }

      id = R.id.other_ll;
      LinearLayout otherLl = rootView.findViewById(id);
      if (otherLl == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = rootView.findViewById(id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.other_time;
      TextView otherTime = rootView.findViewById(id);
      if (otherTime == null) {
        break missingId;
      }

      // rl_hie_zd and rl_me_zd must be RelativeLayout instances, even though the root itself is a
      // LinearLayout.
      id = R.id.rl_hie_zd;
      RelativeLayout rlHieZd = rootView.findViewById(id);
      if (rlHieZd == null) {
        break missingId;
      }

      id = R.id.rl_me_zd;
      RelativeLayout rlMeZd = rootView.findViewById(id);
      if (rlMeZd == null) {
        break missingId;
      }

      id = R.id.tvTCContent1;
      TextView tvTCContent1 = rootView.findViewById(id);
      if (tvTCContent1 == null) {
        break missingId;
      }

      id = R.id.tvTCContent2;
      TextView tvTCContent2 = rootView.findViewById(id);
      if (tvTCContent2 == null) {
        break missingId;
      }

      id = R.id.tvTCMonery1;
      TextView tvTCMonery1 = rootView.findViewById(id);
      if (tvTCMonery1 == null) {
        break missingId;
      }

      id = R.id.tvTCMonery2;
      TextView tvTCMonery2 = rootView.findViewById(id);
      if (tvTCMonery2 == null) {
        break missingId;
      }

      id = R.id.tvTCName1;
      TextView tvTCName1 = rootView.findViewById(id);
      if (tvTCName1 == null) {
        break missingId;
      }

      id = R.id.tvTCName2;
      TextView tvTCName2 = rootView.findViewById(id);
      if (tvTCName2 == null) {
        break missingId;
      }

      id = R.id.tvTCTime1;
      TextView tvTCTime1 = rootView.findViewById(id);
      if (tvTCTime1 == null) {
        break missingId;
      }

      id = R.id.tvTCTime2;
      TextView tvTCTime2 = rootView.findViewById(id);
      if (tvTCTime2 == null) {
        break missingId;
      }

      id = R.id.tvTCType1;
      TextView tvTCType1 = rootView.findViewById(id);
      if (tvTCType1 == null) {
        break missingId;
      }

      id = R.id.tvTCType2;
      TextView tvTCType2 = rootView.findViewById(id);
      if (tvTCType2 == null) {
        break missingId;
      }

      // All twenty-two lookups have succeeded here; the cast requires the layout's top element to
      // be a LinearLayout.
      return new ItemChatZdFxLayoutBinding((LinearLayout) rootView, llGenTuoTa, llGenTuoWo,
          meHeader, meLl, meName, meTime, otherHeader, otherLl, otherName, otherTime, rlHieZd,
          rlMeZd, tvTCContent1, tvTCContent2, tvTCMonery1, tvTCMonery2, tvTCName1, tvTCName2,
          tvTCTime1, tvTCTime2, tvTCType1, tvTCType2);
    }
    // Reached only via a break, so id is the first missing view. For example, an absent
    // tvTCMonery2 gives "Missing required view with ID: com.norsavex.aomentuku:id/tvTCMonery2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
