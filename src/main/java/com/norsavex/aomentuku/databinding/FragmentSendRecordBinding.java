/*
 * View binding for the fragment_send_record layout. Its root is a LinearLayout, and it binds the
 * same set of view ids and field types as the receive-red-envelope binding. inflate inflates
 * detached and adds the root to the parent only on request before calling bind. bind finds the six
 * children by id in a fixed order and throws a NullPointerException naming the first missing one;
 * otherwise it constructs the binding.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSendRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView money;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  private FragmentSendRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView colorRecycler, @NonNull TextView count, @NonNull LinearLayout ll,
      @NonNull TextView money, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.colorRecycler = colorRecycler;
    this.count = count;
    this.ll = ll;
    this.money = money;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's own root rather than the parent; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_send_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id still set to that view's id, so the message below names
    // exactly the first missing view; the return is reached only when all six are found.
    missingId: {
      // Looked up as color_recycler in resources but exposed as colorRecycler.
      id = R.id.color_recycler;
      RecyclerView colorRecycler = rootView.findViewById(id);
      if (colorRecycler == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the bound view is not a LinearLayout root.
      return new FragmentSendRecordBinding((LinearLayout) rootView, colorRecycler, count, ll, money,
          refreshLayout, tv1);
    }
    // Resolves the failing numeric id to its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
