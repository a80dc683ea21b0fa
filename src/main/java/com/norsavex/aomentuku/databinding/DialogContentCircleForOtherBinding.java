/*
 * Binds the dialog_content_circle_for_other layout: a LinearLayout root holding album, camera and
 * cancle TextViews and an inner LinearLayout ll. It matches DialogContentCircleBinding field for
 * field, except that it has no video view. It follows the same inflate-then-bind path, where bind
 * fails fast with a NullPointerException naming the first absent ID.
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

public final class DialogContentCircleForOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancle;

  /**
   * ll is a LinearLayout nested inside the root and is distinct from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout ll;

  private DialogContentCircleForOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView album, @NonNull TextView camera, @NonNull TextView cancle,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.album = album;
    this.camera = camera;
    this.cancle = cancle;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCircleForOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCircleForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_circle_for_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCircleForOtherBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    // The lookups go by shared ID names such as R.id.album, so a tree from another layout can also
    // pass these checks if it has these IDs and its root is a LinearLayout.
    missingId: {
      id = R.id.album;
      TextView album = rootView.findViewById(id);
      if (album == null) {
        break missingId;
      }

      id = R.id.camera;
      TextView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      return new DialogContentCircleForOtherBinding((LinearLayout) rootView, album, camera, cancle,
          ll);
    }
    // Reached only after a break, so id is never the ID of a check that passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
