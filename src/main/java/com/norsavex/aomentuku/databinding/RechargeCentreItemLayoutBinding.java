/*
 * Binds the recharge_centre_item_layout resource. inflate builds the layout and passes its root to
 * bind, which looks up an image, a container and two text views by id and throws on the first one
 * that is absent. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class RechargeCentreItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llGSRK;

  @NonNull
  public final TextView monrySum;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private RechargeCentreItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llGSRK, @NonNull TextView monrySum, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.llGSRK = llGSRK;
    this.monrySum = monrySum;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeCentreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeCentreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. The parent only supplies layout parameters, and attaching
    // happens below, so bind receives the item's root rather than the parent.
    View root = inflater.inflate(R.layout.recharge_centre_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeCentreItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if image and llGSRK are found but monrySum is not, the block exits with id holding
    // R.id.monrySum, and the exception names that resource.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llGSRK;
      LinearLayout llGSRK = rootView.findViewById(id);
      if (llGSRK == null) {
        break missingId;
      }

      id = R.id.monrySum;
      TextView monrySum = rootView.findViewById(id);
      if (monrySum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RechargeCentreItemLayoutBinding((LinearLayout) rootView, image, llGSRK, monrySum,
          name);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
