/*
 * Binds the views of one inbox_list_item row, whose root is a CardView rather than a LinearLayout.
 * bind looks up the date, registration number and report text views, and uses the root card itself
 * as msgRead. It throws with the first missing ID. The inflate overloads create the row and
 * delegate to bind.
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

public final class InboxListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, and getRoot returns that type. bind casts the root to CardView, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView data;

  /**
   * Same object as rootView. findChildViewById searches only below the root, so the card cannot be
   * found by its own ID and is taken from the root instead.
   */
  @NonNull
  public final CardView msgRead;

  @NonNull
  public final TextView numeroRegistro;

  @NonNull
  public final TextView relato;

  private InboxListItemBinding(@NonNull CardView rootView, @NonNull TextView data,
      @NonNull CardView msgRead, @NonNull TextView numeroRegistro, @NonNull TextView relato) {
    this.rootView = rootView;
    this.data = data;
    this.msgRead = msgRead;
    this.numeroRegistro = numeroRegistro;
    this.relato = relato;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the list as parent, the card gets its layout params but is not attached unless the flag
    // asks for it.
    View root = inflater.inflate(R.layout.inbox_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup. If data is missing, id names it in the exception.
      id = com.example.dpe.R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      // The root card itself is the msgRead view.
      CardView msgRead = (CardView) rootView;

      // Because the msgRead step does not touch id, a failure here names numeroRegistro.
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

      // rootView is passed both as the root and as msgRead, so both fields refer to one card.
      return new InboxListItemBinding((CardView) rootView, data, msgRead, numeroRegistro, relato);
    }
    // For example, with data and numeroRegistro present but relato missing, id equals R.id.relato
    // and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
