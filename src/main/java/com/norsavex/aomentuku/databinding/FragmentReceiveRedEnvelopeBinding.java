/*
 * View binding for the fragment_receive_red_envelope layout, with a LinearLayout root holding a
 * RecyclerView, a SmartRefreshLayout, a LinearLayout and three TextViews. inflate inflates
 * detached, optionally adds the root to the parent, then hands it to bind. bind resolves the six
 * children by id in order and either builds the binding or throws a NullPointerException that
 * names the first id it could not find.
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

public final class FragmentReceiveRedEnvelopeBinding implements ViewBinding {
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

  private FragmentReceiveRedEnvelopeBinding(@NonNull LinearLayout rootView,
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
  public static FragmentReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_receive_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveRedEnvelopeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of the block with id left on the failing view; only full success
    // returns.
    missingId: {
      // The resource id is color_recycler while the field is colorRecycler; a renamed id in the
      // XML must change here too.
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

      // Casting rootView assumes the layout root is a LinearLayout.
      return new FragmentReceiveRedEnvelopeBinding((LinearLayout) rootView, colorRecycler, count, ll,
          money, refreshLayout, tv1);
    }
    // Builds the error message from the qualified resource name of the id that failed, such as one
    // ending in id/money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
