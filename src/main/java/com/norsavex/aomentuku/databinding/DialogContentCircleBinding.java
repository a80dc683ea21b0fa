/*
 * Binds the dialog_content_circle layout, a LinearLayout root holding the TextViews album, camera,
 * cancle and video and an inner LinearLayout ll. Callers either inflate it or bind an existing
 * tree. In both cases bind resolves the five children by ID and builds the object from them, and
 * getRoot returns the root.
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

public final class DialogContentCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout ll;

  /**
   * video is the only view this layout has beyond dialog_content_circle_for_other, whose binding
   * otherwise has the same fields.
   */
  @NonNull
  public final TextView video;

  private DialogContentCircleBinding(@NonNull LinearLayout rootView, @NonNull TextView album,
      @NonNull TextView camera, @NonNull TextView cancle, @NonNull LinearLayout ll,
      @NonNull TextView video) {
    this.rootView = rootView;
    this.album = album;
    this.camera = camera;
    this.cancle = cancle;
    this.ll = ll;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater size the root from parent's
    // layout params. The root is then added only once, through the addView below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_content_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCircleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    // If album and camera resolve but cancle is null, the break leaves id at R.id.cancle, and ll
    // and video are never looked up.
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

      id = R.id.video;
      TextView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new DialogContentCircleBinding((LinearLayout) rootView, album, camera, cancle, ll,
          video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
