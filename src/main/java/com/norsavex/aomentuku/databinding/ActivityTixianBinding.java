/*
 * Binds the activity_tixian layout's LinearLayout root to seven typed children: two EditText
 * fields, in_money and zhanghao, and five TextViews. inflate builds the tree and passes its root
 * to bind, which looks up commit, in_money, money, pingtai, regist, tvTixianHintText and zhanghao
 * in that order. The holder is created only when all seven exist, and the first one missing is
 * thrown with its resource name.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityTixianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText inMoney;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView pingtai;

  @NonNull
  public final TextView regist;

  /**
   * This ID keeps the camel case tvTixianHintText, unlike the snake_case IDs around it, so the
   * field name equals the ID.
   */
  @NonNull
  public final TextView tvTixianHintText;

  @NonNull
  public final EditText zhanghao;

  private ActivityTixianBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull EditText inMoney, @NonNull TextView money, @NonNull TextView pingtai,
      @NonNull TextView regist, @NonNull TextView tvTixianHintText, @NonNull EditText zhanghao) {
    this.rootView = rootView;
    this.commit = commit;
    this.inMoney = inMoney;
    this.money = money;
    this.pingtai = pingtai;
    this.regist = regist;
    this.tvTixianHintText = tvTixianHintText;
    this.zhanghao = zhanghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so bind receives the layout's own LinearLayout. A parent,
    // when given, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      TextView commit = (TextView) rootView.findViewById(R.id.commit);
      if (commit == null) {
        id = R.id.commit;
        break missingId;
      }

      // Declared as EditText, so the view under in_money in the layout must be an EditText or a
      // subclass of it; otherwise this cast throws ClassCastException.
      EditText inMoney = (EditText) rootView.findViewById(R.id.in_money);
      if (inMoney == null) {
        id = R.id.in_money;
        break missingId;
      }

      TextView money = (TextView) rootView.findViewById(R.id.money);
      if (money == null) {
        id = R.id.money;
        break missingId;
      }

      TextView pingtai = (TextView) rootView.findViewById(R.id.pingtai);
      if (pingtai == null) {
        id = R.id.pingtai;
        break missingId;
      }

      TextView regist = (TextView) rootView.findViewById(R.id.regist);
      if (regist == null) {
        id = R.id.regist;
        break missingId;
      }

      TextView tvTixianHintText = (TextView) rootView.findViewById(R.id.tvTixianHintText);
      if (tvTixianHintText == null) {
        id = R.id.tvTixianHintText;
        break missingId;
      }

      EditText zhanghao = (EditText) rootView.findViewById(R.id.zhanghao);
      if (zhanghao == null) {
        id = R.id.zhanghao;
        break missingId;
      }

      return new ActivityTixianBinding((LinearLayout) rootView, commit, inMoney, money, pingtai,
          regist, tvTixianHintText, zhanghao);
    }
    // For example, a layout without pingtai passes the commit, in_money and money checks, then
    // breaks at pingtai with id set to R.id.pingtai, and the message carries that ID's full
    // resource name. regist and the IDs after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
