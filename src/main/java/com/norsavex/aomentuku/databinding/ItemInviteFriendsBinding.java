/*
 * Binds the item_invite_friends layout, a LinearLayout root with one TextView, content. Both
 * inflate overloads pass through bind, which returns a binding holding the root and content or
 * throws a NullPointerException if content is absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemInviteFriendsBinding implements ViewBinding {
  public final TextView content;
  private final LinearLayout rootView;

  private ItemInviteFriendsBinding(LinearLayout rootView, TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemInviteFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInviteFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; the view is attached by addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInviteFriendsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemInviteFriendsBinding((LinearLayout) rootView, content);
    }
    // Reached only after a failed lookup; the message ends with the resource name, e.g.
    // "com.norsavex.aomentuku:id/content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
