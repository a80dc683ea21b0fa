/*
 * Binds the item_chat_text layout into a holder for twelve child views plus its RelativeLayout
 * root. Both inflate overloads inflate the layout and pass the root to bind. bind resolves each
 * child by id in a fixed order and builds the instance only when all twelve are found; otherwise
 * it throws, naming the first id it could not find. The fields are final and set once in the
 * private constructor, so a binding always refers to the same view objects, and each newly
 * inflated tree needs its own binding.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public final class ItemChatTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView meContent;

  @NonNull
  public final RoundAngleImageView meHeader;

  @NonNull
  public final LinearLayout meLl;

  @NonNull
  public final TextView meName;

  @NonNull
  public final TextView meTime;

  @NonNull
  public final TextView otherContent;

  @NonNull
  public final RoundAngleImageView otherHeader;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final TextView otherTime;

  @NonNull
  public final RelativeLayout rlMe;

  @NonNull
  public final RelativeLayout rlOther;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemChatTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView meContent,
      @NonNull RoundAngleImageView meHeader, @NonNull LinearLayout meLl, @NonNull TextView meName,
      @NonNull TextView meTime, @NonNull TextView otherContent,
      @NonNull RoundAngleImageView otherHeader, @NonNull LinearLayout otherLl,
      @NonNull TextView otherName, @NonNull TextView otherTime, @NonNull RelativeLayout rlMe,
      @NonNull RelativeLayout rlOther) {
    this.rootView = rootView;
    this.meContent = meContent;
    this.meHeader = meHeader;
    this.meLl = meLl;
    this.meName = meName;
    this.meTime = meTime;
    this.otherContent = otherContent;
    this.otherHeader = otherHeader;
    this.otherLl = otherLl;
    this.otherName = otherName;
    this.otherTime = otherTime;
    this.rlMe = rlMe;
    this.rlOther = rlOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false, so the returned view is the layout's own
    // root, which bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_chat_text, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // When a lookup fails, id still holds the id just searched for, and break skips the return to
    // reach the error code. For example, if me_content and me_header are found but me_ll is not,
    // the block exits with id equal to R.id.me_ll.
    missingId: {
      id = R.id.me_content;
      TextView meContent = rootView.findViewById(id);
      if (meContent == null) {
        break missingId;
      }

      id = R.id.me_header;
      // The assignment casts the found view to RoundAngleImageView; a view with this id but
      // another type raises ClassCastException rather than the missing-view error.
      RoundAngleImageView meHeader = rootView.findViewById(id);
      if (meHeader == null) {
        break missingId;
      }

      id = R.id.me_ll;
      LinearLayout meLl = rootView.findViewById(id);
      if (meLl == null) {
        break missingId;
      }

      id = R.id.me_name;
      TextView meName = rootView.findViewById(id);
      if (meName == null) {
        break missingId;
      }

      id = R.id.me_time;
      TextView meTime = rootView.findViewById(id);
      if (meTime == null) {
        break missingId;
      }

      id = R.id.other_content;
      TextView otherContent = rootView.findViewById(id);
      if (otherContent == null) {
        break missingId;
      }

      id = R.id.other_header;
      RoundAngleImageView otherHeader = rootView.findViewById(id);
      if (otherHeader == null) {
        break missingId;
      }

      id = R.id.other_ll;
      LinearLayout otherLl = rootView.findViewById(id);
      if (otherLl == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = rootView.findViewById(id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.other_time;
      TextView otherTime = rootView.findViewById(id);
      if (otherTime == null) {
        break missingId;
      }

      id = R.id.rl_me;
      RelativeLayout rlMe = rootView.findViewById(id);
      if (rlMe == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; bind does not check the root's
      // id.
      return new ItemChatTextBinding((RelativeLayout) rootView, meContent, meHeader, meLl, meName,
          meTime, otherContent, otherHeader, otherLl, otherName, otherTime, rlMe, rlOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying the full resource name, e.g.
    // com.norsavex.aomentuku:id/me_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
