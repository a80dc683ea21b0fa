/*
 * Binds the views of the activity_king_liuhe layout, rooted at a LinearLayout, to typed final
 * fields: a SegmentTabLayout, a ViewPager, a FrameLayout, several LinearLayout sections and four
 * TextViews. inflate builds the hierarchy and delegates to bind. bind looks up each id in field
 * order, returns a binding only when all twelve views are present, and otherwise throws with the
 * first missing id's resource name. The fields never change after construction.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;

public final class ActivityKingLiuheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liuhe;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final FrameLayout network;

  @NonNull
  public final LinearLayout suxing;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final LinearLayout teima;

  @NonNull
  public final TextView tvDanshuan;

  @NonNull
  public final TextView tvTema;

  @NonNull
  public final TextView tvTexiao;

  @NonNull
  public final TextView tvYixiao;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout zhengma;

  /**
   * Private: bind is the only caller and passes each view only after checking that it is non-null.
   */
  private ActivityKingLiuheBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liuhe,
      @NonNull LinearLayout more, @NonNull FrameLayout network, @NonNull LinearLayout suxing,
      @NonNull SegmentTabLayout tabLayout, @NonNull LinearLayout teima,
      @NonNull TextView tvDanshuan, @NonNull TextView tvTema, @NonNull TextView tvTexiao,
      @NonNull TextView tvYixiao, @NonNull ViewPager viewPager, @NonNull LinearLayout zhengma) {
    this.rootView = rootView;
    this.liuhe = liuhe;
    this.more = more;
    this.network = network;
    this.suxing = suxing;
    this.tabLayout = tabLayout;
    this.teima = teima;
    this.tvDanshuan = tvDanshuan;
    this.tvTema = tvTema;
    this.tvTexiao = tvTexiao;
    this.tvYixiao = tvYixiao;
    this.viewPager = viewPager;
    this.zhengma = zhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, which is an ancestor of every bound view.
    return rootView;
  }

  @NonNull
  public static ActivityKingLiuheBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKingLiuheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout params here; the root joins parent only
    // through the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_king_liuhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKingLiuheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out and leaves id at the view just tried. For example, if tvTema
    // is missing, id is R.id.tvTema and nothing after it is searched.
    missingId: {
      id = R.id.liuhe;
      LinearLayout liuhe = rootView.findViewById(id);
      if (liuhe == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.network;
      FrameLayout network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }

      id = R.id.suxing;
      LinearLayout suxing = rootView.findViewById(id);
      if (suxing == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // As with every lookup here, a view of another class at this id fails with a
      // ClassCastException rather than the missing-view message.
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.teima;
      LinearLayout teima = rootView.findViewById(id);
      if (teima == null) {
        break missingId;
      }

      id = R.id.tvDanshuan;
      TextView tvDanshuan = rootView.findViewById(id);
      if (tvDanshuan == null) {
        break missingId;
      }

      id = R.id.tvTema;
      TextView tvTema = rootView.findViewById(id);
      if (tvTema == null) {
        break missingId;
      }

      id = R.id.tvTexiao;
      TextView tvTexiao = rootView.findViewById(id);
      if (tvTexiao == null) {
        break missingId;
      }

      id = R.id.tvYixiao;
      TextView tvYixiao = rootView.findViewById(id);
      if (tvYixiao == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zhengma;
      LinearLayout zhengma = rootView.findViewById(id);
      if (zhengma == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityKingLiuheBinding((LinearLayout) rootView, liuhe, more, network, suxing,
          tabLayout, teima, tvDanshuan, tvTema, tvTexiao, tvYixiao, viewPager, zhengma);
    }
    // Builds "Missing required view with ID: " followed by the package-qualified name of the
    // absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
