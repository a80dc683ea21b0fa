/*
 * Implements the new-review binding. It maps the inflated views into slots, keeps a bit set of
 * which inputs changed, and applies those changes to the views when executeBindings runs. Each
 * setter records a dirty bit, announces the change and requests a rebind, so several updates can
 * be applied in one later pass. The word count goes to a text view, while the button gets one
 * listener that forwards clicks to whatever ProxyClick is current. The dirty bits are guarded by
 * synchronizing on this, and executeBindings copies and clears them before touching any view.
 */
package com.norsavex.aomentuku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavex.aomentuku.R;

public class ActivityNewReviewBindingImpl extends ActivityNewReviewBinding implements com.norsavex.aomentuku.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 3 to 5 of the bindings array. Slots 0 to 2 hold the root
        // and the two views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 3);
        sViewsWithIds.put(R.id.etCommentContent, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityNewReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norsavex.aomentuku.generated.callback.OnClickListener(this, 1);
        // Starts with only flag 0x4 set, which forces the first executeBindings to set the text
        // and attach the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable ids 2 and 1 match the ids passed to notifyPropertyChanged in the two setters;
        // any other id is ignored and reported back as false.
        if (2 == variableId) {
            setCurrentWordCount((java.lang.String) variable);
        }
        else
        if (1 == variableId) {
            setClick((com.norsavex.aomentuku.mvp.ui.activity.review.NewReviewActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentWordCount(@Nullable java.lang.String CurrentWordCount) {
        this.mCurrentWordCount = CurrentWordCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norsavex.aomentuku.mvp.ui.activity.review.NewReviewActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentWordCount = mCurrentWordCount;
        com.norsavex.aomentuku.mvp.ui.activity.review.NewReviewActivity.ProxyClick click = mClick;

        // Mask 0x5 covers a word-count change and the full-invalidate flag. For example,
        // dirtyFlags 0x4 after invalidateAll gives 0x4 & 0x5 = 0x4, so the text is set even if the
        // count was never assigned.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentWordCount);
        }
        // The listener is attached only on full invalidation. A later setClick sets 0x2, which
        // matches neither mask; this works because the listener looks up mClick at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norsavex.aomentuku.mvp.ui.activity.review.NewReviewActivity.ProxyClick click = mClick;



        // sourceId is not checked because mCallback1 is the only callback; with no handler set, a
        // click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentWordCount
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
