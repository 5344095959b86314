package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

/**
 * A view binding class for the "card_list" layout file.
 * This class provides access to the views within the layout, ensuring type safety and reducing the risk of errors.
 * It is generated automatically based on the XML layout file.
 */
public final class CardListBinding implements ViewBinding {
    /**
     * Binds the card_list layout. Both child views are required, so a layout without either fails
     * in bind instead of leaving a null field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBackSchedulings;

    @NonNull
    public final TextView textView;

    private CardListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBackSchedulings,
                            @NonNull TextView textView) {
        this.rootView = rootView;
        this.btnBackSchedulings = btnBackSchedulings;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root take its layout params from it. Attaching is left to
        // addView below, and only when asked.
        View root = inflater.inflate(R.layout.card_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId:
        {
            id = R.id.btn_BackSchedulings;
            ImageButton btnBackSchedulings = ViewBindings.findChildViewById(rootView, id);
            if (btnBackSchedulings == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CardListBinding((LinearLayout) rootView, btnBackSchedulings, textView);
        }
        // Reached only through a break, with 'id' holding the first id not found. If the button
        // exists but textView does not, the message names textView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
