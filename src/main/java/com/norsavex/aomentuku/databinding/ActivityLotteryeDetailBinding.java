/*
 * Gives typed access to the views of the activity_lotterye_detail layout by looking up twenty-six
 * required views: two ImageViews, two LinearLayouts, a RecyclerView and twenty-one TextViews.
 * inflate builds the tree from that layout and delegates to bind, which resolves every view by ID
 * in a fixed order and constructs the instance only when all are present. Any absent view makes
 * bind throw instead of returning a partial binding, so holders of an instance may use each field
 * without null checks. Fields are final and assigned once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

/**
 * A view binding class for the layout {@code activity_lotterye_detail.xml}
 */
public final class ActivityLotteryeDetailBinding implements ViewBinding {
  /**
   * The main root view of this binding class. This view matches what is returned
   * by {@link ViewBinding#getRoot()}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView jiahao;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Bound from the snake-case ID single_double. sumSingleDouble, sumSize and tjLl are likewise the
   * camel-case forms of sum_single_double, sum_size and tj_ll.
   */
  @NonNull
  public final TextView singleDouble;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sumSingleDouble;

  @NonNull
  public final TextView sumSize;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tjLl;

  @NonNull
  public final TextView tuijian;

  @NonNull
  public final TextView tv1;

  /**
   * Read from the ID tv_1, whereas tv1 reads the ID tv1. The same split holds for tv2/tv21 through
   * tv7/tv71, so mixing up the two IDs changes which text view a caller updates.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv71;

  /**
   * Only bind calls this, after confirming each argument is non-null, which is what makes the
   * NonNull annotations on the public fields hold.
   */
  private ActivityLotteryeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView jiahao, @NonNull LinearLayout ll, @NonNull RecyclerView recycler,
      @NonNull TextView singleDouble, @NonNull TextView size, @NonNull TextView sumSingleDouble,
      @NonNull TextView sumSize, @NonNull TextView time, @NonNull TextView title,
      @NonNull LinearLayout tjLl, @NonNull TextView tuijian, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv3,
      @NonNull TextView tv31, @NonNull TextView tv4, @NonNull TextView tv41, @NonNull TextView tv5,
      @NonNull TextView tv51, @NonNull TextView tv6, @NonNull TextView tv61, @NonNull TextView tv7,
      @NonNull TextView tv71) {
    this.rootView = rootView;
    this.img = img;
    this.jiahao = jiahao;
    this.ll = ll;
    this.recycler = recycler;
    this.singleDouble = singleDouble;
    this.size = size;
    this.sumSingleDouble = sumSingleDouble;
    this.sumSize = sumSize;
    this.time = time;
    this.title = title;
    this.tjLl = tjLl;
    this.tuijian = tuijian;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv7 = tv7;
    this.tv71 = tv71;
  }

  /**
   * Returns the same LinearLayout that bind received, so changes to it are seen by every holder of
   * this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityLotteryeDetailBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static ActivityLotteryeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached and without a parent for layout parameters; callers that need a
    // parent's parameters use the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityLotteryeDetailBinding} from the given {@link LayoutInflater}.
   *
   * @param parent When {@code attachToParent} is {@code true}, the inflated view is attached to
   * this {@link ViewGroup}.
   */
  @NonNull
  public static ActivityLotteryeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater returns the layout root itself rather
    // than the parent; parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_lotterye_detail, parent, false);
    // Attaching happens by hand after inflation and dereferences parent, so a true flag requires a
    // non-null parent even though the parameter is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link ActivityLotteryeDetailBinding}.
   */
  @NonNull
  public static ActivityLotteryeDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the ID of the first view that
    // could not be found.
    int id;
    // Any break skips the constructor call and falls through to the exception below. findViewById
    // also matches rootView itself, so an ID on the root counts as found.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jiahao;
      ImageView jiahao = rootView.findViewById(id);
      if (jiahao == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.single_double;
      TextView singleDouble = rootView.findViewById(id);
      if (singleDouble == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sum_single_double;
      TextView sumSingleDouble = rootView.findViewById(id);
      if (sumSingleDouble == null) {
        break missingId;
      }

      id = R.id.sum_size;
      TextView sumSize = rootView.findViewById(id);
      if (sumSize == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tj_ll;
      LinearLayout tjLl = rootView.findViewById(id);
      if (tjLl == null) {
        break missingId;
      }

      id = R.id.tuijian;
      TextView tuijian = rootView.findViewById(id);
      if (tuijian == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv41 = rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv51 = rootView.findViewById(id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv61 = rootView.findViewById(id);
      if (tv61 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv71 = rootView.findViewById(id);
      if (tv71 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout. Binding a view of
      // another type throws ClassCastException here, after all lookups have passed.
      return new ActivityLotteryeDetailBinding((LinearLayout) rootView, img, jiahao, ll, recycler,
          singleDouble, size, sumSingleDouble, sumSize, time, title, tjLl, tuijian, tv1, tv11, tv2,
          tv21, tv3, tv31, tv4, tv41, tv5, tv51, tv6, tv61, tv7, tv71);
    }
    // Resolves the numeric ID to a name such as package:id/recycler. A layout that contains img,
    // jiahao and ll but lacks recycler would report recycler.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a missing view surfaces when binding, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
