/*
 * Binds dialog_amount_game, a LinearLayout with a cancel ImageView, the text views content,
 * tvAmount, tvGoInGame and tvTransfer, and a View named vline. Both inflate overloads inflate the
 * tree and hand its root to bind, which looks up the six children in field order. The constructor
 * runs only when all six are found. Otherwise the first absent ID is turned into its resource name
 * and thrown in a NullPointerException.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class DialogAmountGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoInGame;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View vline;

  /**
   * Private and called only from bind, so each field refers to a view already checked non-null.
   */
  private DialogAmountGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView content, @NonNull TextView tvAmount, @NonNull TextView tvGoInGame,
      @NonNull TextView tvTransfer, @NonNull View vline) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.tvAmount = tvAmount;
    this.tvGoInGame = tvGoInGame;
    this.tvTransfer = tvTransfer;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmountGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmountGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_amount_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmountGameBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    // For example, a layout lacking both tvTransfer and vline breaks at tvTransfer, since id is
    // reassigned just before each lookup.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvGoInGame;
      TextView tvGoInGame = rootView.findViewById(id);
      if (tvGoInGame == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.vline;
      // Typed as a plain View, so a widget of any type with this ID passes the check.
      View vline = rootView.findViewById(id);
      if (vline == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new DialogAmountGameBinding((LinearLayout) rootView, cancel, content, tvAmount,
          tvGoInGame, tvTransfer, vline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
