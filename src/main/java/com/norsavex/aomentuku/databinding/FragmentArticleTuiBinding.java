/*
 * Binds the fragment_article_tui layout: a LinearLayout root that is also exposed as ll, and four
 * RadioButtons whose IDs are article_1 through article_4 (the fields drop the underscore). inflate
 * builds the tree and passes it to bind. bind resolves the four buttons in numeric order and then
 * wraps them with the root, or throws naming the first ID that is missing.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class FragmentArticleTuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton article1;

  @NonNull
  public final RadioButton article2;

  @NonNull
  public final RadioButton article3;

  @NonNull
  public final RadioButton article4;

  @NonNull
  public final LinearLayout ll;

  private FragmentArticleTuiBinding(@NonNull LinearLayout rootView, @NonNull RadioButton article1,
      @NonNull RadioButton article2, @NonNull RadioButton article3, @NonNull RadioButton article4,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.article1 = article1;
    this.article2 = article2;
    this.article3 = article3;
    this.article4 = article4;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleTuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used for layout params; attaching happens
    // afterwards by addView, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_article_tui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing button, so if article_2 and article_4 are both absent, only
   * article_2 is reported.
   */
  @NonNull
  public static FragmentArticleTuiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the shared error path after the block knows which ID
      // failed.
      id = R.id.article_1;
      RadioButton article1 = rootView.findViewById(id);
      if (article1 == null) {
        break missingId;
      }

      id = R.id.article_2;
      RadioButton article2 = rootView.findViewById(id);
      if (article2 == null) {
        break missingId;
      }

      id = R.id.article_3;
      RadioButton article3 = rootView.findViewById(id);
      if (article3 == null) {
        break missingId;
      }

      id = R.id.article_4;
      RadioButton article4 = rootView.findViewById(id);
      if (article4 == null) {
        break missingId;
      }

      // ll is the root itself, cast only after all four buttons are found, so a root that is not a
      // LinearLayout throws ClassCastException only once every lookup has succeeded.
      LinearLayout ll = (LinearLayout) rootView;

      return new FragmentArticleTuiBinding((LinearLayout) rootView, article1, article2, article3,
          article4, ll);
    }
    // getResourceName turns the integer ID into a name such as package:id/article_3 for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
