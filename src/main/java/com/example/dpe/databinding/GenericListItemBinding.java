/*
 * Binds the single item_name text view of the generic_list_item row layout, which fits adapters
 * that inflate one row per item. bind checks that one child and throws with its resource name when
 * it is absent.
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

public final class GenericListItemBinding implements ViewBinding {
  /**
   * The row's root, which bind requires to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  private GenericListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list as parent gives the row its layout params without adding it, which is what
    // adapters need when they return the row themselves.
    View root = inflater.inflate(R.layout.generic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any failure reports itemName.
      id = com.example.dpe.R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // A ClassCastException here means the root is not a LinearLayout, even though itemName was
      // found.
      return new GenericListItemBinding((LinearLayout) rootView, itemName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
