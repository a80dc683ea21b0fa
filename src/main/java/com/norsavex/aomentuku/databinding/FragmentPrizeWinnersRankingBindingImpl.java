/*
 * Concrete binding that maps the inflated layout's views into the abstract parent's fields and
 * runs a dirty-flag rebind cycle with nothing to bind. sViewsWithIds gives each view id a slot in
 * the array built by mapBindings. The private constructor casts those slots into the parent
 * constructor and keeps slot 0, the NestedScrollView root, for itself. invalidateAll sets a flag
 * and requests a rebind, and executeBindings only clears it again, because the layout has no
 * variables or expressions.
 */
package com.norsavex.aomentuku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavex.aomentuku.R;

public class FragmentPrizeWinnersRankingBindingImpl extends FragmentPrizeWinnersRankingBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 map view ids to array positions; slot 0 is left for the root view, which
        // is why mapBindings is asked for 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDailyRankings, 1);
        sViewsWithIds.put(R.id.btnWeeklyRankings, 2);
        sViewsWithIds.put(R.id.btnMonthlyRankings, 3);
        sViewsWithIds.put(R.id.msv, 4);
        sViewsWithIds.put(R.id.rlPrizeWinnersRanking, 5);
        sViewsWithIds.put(R.id.rlPrizeWinnersRanking02, 6);
        sViewsWithIds.put(R.id.tvTotalAmount02, 7);
        sViewsWithIds.put(R.id.tvUserId02, 8);
        sViewsWithIds.put(R.id.rlPrizeWinnersRanking01, 9);
        sViewsWithIds.put(R.id.tvTotalAmount01, 10);
        sViewsWithIds.put(R.id.tvUserId01, 11);
        sViewsWithIds.put(R.id.rlPrizeWinnersRanking03, 12);
        sViewsWithIds.put(R.id.tvTotalAmount03, 13);
        sViewsWithIds.put(R.id.tvUserId03, 14);
        sViewsWithIds.put(R.id.mRecyclerView, 15);
        sViewsWithIds.put(R.id.tvNotData, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentPrizeWinnersRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length: the root at index 0 plus the 16 indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrizeWinnersRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched. Array indices follow
        // sViewsWithIds, not parameter order: btnMonthlyRankings is the second parameter but comes
        // from bindings[3], because the monthly button was registered at 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fingdo.statelayout.StateLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then associates this binding with the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit this binding uses, meaning "everything invalid".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized because requestRebind and executeBindings may touch the
            // flags from different threads.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
