/*
 * Binds the dialog_comment layout, whose LinearLayout root holds one EditText, to a typed object.
 * Both inflate overloads funnel into bind, which returns an instance only if the EditText is found
 * and otherwise throws a NullPointerException naming the absent ID.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEd;

  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEd) {
    this.rootView = rootView;
    this.commentEd = commentEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    // With only one required view, the labeled block exits early only when comment_ed is absent.
    missingId: {
      id = R.id.comment_ed;
      EditText commentEd = rootView.findViewById(id);
      if (commentEd == null) {
        break missingId;
      }

      return new DialogCommentBinding((LinearLayout) rootView, commentEd);
    }
    // The message carries the resource name rather than the raw integer, which makes the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
