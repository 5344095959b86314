/*
 * Inflates or binds the dialog_change_password layout and holds typed references to its three
 * password EditText fields under a LinearLayout root. Both inflate overloads end in bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not find. The constructor is private, so bind is the only way to get an instance.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class DialogChangePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText inputConfirmNewPassword;

    @NonNull
    public final EditText inputCurrentPassword;

    @NonNull
    public final EditText inputNewPassword;

    private DialogChangePasswordBinding(@NonNull LinearLayout rootView,
            @NonNull EditText inputConfirmNewPassword, @NonNull EditText inputCurrentPassword,
            @NonNull EditText inputNewPassword) {
        this.rootView = rootView;
        this.inputConfirmNewPassword = inputConfirmNewPassword;
        this.inputCurrentPassword = inputCurrentPassword;
        this.inputNewPassword = inputNewPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, so the parent must not be null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangePasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Lookups run in a fixed order: confirm, then current, then new. If both
            // inputCurrentPassword and inputNewPassword were absent, the message would name
            // inputCurrentPassword, because the sequence stops at the first null.
            id = R.id.inputConfirmNewPassword;
            EditText inputConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputConfirmNewPassword == null) {
                break missingId;
            }

            id = R.id.inputCurrentPassword;
            EditText inputCurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputCurrentPassword == null) {
                break missingId;
            }

            id = R.id.inputNewPassword;
            EditText inputNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputNewPassword == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Any other root type fails here
            // with a ClassCastException rather than with the missing-view error.
            return new DialogChangePasswordBinding((LinearLayout) rootView,
                    inputConfirmNewPassword, inputCurrentPassword, inputNewPassword);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // exact view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
