/*
 * Abstract data-binding holder for the fragment_prize_winners_ranking layout. It exposes the
 * daily, weekly and monthly ranking buttons, the StateLayout, the RecyclerView, three ranked
 * RLinearLayout cards with their total-amount and user-id text views, and the no-data text. A
 * subclass hands over every view through the protected constructor. The static inflate and bind
 * factories go through ViewDataBinding with the layout resource and a binding component; the
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fingdo.statelayout.StateLayout;
import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Holds only view references and factories; the rebind logic lives in the subclass that fills
 * these fields.
 */
public abstract class FragmentPrizeWinnersRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDailyRankings;

  @NonNull
  public final AppCompatButton btnMonthlyRankings;

  @NonNull
  public final AppCompatButton btnWeeklyRankings;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final StateLayout msv;

  @NonNull
  public final RLinearLayout rlPrizeWinnersRanking;

  @NonNull
  public final RLinearLayout rlPrizeWinnersRanking01;

  @NonNull
  public final RLinearLayout rlPrizeWinnersRanking02;

  @NonNull
  public final RLinearLayout rlPrizeWinnersRanking03;

  @NonNull
  public final AppCompatTextView tvNotData;

  @NonNull
  public final AppCompatTextView tvTotalAmount01;

  @NonNull
  public final AppCompatTextView tvTotalAmount02;

  @NonNull
  public final AppCompatTextView tvTotalAmount03;

  @NonNull
  public final AppCompatTextView tvUserId01;

  @NonNull
  public final AppCompatTextView tvUserId02;

  @NonNull
  public final AppCompatTextView tvUserId03;

  /**
   * Parameter order is positional: the subclass passes entries of its bindings array in this exact
   * order, so reordering these parameters silently swaps which view each field holds.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected FragmentPrizeWinnersRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDailyRankings, AppCompatButton btnMonthlyRankings,
      AppCompatButton btnWeeklyRankings, RecyclerView mRecyclerView, StateLayout msv,
      RLinearLayout rlPrizeWinnersRanking, RLinearLayout rlPrizeWinnersRanking01,
      RLinearLayout rlPrizeWinnersRanking02, RLinearLayout rlPrizeWinnersRanking03,
      AppCompatTextView tvNotData, AppCompatTextView tvTotalAmount01,
      AppCompatTextView tvTotalAmount02, AppCompatTextView tvTotalAmount03,
      AppCompatTextView tvUserId01, AppCompatTextView tvUserId02, AppCompatTextView tvUserId03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDailyRankings = btnDailyRankings;
    this.btnMonthlyRankings = btnMonthlyRankings;
    this.btnWeeklyRankings = btnWeeklyRankings;
    this.mRecyclerView = mRecyclerView;
    this.msv = msv;
    this.rlPrizeWinnersRanking = rlPrizeWinnersRanking;
    this.rlPrizeWinnersRanking01 = rlPrizeWinnersRanking01;
    this.rlPrizeWinnersRanking02 = rlPrizeWinnersRanking02;
    this.rlPrizeWinnersRanking03 = rlPrizeWinnersRanking03;
    this.tvNotData = tvNotData;
    this.tvTotalAmount01 = tvTotalAmount01;
    this.tvTotalAmount02 = tvTotalAmount02;
    this.tvTotalAmount03 = tvTotalAmount03;
    this.tvUserId01 = tvUserId01;
    this.tvUserId02 = tvUserId02;
    this.tvUserId03 = tvUserId03;
  }

  @NonNull
  public static FragmentPrizeWinnersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPrizeWinnersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<FragmentPrizeWinnersRankingBinding>inflateInternal(inflater, R.layout.fragment_prize_winners_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrizeWinnersRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPrizeWinnersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPrizeWinnersRankingBinding>inflateInternal(inflater, R.layout.fragment_prize_winners_ranking, null, false, component);
  }

  public static FragmentPrizeWinnersRankingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentPrizeWinnersRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; it relies on the view
    // having been inflated from fragment_prize_winners_ranking.
    return (FragmentPrizeWinnersRankingBinding)bind(component, view, R.layout.fragment_prize_winners_ranking);
  }
}
