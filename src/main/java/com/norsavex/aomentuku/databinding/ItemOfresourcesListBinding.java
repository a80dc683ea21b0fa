/*
 * Exposes the eight child views of the item_ofresources_list layout, seven TextViews and one
 * ImageView, inside a CardView root. Both inflate overloads end in bind, which resolves the
 * children in a fixed order and throws on the first missing id. A binding therefore exists only
 * when the whole layout matched. Field names follow the layout ids, with title_iv1 and user_name
 * turned into camel case.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemOfresourcesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commen;

  @NonNull
  public final TextView qishu;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIv1;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView watch;

  @NonNull
  public final TextView zan;

  private ItemOfresourcesListBinding(@NonNull CardView rootView, @NonNull TextView commen,
      @NonNull TextView qishu, @NonNull TextView time, @NonNull TextView title,
      @NonNull ImageView titleIv1, @NonNull TextView userName, @NonNull TextView watch,
      @NonNull TextView zan) {
    this.rootView = rootView;
    this.commen = commen;
    this.qishu = qishu;
    this.time = time;
    this.title = title;
    this.titleIv1 = titleIv1;
    this.userName = userName;
    this.watch = watch;
    this.zan = zan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfresourcesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfresourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. With attachToParent true the root is added with
    // addView, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.item_ofresources_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfresourcesListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run commen, qishu, time, title, title_iv1, user_name, watch, zan. The first null
    // breaks out with id still holding that view's id, so only one missing view is ever reported
    // even if several are absent.
    missingId: {
      id = R.id.commen;
      TextView commen = rootView.findViewById(id);
      if (commen == null) {
        break missingId;
      }

      id = R.id.qishu;
      TextView qishu = rootView.findViewById(id);
      if (qishu == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_iv1;
      // The lookup is typed, so a view that is not an ImageView under title_iv1 fails with
      // ClassCastException rather than reaching the missing-id path.
      ImageView titleIv1 = rootView.findViewById(id);
      if (titleIv1 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.watch;
      TextView watch = rootView.findViewById(id);
      if (watch == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemOfresourcesListBinding((CardView) rootView, commen, qishu, time, title,
          titleIv1, userName, watch, zan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
