/*
 * Holds the views of the fragment_terms layout: the confirm card, the registration number and
 * report text views, and the terms check box. bind looks up four children by ID. It uses the root
 * itself as msgRead rather than searching for it, and throws with the first missing ID. The
 * inflate overloads create the tree and delegate to bind.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class FragmentTermsBinding implements ViewBinding {
  /**
   * The layout root. msgRead refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView confirmTerms;

  /**
   * Not looked up by ID. ViewBindings.findChildViewById searches only below the view it is given,
   * so a root view with this ID would never be found that way.
   */
  @NonNull
  public final LinearLayout msgRead;

  @NonNull
  public final TextView numeroRegistro;

  @NonNull
  public final TextView relato;

  @NonNull
  public final CheckBox termos;

  /**
   * rootView and msgRead are passed the same object by bind, so changes made through either field
   * affect one view.
   */
  private FragmentTermsBinding(@NonNull LinearLayout rootView, @NonNull CardView confirmTerms,
      @NonNull LinearLayout msgRead, @NonNull TextView numeroRegistro, @NonNull TextView relato,
      @NonNull CheckBox termos) {
    this.rootView = rootView;
    this.confirmTerms = confirmTerms;
    this.msgRead = msgRead;
    this.numeroRegistro = numeroRegistro;
    this.relato = relato;
    this.termos = termos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the flag below decides whether it is added to parent.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup. If confirmTerms is absent, id already holds its ID when the block is
      // left.
      id = R.id.confirmTerms;
      CardView confirmTerms = ViewBindings.findChildViewById(rootView, id);
      if (confirmTerms == null) {
        break missingId;
      }

      // The root layout itself is the msgRead view.
      LinearLayout msgRead = (LinearLayout) rootView;

      // The msgRead step above does not change id, so a failure here reports numeroRegistro and
      // not msgRead.
      id = com.example.dpe.R.id.numeroRegistro;
      TextView numeroRegistro = ViewBindings.findChildViewById(rootView, id);
      if (numeroRegistro == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.relato;
      TextView relato = ViewBindings.findChildViewById(rootView, id);
      if (relato == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.termos;
      CheckBox termos = ViewBindings.findChildViewById(rootView, id);
      if (termos == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as msgRead.
      return new FragmentTermsBinding((LinearLayout) rootView, confirmTerms, msgRead, numeroRegistro,
          relato, termos);
    }
    // For example, with confirmTerms, numeroRegistro and relato present but termos missing, id is
    // R.id.termos and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
