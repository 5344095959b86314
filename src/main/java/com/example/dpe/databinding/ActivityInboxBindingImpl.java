/*
 * The constructor maps the layout into an 11-slot array and hands the views to the base class in
 * its parameter order. The flag methods only record that a rebind was asked for, and
 * executeBindings clears the flags and writes to no view.
 */
package com.example.dpe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * activity_inbox has no variables: the root is slot 0 and the ten views with ids take slots 1 to
 * 10, so there is nothing to bind.
 */
public class ActivityInboxBindingImpl extends ActivityInboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot of the bindings array that mapBindings fills with that view;
        // the 11 in the constructor must exceed the highest slot, 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.dpe.R.id.btnBack, 1);
        sViewsWithIds.put(com.example.dpe.R.id.textView, 2);
        sViewsWithIds.put(com.example.dpe.R.id.btnFilter, 3);
        sViewsWithIds.put(com.example.dpe.R.id.swipeToRefreshSchedules, 4);
        sViewsWithIds.put(com.example.dpe.R.id.InboxList, 5);
        sViewsWithIds.put(com.example.dpe.R.id.loadingPanel, 6);
        sViewsWithIds.put(com.example.dpe.R.id.loadingView, 7);
        sViewsWithIds.put(com.example.dpe.R.id.loadingTextInfo, 8);
        sViewsWithIds.put(com.example.dpe.R.id.emptyInboxPanel, 9);
        sViewsWithIds.put(com.example.dpe.R.id.emptyText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order, so the RecyclerView
        // from slot 5 comes first; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout; its tag, read during mapping, is cleared before
        // setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Every variable id is reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock; with no variables nothing else follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
