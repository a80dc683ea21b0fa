/*
 * Holds typed references to the views of reference_wuxing_layout: a LinearLayout root with an
 * arrow line, a MyFlowLayout and a title. Both inflate overloads load the layout and pass its root
 * to bind. bind looks up every child by id and either builds the holder or throws for the first id
 * it cannot find.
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
import com.norsavex.aomentuku.app.view.MyFlowLayout;

public final class ReferenceWuxingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View arrowLine;

  @NonNull
  public final MyFlowLayout flowLayout;

  @NonNull
  public final TextView title;

  private ReferenceWuxingLayoutBinding(@NonNull LinearLayout rootView, @NonNull View arrowLine,
      @NonNull MyFlowLayout flowLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowLine = arrowLine;
    this.flowLayout = flowLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceWuxingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceWuxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only contributes layout parameters. The addView
    // below does the attaching, and it throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.reference_wuxing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceWuxingLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.arrow_line;
      // arrowLine is kept as a plain View, so no cast is made and any widget type carrying
      // arrow_line is accepted.
      View arrowLine = rootView.findViewById(id);
      if (arrowLine == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      MyFlowLayout flowLayout = (MyFlowLayout) rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even when all three
      // children were found.
      return new ReferenceWuxingLayoutBinding((LinearLayout) rootView, arrowLine, flowLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
