/*
 * Declares the abstract data-binding class for activity_prize_pool_details. It holds seventeen
 * final view references, filled by its protected constructor, which also passes the binding
 * component, root and local field count to ViewDataBinding. Its static inflate and bind methods go
 * through ViewDataBinding's shared inflateInternal and bind with this layout's id and cast the
 * result to this type, so the data-binding library, not this class, supplies the concrete
 * instance. The overloads without a component argument use DataBindingUtil.getDefaultComponent();
 * the overloads that take a component are marked deprecated.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.AutoPagerRecyclerView;
import com.norsavex.aomentuku.app.view.RGradientTextView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class ActivityPrizePoolDetailsBinding extends ViewDataBinding  {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RImageView ivLeft;
    @NonNull
    public final AppCompatImageView ivPrizePoolTop;
    @NonNull
    public final RLinearLayout llWinningUsers;
    @NonNull
    public final AutoPagerRecyclerView mJackpotRecyclerView;
    @NonNull
    public final RollingTextView mRollingTextView;
    @NonNull
    public final SlidingTabLayout mSlidingTabLayout;
    @NonNull
    public final TitleBar mTitleBar;
    /**
     * rlNotice and rlPrizePool are RLinearLayouts despite their rl prefix, the same type as
     * llWinningUsers.
     */
    @NonNull
    public final RLinearLayout rlNotice;
    @NonNull
    public final RLinearLayout rlPrizePool;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvNotice;
    @NonNull
    public final RTextView tvRight;
    @NonNull
    public final RTextView tvRule;
    @NonNull
    public final RTextView tvTitle;
    @NonNull
    public final RGradientTextView tvWinningUsers;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already located, so the constructor only stores them. localFieldCount is
     * the number of observable local fields ViewDataBinding tracks for this binding.
     */
    protected ActivityPrizePoolDetailsBinding(@Nullable Object bindingComponent,
                                              @NonNull View root,
                                              int localFieldCount,
                                              @NonNull AppBarLayout appBar,
                                              @NonNull RImageView ivLeft,
                                              @NonNull AppCompatImageView ivPrizePoolTop,
                                              @NonNull RLinearLayout llWinningUsers,
                                              @NonNull AutoPagerRecyclerView mJackpotRecyclerView,
                                              @NonNull RollingTextView mRollingTextView,
                                              @NonNull SlidingTabLayout mSlidingTabLayout,
                                              @NonNull TitleBar mTitleBar,
                                              @NonNull RLinearLayout rlNotice,
                                              @NonNull RLinearLayout rlPrizePool,
                                              @NonNull Toolbar toolbar,
                                              @NonNull AppCompatTextView tvNotice,
                                              @NonNull RTextView tvRight,
                                              @NonNull RTextView tvRule,
                                              @NonNull RTextView tvTitle,
                                              @NonNull RGradientTextView tvWinningUsers,
                                              @NonNull ViewPager viewPager
    ) {
        // super must run first, as Java requires, and sets up the binding component and root
        // before the view fields are stored.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.ivLeft = ivLeft;
        this.ivPrizePoolTop = ivPrizePoolTop;
        this.llWinningUsers = llWinningUsers;
        this.mJackpotRecyclerView = mJackpotRecyclerView;
        this.mRollingTextView = mRollingTextView;
        this.mSlidingTabLayout = mSlidingTabLayout;
        this.mTitleBar = mTitleBar;
        this.rlNotice = rlNotice;
        this.rlPrizePool = rlPrizePool;
        this.toolbar = toolbar;
        this.tvNotice = tvNotice;
        this.tvRight = tvRight;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
        this.tvWinningUsers = tvWinningUsers;
        this.viewPager = viewPager;
    }

    public static ActivityPrizePoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrizePoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_prize_pool_details and returns the binding
        // the library maps to it; the cast assumes that binding is this class or a subclass.
        return (ActivityPrizePoolDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_pool_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityPrizePoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrizePoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is inflated detached and without layout
        // params from a parent.
        return (ActivityPrizePoolDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_pool_details, null, false, bindingComponent);
    }
    public static ActivityPrizePoolDetailsBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrizePoolDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls the inherited static bind with the layout id, which binds an existing view of this
        // layout rather than inflating a new one.
        return (ActivityPrizePoolDetailsBinding)bind(bindingComponent, view, R.layout.activity_prize_pool_details);
    }
}
