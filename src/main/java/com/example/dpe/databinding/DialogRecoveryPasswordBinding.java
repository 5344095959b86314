/*
 * Inflates or binds the dialog_recovery_password layout and exposes its two EditText inputs,
 * dialogInputCPF and dialogInputEmail, next to the LinearLayout root. The single-argument inflate
 * forwards a null parent and no attach. Both overloads hand the new view tree to bind, which
 * resolves the two ids in turn and throws on the first one that cannot be found.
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

/**
 * This is a ViewBinding class for dialog_recovery_password layout file.
 */
public final class DialogRecoveryPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText dialogInputCPF;

    @NonNull
    public final EditText dialogInputEmail;

    private DialogRecoveryPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull EditText dialogInputCPF, @NonNull EditText dialogInputEmail) {
        this.rootView = rootView;
        this.dialogInputCPF = dialogInputCPF;
        this.dialogInputEmail = dialogInputEmail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps the returned view as
        // the layout's own root. With attach set to true, the inflater would return the parent
        // instead.
        View root = inflater.inflate(R.layout.dialog_recovery_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecoveryPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // If the CPF field is missing, the email field is never looked up, so the thrown
            // message reports only this first gap.
            id = R.id.dialogInputCPF;
            EditText dialogInputCPF = ViewBindings.findChildViewById(rootView, id);
            if (dialogInputCPF == null) {
                break missingId;
            }

            id = R.id.dialogInputEmail;
            EditText dialogInputEmail = ViewBindings.findChildViewById(rootView, id);
            if (dialogInputEmail == null) {
                break missingId;
            }

            return new DialogRecoveryPasswordBinding((LinearLayout) rootView, dialogInputCPF,
                    dialogInputEmail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
