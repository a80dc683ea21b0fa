/*
 * Supplies the concrete binding for the recharge layout. It maps the layout's views into an array
 * of seventeen slots, passes slots 1 to 16 to the parent constructor as typed fields and keeps
 * slot 0 as the root LinearLayoutCompat. The layout declares no variables or observable fields, so
 * onFieldChange never reports a change and executeBindings only clears the dirty flag.
 * mDirtyFlags, guarded by synchronized(this), is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.norsavex.aomentuku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavex.aomentuku.R;

public class ActivityRechargeUsdtProBindingImpl extends ActivityRechargeUsdtProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids use slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.tvChannel, 2);
        sViewsWithIds.put(R.id.llRechargeAmount, 3);
        sViewsWithIds.put(R.id.tvRechargeAmount, 4);
        sViewsWithIds.put(R.id.tvRechargeBonus, 5);
        sViewsWithIds.put(R.id.llExpectedArrivalFunds, 6);
        sViewsWithIds.put(R.id.tvExpectedArrivalFunds, 7);
        sViewsWithIds.put(R.id.tvRechargeExchangeRate, 8);
        sViewsWithIds.put(R.id.ivQRCodePath, 9);
        sViewsWithIds.put(R.id.tvRechargeAddress, 10);
        sViewsWithIds.put(R.id.tvCopyWalletAddress, 11);
        sViewsWithIds.put(R.id.rlUSDTRemark, 12);
        sViewsWithIds.put(R.id.etUSDTRemark, 13);
        sViewsWithIds.put(R.id.tvKindTips, 14);
        sViewsWithIds.put(R.id.tvRecharge, 15);
        sViewsWithIds.put(R.id.tvKF, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityRechargeUsdtProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one. Adding a view here means raising this count and
        // adding a matching cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeUsdtProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because no observables are tracked. Each index must
        // match the slot registered in the static block; for example, etUSDTRemark is read from
        // slot 13 because R.id.etUSDTRemark was put at 13.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind. For this layout the rebind only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track separately. Any nonzero
                // value means a rebind is pending.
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
            // Once the flag is reset to 0, hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
