/*
 * Concrete binding for the recharge centre layout. Construction has mapBindings collect the root
 * and 24 id'd views into an array, passes the named ones to the base class, stores this binding on
 * the root and marks it dirty. There are no variables or observed fields, so executeBindings
 * writes nothing to the views and only clears the dirty flag.
 */
package com.norsavex.aomentuku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavex.aomentuku.R;

public class ActivityRechargeCentreProBindingImpl extends ActivityRechargeCentreProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slots 1 to 24 are the
        // named views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.mRechargeCentreMenus, 2);
        sViewsWithIds.put(R.id.rlWalletInfoDownload, 3);
        sViewsWithIds.put(R.id.ivWalletInfoImg, 4);
        sViewsWithIds.put(R.id.tvWalletInfoName, 5);
        sViewsWithIds.put(R.id.rlUSDTChannel, 6);
        sViewsWithIds.put(R.id.tvTRC20, 7);
        sViewsWithIds.put(R.id.tvERC20, 8);
        sViewsWithIds.put(R.id.llExchangeRate, 9);
        sViewsWithIds.put(R.id.tvExchangeRate, 10);
        sViewsWithIds.put(R.id.clRecharge, 11);
        sViewsWithIds.put(R.id.clRechargeSub, 12);
        sViewsWithIds.put(R.id.llInput, 13);
        sViewsWithIds.put(R.id.tvRechargeCNYUnit, 14);
        sViewsWithIds.put(R.id.etAmount, 15);
        sViewsWithIds.put(R.id.tvRechargeUSDTUnit, 16);
        sViewsWithIds.put(R.id.rvRechargeAmount, 17);
        sViewsWithIds.put(R.id.llExpectedFunds, 18);
        sViewsWithIds.put(R.id.tvExpectedFunds, 19);
        sViewsWithIds.put(R.id.tvBonusMoneyUnit, 20);
        sViewsWithIds.put(R.id.llKindTips, 21);
        sViewsWithIds.put(R.id.tvCZJC, 22);
        sViewsWithIds.put(R.id.tvKF, 23);
        sViewsWithIds.put(R.id.tvRecharge, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityRechargeCentreProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeCentreProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class expects views in its own parameter order, so slots are picked out of
        // sequence: clRecharge is slot 11, etAmount is slot 15 and tvWalletInfoName is slot 5. A
        // slot number changed in the map but not in the matching cast here hands the wrong view to
        // the base, or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The binding's own lock guards mDirtyFlags between threads that mark it dirty and the
        // thread that clears it.
        synchronized(this) {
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
        // Accepts any variableId and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no case can match and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
