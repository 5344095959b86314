/*
 * Inflates or binds the fragment_help_answer layout, whose root is a ScrollView holding the
 * helpQuestion and helpAnswer TextViews. inflate passes the new view to bind, which finds
 * helpAnswer first and then helpQuestion. It throws with the resource name of the first one
 * absent. getRoot returns the root typed as a ScrollView, so callers need no cast.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class FragmentHelpAnswerBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView helpAnswer;

    @NonNull
    public final TextView helpQuestion;

    private FragmentHelpAnswerBinding(@NonNull ScrollView rootView, @NonNull TextView helpAnswer,
            @NonNull TextView helpQuestion) {
        this.rootView = rootView;
        this.helpAnswer = helpAnswer;
        this.helpQuestion = helpQuestion;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the ScrollView pick up the parent's
        // layout params while the method still returns the ScrollView itself.
        View root = inflater.inflate(R.layout.fragment_help_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpAnswerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = com.example.dpe.R.id.helpAnswer;
            TextView helpAnswer = ViewBindings.findChildViewById(rootView, id);
            if (helpAnswer == null) {
                break missingId;
            }

            id = com.example.dpe.R.id.helpQuestion;
            TextView helpQuestion = ViewBindings.findChildViewById(rootView, id);
            if (helpQuestion == null) {
                break missingId;
            }

            // rootView arrives typed as View. The cast succeeds only if the layout's root element
            // is a ScrollView, which getRoot relies on.
            return new FragmentHelpAnswerBinding((ScrollView) rootView, helpAnswer, helpQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
