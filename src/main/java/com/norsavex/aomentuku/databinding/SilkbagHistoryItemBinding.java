/*
 * Holds the views of silkbag_history_item: a LinearLayout root with a RelativeLayout titleLayout,
 * a LinearLayout contentLayout, two image views and three text views. inflate loads the layout and
 * passes it to bind. bind resolves all seven ids in field order and returns a holder only if each
 * is present; otherwise it throws a NullPointerException that names the first absent id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class SilkbagHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLine;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private SilkbagHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowLine,
      @NonNull ImageView arrowRight, @NonNull LinearLayout contentLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.arrowLine = arrowLine;
    this.arrowRight = arrowRight;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SilkbagHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SilkbagHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout parameters. The addView that
    // follows performs the attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.silkbag_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SilkbagHistoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each check breaks out with id set to the failing lookup. If, say, content_layout is missing
    // while both arrows exist, the third lookup breaks and the message names content_layout.
    missingId: {
      id = R.id.arrow_line;
      // arrow_line is cast to ImageView here, while ReferenceWuxingLayoutBinding binds the same id
      // as a plain View. Each binding follows its own layout, and a non-image view under this id
      // throws ClassCastException.
      ImageView arrowLine = (ImageView) rootView.findViewById(id);
      if (arrowLine == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = (ImageView) rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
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

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last step, so a wrong root type surfaces only after
      // all seven children are found.
      return new SilkbagHistoryItemBinding((LinearLayout) rootView, arrowLine, arrowRight,
          contentLayout, firstText, secondText, title, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
