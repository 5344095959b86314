/*
 * Binds one attachment list item: a CardView root and the filename TextView inside it. inflate
 * creates the item unattached and optionally adds it to a parent, then bind reuses the root as
 * cardPdf and looks up the filename by id. A missing filename view causes a NullPointerException
 * that names its resource.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class AnexoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardPdf;

  @NonNull
  public final TextView filename;

  private AnexoItemBinding(@NonNull CardView rootView, @NonNull CardView cardPdf,
      @NonNull TextView filename) {
    this.rootView = rootView;
    this.cardPdf = cardPdf;
    this.filename = filename;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnexoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnexoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.anexo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnexoItemBinding bind(@NonNull View rootView) {
    // The root itself serves as cardPdf, so no lookup is done for it; a non-CardView root throws
    // ClassCastException here.
    CardView cardPdf = (CardView) rootView;

    int id = com.example.dpe.R.id.filename;
    // The only child looked up, so it is the only id that can appear in the missing-view message.
    TextView filename = ViewBindings.findChildViewById(rootView, id);
    if (filename == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and cardPdf are the same object, exposed under two names.
    return new AnexoItemBinding((CardView) rootView, cardPdf, filename);
  }
}
