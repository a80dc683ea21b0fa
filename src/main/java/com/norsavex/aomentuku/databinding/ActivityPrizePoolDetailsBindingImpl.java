/*
 * Wraps the prize pool details layout. A static table maps each named view id to a slot in an
 * 18-entry array that the data binding library fills from the inflated tree, and the private
 * constructor casts those slots into the superclass's typed fields. The layout binds no variables
 * and observes no fields, so a rebind only clears the dirty flags that invalidateAll sets.
 */
package com.norsavex.aomentuku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavex.aomentuku.R;

public class ActivityPrizePoolDetailsBindingImpl extends ActivityPrizePoolDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root view, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.ivPrizePoolTop, 3);
        sViewsWithIds.put(R.id.rlPrizePool, 4);
        sViewsWithIds.put(R.id.mRollingTextView, 5);
        sViewsWithIds.put(R.id.llWinningUsers, 6);
        sViewsWithIds.put(R.id.tvWinningUsers, 7);
        sViewsWithIds.put(R.id.mJackpotRecyclerView, 8);
        sViewsWithIds.put(R.id.rlNotice, 9);
        sViewsWithIds.put(R.id.tvNotice, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ivLeft, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvRight, 14);
        sViewsWithIds.put(R.id.mSlidingTabLayout, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.tvRule, 17);
    }
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public ActivityPrizePoolDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, the root plus the 17 ids above, so it must stay one larger than
        // the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPrizePoolDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Slots are passed in the order the
        // superclass constructor takes them, not by index: bindings[2], registered for
        // R.id.appBar, comes first as the AppBarLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (com.norsavex.aomentuku.app.view.AutoPagerRecyclerView) bindings[8]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.norsavex.aomentuku.app.view.RGradientTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it. The
        // rebind request comes last, after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because with no variables there is nothing finer to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views. Clearing the flags makes hasPendingBindings report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns, so this all-ones value is in place before the
     * constructor body, which then narrows it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
