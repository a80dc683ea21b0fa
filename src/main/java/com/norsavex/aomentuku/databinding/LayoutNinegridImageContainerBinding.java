/*
 * Binds the layout_ninegrid_image_container layout, a FrameLayout holding a NineGridImageView
 * content view and a delete ImageView. inflate builds the tree and passes it to bind. bind returns
 * a binding with both children, or throws naming whichever ID it could not find first.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.nineview.NineGridImageView;

public final class LayoutNinegridImageContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * NineGridImageView is an app class, and the view at img_ninegrid_imagecontainer_content must be
   * of that type for the cast in bind to succeed.
   */
  @NonNull
  public final NineGridImageView imgNinegridImagecontainerContent;

  @NonNull
  public final ImageView imgNinegridImagecontainerDelete;

  private LayoutNinegridImageContainerBinding(@NonNull FrameLayout rootView,
      @NonNull NineGridImageView imgNinegridImagecontainerContent,
      @NonNull ImageView imgNinegridImagecontainerDelete) {
    this.rootView = rootView;
    this.imgNinegridImagecontainerContent = imgNinegridImagecontainerContent;
    this.imgNinegridImagecontainerDelete = imgNinegridImagecontainerDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNinegridImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNinegridImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent serves only for layout params. The view is added below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_ninegrid_image_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNinegridImageContainerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw reports the right view. If only the delete image is
    // missing, id holds R.id.img_ninegrid_imagecontainer_delete.
    int id;
    missingId: {
      id = R.id.img_ninegrid_imagecontainer_content;
      NineGridImageView imgNinegridImagecontainerContent = rootView.findViewById(id);
      if (imgNinegridImagecontainerContent == null) {
        break missingId;
      }

      id = R.id.img_ninegrid_imagecontainer_delete;
      ImageView imgNinegridImagecontainerDelete = rootView.findViewById(id);
      if (imgNinegridImagecontainerDelete == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after both children are found, so a root of another type
      // throws ClassCastException here.
      return new LayoutNinegridImageContainerBinding((FrameLayout) rootView,
          imgNinegridImagecontainerContent, imgNinegridImagecontainerDelete);
    }
    // Reached only when a lookup returned null. getResourceName yields the ID's package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
