/*
 * Fills the schedule details screen from a Schedule object. It copies its text fields into
 * TextViews and shows or hides views based on status, isCancelable() and whether process is empty.
 * setSchedule (directly or through setVariable) stores the schedule and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Each then requests a rebind. executeBindings later takes and clears the
 * flags, reads the schedule once and pushes every value to the views. mDirtyFlags is shared
 * between callers and the binding pass, and the methods shown here read or write it only inside
 * synchronized(this).
 */
package com.example.dpe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScheduleDetailsBindingImpl extends ActivityScheduleDetailsBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these ten views are found by id and
        // fill slots 14 to 23, while slots 0 to 13 hold the views bound to expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.dpe.R.id.btnBack, 14);
        sViewsWithIds.put(com.example.dpe.R.id.textView, 15);
        sViewsWithIds.put(com.example.dpe.R.id.loadingPanel, 16);
        sViewsWithIds.put(com.example.dpe.R.id.loadingView, 17);
        sViewsWithIds.put(com.example.dpe.R.id.loadingTextInfo, 18);
        sViewsWithIds.put(com.example.dpe.R.id.detailsPanel, 19);
        sViewsWithIds.put(com.example.dpe.R.id.panelScheduled, 20);
        sViewsWithIds.put(com.example.dpe.R.id.grid_layout, 21);
        sViewsWithIds.put(com.example.dpe.R.id.btnCheckin, 22);
        sViewsWithIds.put(com.example.dpe.R.id.btnPassword, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityScheduleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array: 14 bound views (0 to 13)
        // plus the 10 id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; slot 13 is btnCancel, a bound view with no entry in the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.GridLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tag that mapBindings used to locate each bound view, which leaves the
        // view's tag free once binding is set up.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups from the same root return
        // this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // 0x2, so the first executeBindings pass fills every view even if no schedule has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the 0x2 flag, which
                // alone is enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setSchedule or invalidateAll call until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the schedule variable is known here; any other id returns false and changes
        // nothing.
        if (com.example.dpe.BR.schedule == variableId) {
            setSchedule((com.example.dpe.db.model.Schedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.example.dpe.db.model.Schedule Schedule) {
        // Only the reference is stored; no observer is registered on the schedule's own fields, so
        // changes made inside the object reach the views only after another setSchedule or
        // invalidateAll.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.dpe.BR.schedule);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setSchedule that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleAnswer = null;
        java.lang.String scheduleSubject = null;
        int scheduleStatus = 0;
        boolean scheduleCancelable = false;
        java.lang.String scheduleUnit = null;
        java.lang.String scheduleAddress = null;
        int scheduleCancelableViewVISIBLEViewGONE = 0;
        boolean scheduleStatus2 = false;
        boolean scheduleStatus3 = false;
        boolean scheduleStatusNot2 = false;
        boolean textUtilsIsEmptyScheduleProcessNot = false;
        java.lang.String scheduleDescription = null;
        java.lang.String scheduleProcess = null;
        java.lang.String scheduleDetailedStatusText = null;
        int scheduleStatus3ViewVISIBLEViewGONE = 0;
        int scheduleStatus2ViewVISIBLEViewGONE = 0;
        int scheduleStatus2ViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyScheduleProcessViewGONEViewVISIBLE = 0;
        // Reads the field once, so every value in this pass comes from the same schedule even if
        // setSchedule replaces it meanwhile.
        com.example.dpe.db.model.Schedule schedule = mSchedule;

        // Either the schedule bit (0x1) or the invalidate bit (0x2) forces a full recompute, since
        // every derived value depends on the schedule.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null schedule keeps the defaults of null text, status 0 and not cancelable.
                // For example, status 0 is neither 2 nor 3, so views 3 and 4 stay visible while
                // the status-2 and status-3 views, the process views and btnCancel are all GONE.
                if (schedule != null) {
                    // read schedule.description
                    scheduleDescription = schedule.getDescription();
                    // read schedule.status
                    scheduleStatus = schedule.getStatus();
                    // read schedule.detailedStatusText
                    scheduleDetailedStatusText = schedule.getDetailedStatusText();
                    // read schedule.unit
                    scheduleUnit = schedule.getUnit();
                    // read schedule.process
                    scheduleProcess = schedule.getProcess();
                    // read schedule.isCancelable()
                    scheduleCancelable = schedule.isCancelable();
                    // read schedule.address
                    scheduleAddress = schedule.getAddress();
                    // read schedule.answer
                    scheduleAnswer = schedule.getAnswer();
                    // read schedule.subject
                    scheduleSubject = schedule.getSubject();
                }
            // Records which side of isCancelable() was taken as flag 6 or 7 of the mapping below;
            // the view updates themselves test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleCancelable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read schedule.status == 3
                scheduleStatus3 = ((scheduleStatus) == (3));
                // read schedule.status == 2
                scheduleStatus2 = ((scheduleStatus) == (2));
                // read !(schedule.status == 2)
                scheduleStatusNot2 = ((scheduleStatus) != (2));
            // read !(TextUtils.isEmpty(schedule.process))
            textUtilsIsEmptyScheduleProcessNot = !android.text.TextUtils.isEmpty(scheduleProcess);
            // read schedule.isCancelable() ? View.VISIBLE : View.GONE
            scheduleCancelableViewVISIBLEViewGONE = scheduleCancelable ? android.view.View.VISIBLE : android.view.View.GONE;
            // Flags 8 and 9 record the status == 3 outcome, and the next two blocks do the same
            // for status == 2 (flags 10 and 11) and status != 2 (flags 4 and 5).
            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleStatus3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleStatus2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleStatusNot2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read schedule.status == 3 ? View.VISIBLE : View.GONE
                scheduleStatus3ViewVISIBLEViewGONE = scheduleStatus3 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read schedule.status == 2 ? View.VISIBLE : View.GONE
                scheduleStatus2ViewVISIBLEViewGONE = scheduleStatus2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read schedule.status == 2 ? View.GONE : View.VISIBLE
                scheduleStatus2ViewGONEViewVISIBLE = scheduleStatusNot2 ? android.view.View.VISIBLE : android.view.View.GONE;
            // Flags 2 and 3 record whether process is non-empty; TextUtils.isEmpty treats null and
            // "" alike, so both hide the process views.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyScheduleProcessNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !(TextUtils.isEmpty(schedule.process)) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyScheduleProcessViewGONEViewVISIBLE = textUtilsIsEmptyScheduleProcessNot ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Worked case: status 2 shows views 7 to 10 (unit and address) and hides 3, 4, 11 and 12.
        // Status 3 shows 11 and 12 (answer) and also 3 and 4, because status 3 is not 2.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnCancel is visible only when the schedule reports isCancelable() as true.
            this.btnCancel.setVisibility(scheduleCancelableViewVISIBLEViewGONE);
            // The detailed status text and the subject are written for every status; only other
            // views depend on status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleDetailedStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, scheduleAddress);
            this.mboundView10.setVisibility(scheduleStatus2ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(scheduleStatus3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, scheduleAnswer);
            this.mboundView12.setVisibility(scheduleStatus3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scheduleSubject);
            // Views 3 and 4 (description) are visible for any status except 2, including status 0
            // when there is no schedule.
            this.mboundView3.setVisibility(scheduleStatus2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scheduleDescription);
            this.mboundView4.setVisibility(scheduleStatus2ViewGONEViewVISIBLE);
            // Views 5 and 6 share one visibility, so the process text and view 5 appear or
            // disappear together.
            this.mboundView5.setVisibility(textUtilsIsEmptyScheduleProcessViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scheduleProcess);
            this.mboundView6.setVisibility(textUtilsIsEmptyScheduleProcessViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(scheduleStatus2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scheduleUnit);
            this.mboundView8.setVisibility(scheduleStatus2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(scheduleStatus2ViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so no field change
        // ever requires a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): !(TextUtils.isEmpty(schedule.process))
        flag 4 (0x10L), flag 5 (0x20L): schedule.status != 2
        flag 6 (0x40L), flag 7 (0x80L): schedule.isCancelable()
        flag 8 (0x100L), flag 9 (0x200L): schedule.status == 3
        flag 10 (0x400L), flag 11 (0x800L): schedule.status == 2
    flag mapping end*/
}
