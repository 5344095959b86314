/*
 * Writes an Inbox into activity_inbox_details through two dirty bits: setInbox sets 0x1 and
 * invalidateAll sets 0x2, and either makes executeBindings copy the inbox into its two bound text
 * views. Flags are read and cleared under this object's lock, and the views are then written
 * outside it from a snapshot of mInbox.
 */
package com.example.dpe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views 1 and 2 (ResRegistro and ResSituacao, tagged binding_1 and binding_2) show the inbox's id
 * and nome; views 3 to 8 are found by id only.
 */
public class ActivityInboxDetailsBindingImpl extends ActivityInboxDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent here because those views are found by tag; the 9 in the
        // constructor is the root plus eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.dpe.R.id.btnBack, 3);
        sViewsWithIds.put(com.example.dpe.R.id.data, 4);
        sViewsWithIds.put(com.example.dpe.R.id.ResResposta, 5);
        sViewsWithIds.put(com.example.dpe.R.id.ResProcesso, 6);
        sViewsWithIds.put(com.example.dpe.R.id.noDocument, 7);
        sViewsWithIds.put(com.example.dpe.R.id.anexosList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInboxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInboxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 6, ResProcesso, comes first and
        // slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The two tagged views lose their binding tags once mapping has read them.
        this.ResRegistro.setTag(null);
        this.ResSituacao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which costs nothing, since both bits lead to the
                // same rebinding.
                mDirtyFlags = 0x2L;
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
        // Only BR.inbox is accepted and other ids return false; the value is cast to Inbox, so
        // another type throws ClassCastException.
        if (com.example.dpe.BR.inbox == variableId) {
            setInbox((com.example.dpe.db.model.Inbox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInbox(@Nullable com.example.dpe.db.model.Inbox Inbox) {
        this.mInbox = Inbox;
        synchronized(this) {
            // The bit is OR-ed in, so a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of inbox are notified first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(com.example.dpe.BR.inbox);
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
        // These defaults stand when inbox is null: id 0 shows as "0" in ResRegistro, and null is
        // passed for ResSituacao.
        int inboxId = 0;
        java.lang.String stringValueOfInboxId = null;
        java.lang.String inboxNome = null;
        com.example.dpe.db.model.Inbox inbox = mInbox;

        // 0x3 tests both bits, so after invalidateAll alone (0x2) the inbox is still read and both
        // views are set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (inbox != null) {
                    // read inbox.id
                    inboxId = inbox.getId();
                    // read inbox.nome
                    inboxNome = inbox.getNome();
                }


                // read String.valueOf(inbox.id)
                stringValueOfInboxId = java.lang.String.valueOf(inboxId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ResRegistro, stringValueOfInboxId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ResSituacao, inboxNome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inbox
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
