/*
 * Inflates or binds the filter_dialog layout and gives typed access to its five child views, all
 * under a LinearLayout root: two CardView buttons, a MaskEditText from the maskara library, a
 * plain EditText and a Spinner. inflate builds the view tree and passes it to bind. bind checks
 * each id in declaration order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id. Every field is final and non-null, so code
 * holding a binding needs no null checks on these views.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;
import com.santalu.maskara.widget.MaskEditText;

public final class FilterDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView LimparFiltroBtn;

    @NonNull
    public final CardView filtrarBtn;

    @NonNull
    public final MaskEditText inputData;

    @NonNull
    public final EditText inputNumberoProcesso;

    @NonNull
    public final Spinner inputPesquisa;

    private FilterDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CardView LimparFiltroBtn, @NonNull CardView filtrarBtn,
            @NonNull MaskEditText inputData, @NonNull EditText inputNumberoProcesso,
            @NonNull Spinner inputPesquisa) {
        this.rootView = rootView;
        this.LimparFiltroBtn = LimparFiltroBtn;
        this.filtrarBtn = filtrarBtn;
        this.inputData = inputData;
        this.inputNumberoProcesso = inputNumberoProcesso;
        this.inputPesquisa = inputPesquisa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_dialog, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here would throw before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = R.id.LimparFiltroBtn;
            CardView LimparFiltroBtn = ViewBindings.findChildViewById(rootView, id);
            if (LimparFiltroBtn == null) {
                break missingId;
            }

            id = R.id.filtrarBtn;
            CardView filtrarBtn = ViewBindings.findChildViewById(rootView, id);
            if (filtrarBtn == null) {
                break missingId;
            }

            id = R.id.inputData;
            // The lookup is typed by the assignment target, so the view with this id must be a
            // MaskEditText. A plain EditText under the same id would fail the cast here.
            MaskEditText inputData = ViewBindings.findChildViewById(rootView, id);
            if (inputData == null) {
                break missingId;
            }

            id = R.id.inputNumberoProcesso;
            EditText inputNumberoProcesso = ViewBindings.findChildViewById(rootView, id);
            if (inputNumberoProcesso == null) {
                break missingId;
            }

            id = R.id.inputPesquisa;
            Spinner inputPesquisa = ViewBindings.findChildViewById(rootView, id);
            if (inputPesquisa == null) {
                break missingId;
            }

            // All five lookups must succeed before this line. The root itself is cast, not
            // searched, so it must be a LinearLayout.
            return new FilterDialogBinding((LinearLayout) rootView, LimparFiltroBtn, filtrarBtn,
                    inputData, inputNumberoProcesso, inputPesquisa);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
