/*
 * Wraps the activity_user_level layout, exposing two TextViews for the current level and score
 * plus a RecyclerView. inflate builds the tree and hands it to bind. bind checks the three views
 * in order and returns a holder, or throws naming the first one missing.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final TextView currentScore;

  /**
   * Only looked up here. This holder sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  private ActivityUserLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentLevel, @NonNull TextView currentScore,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.currentLevel = currentLevel;
    this.currentScore = currentScore;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields correct layout params and still returns the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked in order current_level, current_score, recycler. If current_level is present and
      // current_score is missing, the error names current_score.
      id = R.id.current_level;
      TextView currentLevel = rootView.findViewById(id);
      if (currentLevel == null) {
        break missingId;
      }

      id = R.id.current_score;
      TextView currentScore = rootView.findViewById(id);
      if (currentScore == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast needs a LinearLayout root.
      return new ActivityUserLevelBinding((LinearLayout) rootView, currentLevel, currentScore,
          recycler);
    }
    // Converts the failed id into its package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
