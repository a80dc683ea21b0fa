/*
 * Binds statistics_click_dialog_layout, a LinearLayout with a confirm Button and two TextViews.
 * inflate loads the layout and passes its root to bind. bind looks up confirm, first_text and
 * second_text in that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class StatisticsClickDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private StatisticsClickDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirm, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsClickDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsClickDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false at inflate time, so parent only provides layout parameters. The addView
    // below does the attach and fails with NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.statistics_click_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsClickDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.confirm;
      // A view under confirm that is not a Button fails this cast with ClassCastException instead
      // of the missing-view error.
      Button confirm = (Button) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      return new StatisticsClickDialogLayoutBinding((LinearLayout) rootView, confirm, firstText,
          secondText);
    }
    // Only a break reaches this line, so id holds the lookup that returned null, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
