/*
 * Binds a RelativeLayout row and twelve child views to fields, so code filling an article row
 * reads them directly. Inflate creates the tree from the item_article layout and passes it to
 * bind. Bind looks the children up in a fixed order, from centent to zan_num. It returns a holder
 * only when every lookup succeeds. Otherwise it throws, naming the first id it could not find.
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

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView qishu;

  /**
   * Found by id inside the tree, so this is a separate view from rootView, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView watch;

  @NonNull
  public final TextView zanNum;

  private ItemArticleBinding(@NonNull RelativeLayout rootView, @NonNull TextView centent,
      @NonNull LinearLayout ll, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView qishu, @NonNull RelativeLayout rl1, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView time, @NonNull TextView tvTag, @NonNull TextView watch,
      @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.centent = centent;
    this.ll = ll;
    this.name = name;
    this.num = num;
    this.qishu = qishu;
    this.rl1 = rl1;
    this.t1 = t1;
    this.t2 = t2;
    this.time = time;
    this.tvTag = tvTag;
    this.watch = watch;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params for that container type; attachToParent
   * only decides whether addView is also called.
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks matters for errors: if both num and time are absent, the loop breaks
    // at num, and only num is reported.
    missingId: {
      id = R.id.centent;
      TextView centent = rootView.findViewById(id);
      if (centent == null) {
        break missingId;
      }

      id = R.id.ll;
      // findViewById returns whatever view type the call site expects; if the view with this id is
      // not a LinearLayout, the assignment throws ClassCastException instead of returning null.
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.qishu;
      TextView qishu = rootView.findViewById(id);
      if (qishu == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.watch;
      TextView watch = rootView.findViewById(id);
      if (watch == null) {
        break missingId;
      }

      id = R.id.zan_num;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups pass, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      return new ItemArticleBinding((RelativeLayout) rootView, centent, ll, name, num, qishu, rl1,
          t1, t2, time, tvTag, watch, zanNum);
    }
    // getResourceName gives the id's full name in package:type/entry form. For example, if zan_num
    // is the only child missing, the message ends with com.norsavex.aomentuku:id/zan_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind never returns null: it either returns a complete holder or throws this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
