/*
 * Binds the jackpot-winner list item, whose root is a LinearLayoutCompat, to its three children:
 * one image view and two text views. Both inflate overloads lead to bind, which looks up each
 * child by id once and passes them to the private constructor. Holders of the binding then read
 * the views as final fields. A missing child stops construction with a NullPointerException naming
 * its id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class AdapterAwardLatestJackpotWinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvUserAmount;

  @NonNull
  public final AppCompatTextView tvUserId;

  private AdapterAwardLatestJackpotWinnerItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvUserAmount,
      @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvUserAmount = tvUserAmount;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAwardLatestJackpotWinnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAwardLatestJackpotWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; the parent,
    // if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.adapter_award_latest_jackpot_winner_item, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAwardLatestJackpotWinnerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // For example, with ivLogo present but tvUserAmount absent, the block breaks with id equal
      // to R.id.tvUserAmount, and tvUserId is never looked up.
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvUserAmount;
      AppCompatTextView tvUserAmount = rootView.findViewById(id);
      if (tvUserAmount == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      AppCompatTextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat or this cast throws ClassCastException.
      return new AdapterAwardLatestJackpotWinnerItemBinding((LinearLayoutCompat) rootView, ivLogo,
          tvUserAmount, tvUserId);
    }
    // On success the method has already returned, so this point is reached only after a lookup
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
