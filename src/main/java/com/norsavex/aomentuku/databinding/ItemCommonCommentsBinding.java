/*
 * Binds the item_common_comments layout to typed fields for its RelativeLayout root and eight
 * views. Seven of them, including an ExpandableTextView title and a RecyclerView, are found by ID;
 * the eighth, rl, is the root itself. Instances come only from bind, reached directly or through
 * the inflate overloads, and bind either returns a fully populated binding or throws naming the
 * first missing ID.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.norsavex.aomentuku.R;

public final class ItemCommonCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView time;

  @NonNull
  public final ExpandableTextView title;

  @NonNull
  public final TextView tvFindAllComments;

  @NonNull
  public final TextView tvLotteryType;

  private ItemCommonCommentsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull RecyclerView recycler, @NonNull RelativeLayout rl,
      @NonNull TextView time, @NonNull ExpandableTextView title,
      @NonNull TextView tvFindAllComments, @NonNull TextView tvLotteryType) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.recycler = recycler;
    this.rl = rl;
    this.time = time;
    this.title = title;
    this.tvFindAllComments = tvFindAllComments;
    this.tvLotteryType = tvLotteryType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation; true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_common_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, name, recycler, then time, title, tvFindAllComments, tvLotteryType. The
    // first null breaks out with id still holding that view's ID, so if name and title are both
    // missing the message names name.
    missingId: {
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

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The "rl" view is the layout root itself
      RelativeLayout rl = (RelativeLayout) rootView;

      // The rl step never touches id, so id is set here before the next lookup, and a break from
      // this point still reports the right view.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      ExpandableTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFindAllComments;
      TextView tvFindAllComments = rootView.findViewById(id);
      if (tvFindAllComments == null) {
        break missingId;
      }

      id = R.id.tvLotteryType;
      TextView tvLotteryType = rootView.findViewById(id);
      if (tvLotteryType == null) {
        break missingId;
      }

      // rootView and rl are the same RelativeLayout object, passed twice.
      return new ItemCommonCommentsBinding((RelativeLayout) rootView, image, name, recycler, rl,
          time, title, tvFindAllComments, tvLotteryType);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
