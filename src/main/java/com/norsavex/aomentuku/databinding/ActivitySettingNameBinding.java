/*
 * Binds the activity_setting_name layout: inflate builds the tree and bind collects the commit
 * button, two text views and the username input under a LinearLayout root. bind checks that each
 * view exists before constructing the binding and throws with the first missing id otherwise.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivitySettingNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvGmkCount;

  @NonNull
  public final EditText username;

  /**
   * Private, so a binding only comes out of bind after all four lookups have succeeded.
   */
  private ActivitySettingNameBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull TextView tvBuyVip, @NonNull TextView tvGmkCount, @NonNull EditText username) {
    this.rootView = rootView;
    this.commit = commit;
    this.tvBuyVip = tvBuyVip;
    this.tvGmkCount = tvGmkCount;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it after
   * inflating with attachment off.
   */
  @NonNull
  public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because lookups are scoped to rootView, ids such as commit and tv_gmk_count that other layouts
   * also use resolve to this tree's views only.
   */
  @NonNull
  public static ActivitySettingNameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.tvBuyVip;
      TextView tvBuyVip = rootView.findViewById(id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_gmk_count;
      TextView tvGmkCount = rootView.findViewById(id);
      if (tvGmkCount == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySettingNameBinding((LinearLayout) rootView, commit, tvBuyVip, tvGmkCount,
          username);
    }
    // The message names the first missing id in lookup order, which starts with commit and ends
    // with username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
