/*
 * Inflates or binds the fragment_account_home layout and collects thirteen child views into final,
 * non-null fields. These are a menu LinearLayout, five CardViews, a GridLayout, a loading panel
 * with its ProgressBar and TextView, and the TextViews cpfPerfil, nomePerfil and notificacao. Both
 * inflate overloads produce the view tree and hand it to bind, which resolves the ids one by one
 * in a fixed order. The first id that resolves to null stops the sequence and causes a
 * NullPointerException carrying that id's resource name. Otherwise the binding is built with the
 * root cast to LinearLayout.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class FragmentAccountHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout accountHomeMenu;

    @NonNull
    public final CardView cardCaixa;

    @NonNull
    public final CardView cardChangePassword;

    @NonNull
    public final CardView cardExit;

    @NonNull
    public final CardView cardMyAccount1;

    @NonNull
    public final CardView cardMyScheduling;

    @NonNull
    public final TextView cpfPerfil;

    @NonNull
    public final GridLayout gridLayout;

    /**
     * The loadingPanel, loadingTextInfo and loadingView fields are bound separately. The binding
     * sets no visibility on them, so showing or hiding them is left to the code that uses this
     * binding.
     */
    @NonNull
    public final LinearLayout loadingPanel;

    @NonNull
    public final TextView loadingTextInfo;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TextView nomePerfil;

    @NonNull
    public final TextView notificacao;

    private FragmentAccountHomeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout accountHomeMenu, @NonNull CardView cardCaixa,
            @NonNull CardView cardChangePassword, @NonNull CardView cardExit,
            @NonNull CardView cardMyAccount1, @NonNull CardView cardMyScheduling,
            @NonNull TextView cpfPerfil, @NonNull GridLayout gridLayout,
            @NonNull LinearLayout loadingPanel, @NonNull TextView loadingTextInfo,
            @NonNull ProgressBar loadingView, @NonNull TextView nomePerfil,
            @NonNull TextView notificacao) {
        this.rootView = rootView;
        this.accountHomeMenu = accountHomeMenu;
        this.cardCaixa = cardCaixa;
        this.cardChangePassword = cardChangePassword;
        this.cardExit = cardExit;
        this.cardMyAccount1 = cardMyAccount1;
        this.cardMyScheduling = cardMyScheduling;
        this.cpfPerfil = cpfPerfil;
        this.gridLayout = gridLayout;
        this.loadingPanel = loadingPanel;
        this.loadingTextInfo = loadingTextInfo;
        this.loadingView = loadingView;
        this.nomePerfil = nomePerfil;
        this.notificacao = notificacao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens after inflation, so bind
        // receives the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_account_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Ids are referenced both as com.example.dpe.R.id and as plain R.id. Since R is
            // imported from com.example.dpe, both name the same constants.
            id = com.example.dpe.R.id.accountHomeMenu;
            LinearLayout accountHomeMenu = ViewBindings.findChildViewById(rootView, id);
            if (accountHomeMenu == null) {
                break missingId;
            }

            id = com.example.dpe.R.id.cardCaixa;
            CardView cardCaixa = ViewBindings.findChildViewById(rootView, id);
            if (cardCaixa == null) {
                break missingId;
            }

            id = com.example.dpe.R.id.cardChangePassword;
            CardView cardChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (cardChangePassword == null) {
                break missingId;
            }

            id = com.example.dpe.R.id.cardExit;
            CardView cardExit = ViewBindings.findChildViewById(rootView, id);
            if (cardExit == null) {
                break missingId;
            }

            id = com.example.dpe.R.id.cardMyAccount1;
            CardView cardMyAccount1 = ViewBindings.findChildViewById(rootView, id);
            if (cardMyAccount1 == null) {
                break missingId;
            }

            id = com.example.dpe.R.id.cardMyScheduling;
            CardView cardMyScheduling = ViewBindings.findChildViewById(rootView, id);
            if (cardMyScheduling == null) {
                break missingId;
            }

            // Some resource ids use underscores (cpf_perfil, grid_layout, nome_perfil) while the
            // fields are camelCase. Searching the layout XML for the field name will therefore not
            // find the id.
            id = com.example.dpe.R.id.cpf_perfil;
            TextView cpfPerfil = ViewBindings.findChildViewById(rootView, id);
            if (cpfPerfil == null) {
                break missingId;
            }

            // With thirteen lookups, a layout missing both grid_layout and notificacao reports
            // only grid_layout, because the sequence stops at the first null.
            id = R.id.grid_layout;
            GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = com.example.dpe.R.id.loadingPanel;
            LinearLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
            if (loadingPanel == null) {
                break missingId;
            }

            id = R.id.loadingTextInfo;
            TextView loadingTextInfo = ViewBindings.findChildViewById(rootView, id);
            if (loadingTextInfo == null) {
                break missingId;
            }

            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = com.example.dpe.R.id.nome_perfil;
            TextView nomePerfil = ViewBindings.findChildViewById(rootView, id);
            if (nomePerfil == null) {
                break missingId;
            }

            id = com.example.dpe.R.id.notificacao;
            TextView notificacao = ViewBindings.findChildViewById(rootView, id);
            if (notificacao == null) {
                break missingId;
            }

            // The LinearLayout cast is checked only here, after all thirteen children were found.
            // A wrong root type therefore surfaces as a ClassCastException even when every id is
            // present.
            return new FragmentAccountHomeBinding((LinearLayout) rootView, accountHomeMenu,
                    cardCaixa, cardChangePassword, cardExit, cardMyAccount1, cardMyScheduling,
                    cpfPerfil, gridLayout, loadingPanel, loadingTextInfo, loadingView, nomePerfil,
                    notificacao);
        }
        // getResources on the root view turns the numeric id back into its package:type/entry
        // name. For example, the message ends in id/notificacao when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
