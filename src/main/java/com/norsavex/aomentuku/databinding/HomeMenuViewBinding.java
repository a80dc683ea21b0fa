/*
 * Binds the home_menu_view layout: an image, four LinearLayouts named ll1 to ll4, and the
 * RelativeLayout root. The root is exposed twice, through getRoot and as rlContainHome. bind looks
 * up the five child ids in order and throws on the first one that is missing. It then reuses the
 * root for the last field without any lookup.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class HomeMenuViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icDialogMenu;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * Holds the same object as rootView, so a change made through either field affects the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlContainHome;

  private HomeMenuViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icDialogMenu,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull RelativeLayout rlContainHome) {
    this.rootView = rootView;
    this.icDialogMenu = icDialogMenu;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rlContainHome = rlContainHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind gets the inflated root. If the inflater attached
    // it, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.home_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ic_dialog_menu;
      ImageView icDialogMenu = rootView.findViewById(id);
      if (icDialogMenu == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      // No id is looked up here, so this step cannot hit the missing-view path. A root of another
      // type fails at this cast with ClassCastException instead.
      RelativeLayout rlContainHome = (RelativeLayout) rootView;

      return new HomeMenuViewBinding((RelativeLayout) rootView, icDialogMenu, ll1, ll2, ll3, ll4,
          rlContainHome);
    }
    // This is reached only through a break, so id names the failed lookup, which is one of the
    // five child ids. The root-field step never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
