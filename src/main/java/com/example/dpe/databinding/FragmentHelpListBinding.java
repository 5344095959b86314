package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dpe.R;

/**
 * A view binding class for the "fragment_help_list" layout file.
 * This class provides access to the views within the layout, ensuring type safety and reducing the risk of errors.
 * It is generated automatically based on the XML layout file.
 */
public final class FragmentHelpListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView questionListRV;

    private FragmentHelpListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView questionListRV) {
        this.rootView = rootView;
        this.questionListRV = questionListRV;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from parent, but attaching is done only by the addView
        // below.
        View root = inflater.inflate(R.layout.fragment_help_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is no child lookup, because the root of this layout is itself the list.
     */
    @NonNull
    public static FragmentHelpListBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored in both
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This is the same object as the root, so both fields always refer to one view. A root
        // that is not a RecyclerView throws ClassCastException.
        RecyclerView questionListRV = (RecyclerView) rootView;

        return new FragmentHelpListBinding((RecyclerView) rootView, questionListRV);
    }
}
