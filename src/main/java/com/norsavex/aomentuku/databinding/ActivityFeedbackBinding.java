/*
 * Binds the four views of R.layout.activity_feedback: a TextView, two EditTexts and a NineGridView
 * from the app's own view package, under a LinearLayout root. The inflate methods delegate to
 * bind, which finds each id in turn and throws naming the first one that is absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.nineview.NineGridView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * The app's own NineGridView class; the layout must declare that exact class (or a subclass) at
   * this id for the cast in bind to succeed.
   */
  @NonNull
  public final NineGridView ninegridview;

  /**
   * Private; bind is the only place instances are made.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull NineGridView ninegridview) {
    this.rootView = rootView;
    this.commit = commit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ninegridview = ninegridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root; a given parent only supplies
    // layout params and is attached below, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a failure reports the right view.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = (TextView) rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ninegridview;
      // A view at this id of any class other than NineGridView throws ClassCastException here
      // rather than reaching the null check.
      NineGridView ninegridview = (NineGridView) rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      // Only reached once commit, et_content, et_title and ninegridview were all found.
      return new ActivityFeedbackBinding((LinearLayout) rootView, commit, etContent, etTitle,
          ninegridview);
    }
    // The id is turned into its resource name so the message reads as a name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
