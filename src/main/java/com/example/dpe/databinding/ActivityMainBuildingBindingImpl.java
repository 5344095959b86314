/*
 * Resolves the building screen's views once, then copies five text fields of the bound Location
 * into five TextViews on each rebind. A long bit set records what changed: setLocation raises 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the bits before reading the
 * Location. Writers and the binding pass share mDirtyFlags, so each read and write of it after
 * construction is synchronized on this.
 */
package com.example.dpe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dpe.R;

public class ActivityMainBuildingBindingImpl extends ActivityMainBuildingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 6 and 7 of the bindings array.
        // Slots 0 to 5 hold the root and the five bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(com.example.dpe.R.id.textView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMainBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the six bound views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root to this binding. invalidateAll then queues a first pass, so the texts are
        // set even before any Location arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or invalidate has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "location" variable
        if (com.example.dpe.BR.location == variableId) {
            setLocation((com.example.dpe.db.model.Location) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.example.dpe.db.model.Location Location) {
        // Stores the value first and then raises the flag under the lock. notifyPropertyChanged
        // informs listeners, and requestRebind schedules executeBindings.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.dpe.BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed local fields, no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setLocation that arrives during this pass raises
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mLocationNome = null;
        java.lang.String mLocationTelefones = null;
        java.lang.String mLocationObservacoes = null;
        java.lang.String mLocationEndereco = null;
        java.lang.String mLocationAtendimento = null;
        com.example.dpe.db.model.Location mLocation = this.mLocation;

        // A pending setLocation gives 0x1, invalidateAll gives 0x2, and both together give 0x3.
        // Each is non-zero under the mask 0x3, so all five getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Location every string stays null, so all five TextViews are given
                // null text.
                if (mLocation != null) {
                    // read Location.nome
                    mLocationNome = mLocation.getNome();
                    // read Location.telefones
                    mLocationTelefones = mLocation.getTelefones();
                    // read Location.observacoes
                    mLocationObservacoes = mLocation.getObservacoes();
                    // read Location.endereco
                    mLocationEndereco = mLocation.getEndereco();
                    // read Location.atendimento
                    mLocationAtendimento = mLocation.getAtendimento();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 5 receive nome, endereco, telefones, atendimento and observacoes, in that
            // order, which differs from the read order above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mLocationNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mLocationEndereco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mLocationTelefones);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mLocationAtendimento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mLocationObservacoes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
