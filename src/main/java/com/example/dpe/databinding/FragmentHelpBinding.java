/*
 * Inflates or binds the fragment_help layout and exposes its single TextView, questionText, beside
 * the LinearLayout root. bind performs one lookup. A found view yields the binding, while a null
 * result drops out of the labelled block to throw with that id's resource name.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class FragmentHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView questionText;

    private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView questionText) {
        this.rootView = rootView;
        this.questionText = questionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the view is added to parent after inflation, so parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = com.example.dpe.R.id.questionText;
            TextView questionText = ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            // The LinearLayout cast applies to the root passed to bind. Binding a view from a
            // different layout fails here even if it contains a questionText.
            return new FragmentHelpBinding((LinearLayout) rootView, questionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
