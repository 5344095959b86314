/*
 * Concrete binding for activity_attendance. Its constructor collects thirteen views into an array,
 * passes them to the abstract parent, and schedules a first bind. A long bitmask of dirty flags,
 * guarded by synchronized(this), records which inputs changed. setUser and invalidateAll set bits
 * and request a rebind, and executeBindings consumes the bits to write the user's name into
 * textView5. The model value is stored, but executeBindings does not read it.
 */
package com.example.dpe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dpe.R;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an ID to its slot in the bindings array; slots 0 and 1 (root and
        // textView5) are not listed because they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(com.example.dpe.R.id.btnBack, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(com.example.dpe.R.id.senha, 8);
        sViewsWithIds.put(com.example.dpe.R.id.textView3, 9);
        sViewsWithIds.put(com.example.dpe.R.id.painel, 10);
        sViewsWithIds.put(com.example.dpe.R.id.emissao, 11);
        sViewsWithIds.put(com.example.dpe.R.id.textViewGuiche, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 holds the root and slots 1 through 12 hold the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, consistent with onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and textView5, so the
        // tags do not stay on those views.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone is enough because executeBindings
                // tests 0x6, and this also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still outstanding, including the all-ones value held
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the "model" variable, 5 is the "user" variable
        if (com.example.dpe.BR.model == variableId) {
            setModel((com.example.dpe.db.model.AttendanceConfirmation) variable);
        }
        else if (com.example.dpe.BR.user == variableId) {
            setUser((com.example.dpe.db.model.User) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.dpe.db.model.AttendanceConfirmation Model) {
        this.mModel = Model;
    }

    public void setUser(@Nullable com.example.dpe.db.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 is the user bit; setting it before requestRebind ensures the next
            // executeBindings sees the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.example.dpe.BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setUser arriving during the bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNome = null;
        com.example.dpe.db.model.User user = mUser;

        // 0x6 combines the user bit 0x2 and the invalidate-all bit 0x4. Right after construction
        // the flags are 0x4, and 0x4 & 0x6 is nonzero, so textView5 is set even though no user was
        // supplied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.nome
                    userNome = user.getNome();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null user, userNome stays null and textView5 is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, userNome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
