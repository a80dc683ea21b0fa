/*
 * Builds a DialogFragmentRebateinquiryTimeBinding over an inflated view tree. mapBindings fills a
 * thirteen-slot array, slot 0 with the root LinearLayout and slots 1 to 12 with the views keyed in
 * sViewsWithIds. The private constructor casts each slot, passes them in the base constructor's
 * field order, tags the root and schedules a first pass. The layout declares no variables or
 * observed fields, so a binding pass only resets mDirtyFlags.
 */
package com.norsavex.aomentuku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavex.aomentuku.R;

public class DialogFragmentRebateinquiryTimeBindingImpl extends DialogFragmentRebateinquiryTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each label is numbered just before its container, for example tvToDay 3 and clToDay 4,
        // or tvNearly90Days 9 and clNearly90Days 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQX, 1);
        sViewsWithIds.put(R.id.tvQD, 2);
        sViewsWithIds.put(R.id.tvToDay, 3);
        sViewsWithIds.put(R.id.clToDay, 4);
        sViewsWithIds.put(R.id.tvSevenDays, 5);
        sViewsWithIds.put(R.id.clSevenDays, 6);
        sViewsWithIds.put(R.id.tvNearly30Days, 7);
        sViewsWithIds.put(R.id.clNearly30Days, 8);
        sViewsWithIds.put(R.id.tvNearly90Days, 9);
        sViewsWithIds.put(R.id.clNearly90Days, 10);
        sViewsWithIds.put(R.id.tvStartTime, 11);
        sViewsWithIds.put(R.id.tvEndTime, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentRebateinquiryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the root slot plus the twelve ids; a new id needs both an entry above and a
        // larger count, or its slot does not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRebateinquiryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in base order, so the slots jump: clNearly30Days is 8, clNearly90Days 10,
        // clSevenDays 6, clToDay 4, then the text views from tvEndTime 12 to tvToDay 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variable ids exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
