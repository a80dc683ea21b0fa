/*
 * Binds the fragment_arivle_all layout, exposing its LinearLayout root twice, as getRoot() and as
 * ll, plus a RecyclerView named recycler. inflate builds the tree and delegates to bind. bind
 * casts the root first and then requires recycler, throwing with the resource name if that lookup
 * fails.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class FragmentArivleAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  private FragmentArivleAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.ll = ll;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArivleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArivleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is added to it by hand when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_arivle_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArivleAllBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root that is not a LinearLayout throws ClassCastException
    // before the missing-ID check runs.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // rootView and ll refer to the same view object, so the root is stored in both fields.
      return new FragmentArivleAllBinding((LinearLayout) rootView, ll, recycler);
    }
    // getResourceName converts the failing ID into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
