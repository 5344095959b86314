/*
 * Resolves layout resource ids to binding objects for six activity layouts, and answers the
 * reverse lookups. A layout id is first turned into a small local constant, then the root view's
 * tag must equal the matching "layout/<name>_0" string before that layout's binding class is
 * built. getLayoutId maps such a tag back to its layout id, and convertBrIdToString maps BR ids to
 * names. The static tables are filled once, at class initialization, and no code here writes to
 * them afterwards.
 */
package com.example.dpe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.dpe.databinding.ActivityAttendanceBindingImpl;
import com.example.dpe.databinding.ActivityInboxBindingImpl;
import com.example.dpe.databinding.ActivityInboxDetailsBindingImpl;
import com.example.dpe.databinding.ActivityMainBuildingBindingImpl;
import com.example.dpe.databinding.ActivityProfileBindingImpl;
import com.example.dpe.databinding.ActivityScheduleDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean the layout is not one of these six.
     */
    private static final int LAYOUT_ACTIVITYATTENDANCE = 1;
    private static final int LAYOUT_ACTIVITYINBOX = 2;
    private static final int LAYOUT_ACTIVITYINBOXDETAILS = 3;
    private static final int LAYOUT_ACTIVITYMAINBUILDING = 4;
    private static final int LAYOUT_ACTIVITYPROFILE = 5;
    private static final int LAYOUT_ACTIVITYSCHEDULEDETAILS = 6;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox_details, LAYOUT_ACTIVITYINBOXDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_building, LAYOUT_ACTIVITYMAINBUILDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_details, LAYOUT_ACTIVITYSCHEDULEDETAILS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0 here, which skips the block and ends in the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose root view has no tag fails with a RuntimeException instead of
            // returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own exact tag: activity_inbox maps to 2 and needs
            // "layout/activity_inbox_0" to build ActivityInboxBindingImpl, and any other tag
            // throws IllegalArgumentException with the received value.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYATTENDANCE: {
                    // Calling equals on the literal means a tag that is not a String simply fails
                    // the match.
                    if ("layout/activity_attendance_0".equals(tag)) {
                        return new ActivityAttendanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINBOX: {
                    if ("layout/activity_inbox_0".equals(tag)) {
                        return new ActivityInboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINBOXDETAILS: {
                    if ("layout/activity_inbox_details_0".equals(tag)) {
                        return new ActivityInboxDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inbox_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAINBUILDING: {
                    if ("layout/activity_main_building_0".equals(tag)) {
                        return new ActivityMainBuildingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_building is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPROFILE: {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSCHEDULEDETAILS: {
                    if ("layout/activity_schedule_details_0".equals(tag)) {
                        return new ActivityScheduleDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_schedule_details is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first view is checked for a tag; no binding is constructed
        // in this method, so every path that does not throw returns null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from the table both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so BR.model (3) gives "model" but
        // 6 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one mapper, from the base adapters library.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its static block runs when sKeys is first touched, so the BR name table is
     * built on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.inbox, "inbox");
            sKeys.put(BR.location, "location");
            sKeys.put(BR.model, "model");
            sKeys.put(BR.schedule, "schedule");
            sKeys.put(BR.user, "user");
        }
    }

    /**
     * These tag strings must match those tested in getDataBinder, and each layout id must also be
     * a key in INTERNAL_LAYOUT_ID_LOOKUP, or the two lookup directions disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_attendance_0", R.layout.activity_attendance);
            sKeys.put("layout/activity_inbox_0", R.layout.activity_inbox);
            sKeys.put("layout/activity_inbox_details_0", R.layout.activity_inbox_details);
            sKeys.put("layout/activity_main_building_0", R.layout.activity_main_building);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_schedule_details_0", R.layout.activity_schedule_details);
        }
    }
}
