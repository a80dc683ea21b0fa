/*
 * Binds child_common_comments, a LinearLayout row with an ExpandableTextView named content, an
 * ImageView and the text views name, toName and tvHintToText. The inflate overloads create the
 * tree and hand its root to bind, which resolves the five children in order and only then calls
 * the private constructor. A missing child ends binding with a NullPointerException that carries
 * the resource name rather than a raw integer.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.norsavex.aomentuku.R;

public final class ChildCommonCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView toName;

  @NonNull
  public final TextView tvHintToText;

  /**
   * Private so every instance comes from bind with all five children checked non-null.
   */
  private ChildCommonCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView content, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView toName, @NonNull TextView tvHintToText) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.name = name;
    this.toName = toName;
    this.tvHintToText = tvHintToText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCommonCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCommonCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.child_common_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCommonCommentsBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    // id is reassigned before each lookup, so at a break it holds the ID of the view not found.
    // For example, it holds R.id.toName when name exists but toName does not.
    missingId: {
      id = R.id.content;
      // The assignment sets the lookup's type, so a view with this ID of an unrelated class throws
      // ClassCastException instead of breaking out.
      ExpandableTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.toName;
      TextView toName = rootView.findViewById(id);
      if (toName == null) {
        break missingId;
      }

      id = R.id.tvHintToText;
      TextView tvHintToText = rootView.findViewById(id);
      if (tvHintToText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ChildCommonCommentsBinding((LinearLayout) rootView, content, image, name, toName,
          tvHintToText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
