/*
 * Binds reference_animaltype_layout, a LinearLayout root holding two text views found under the
 * ids tvJC and tvYS. inflate delegates to bind, which throws a NullPointerException naming
 * whichever id is found missing first.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ReferenceAnimaltypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJC;

  @NonNull
  public final TextView tvYS;

  private ReferenceAnimaltypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJC,
      @NonNull TextView tvYS) {
    this.rootView = rootView;
    this.tvJC = tvJC;
    this.tvYS = tvYS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceAnimaltypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceAnimaltypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root explicitly, so bind receives the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.reference_animaltype_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceAnimaltypeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // tvJC is checked before tvYS, so when both are absent the message names only tvJC.
    missingId: {
      id = R.id.tvJC;
      TextView tvJC = rootView.findViewById(id);
      if (tvJC == null) {
        break missingId;
      }

      id = R.id.tvYS;
      TextView tvYS = rootView.findViewById(id);
      if (tvYS == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ReferenceAnimaltypeLayoutBinding((LinearLayout) rootView, tvJC, tvYS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
