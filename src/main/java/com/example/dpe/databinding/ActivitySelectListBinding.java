/*
 * Binds the item-picker layout, a RecyclerView plus a filter EditText. inflate creates the layout
 * unattached, adds it to the parent only on request, then calls bind. bind fetches both required
 * children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class ActivitySelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView genericItemListRV;

  @NonNull
  public final EditText inputFilter;

  private ActivitySelectListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView genericItemListRV, @NonNull EditText inputFilter) {
    this.rootView = rootView;
    this.genericItemListRV = genericItemListRV;
    this.inputFilter = inputFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the single-argument inflate (null parent) and the
    // three-argument one share this path; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectListBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, the break leaves id set to the missing view so the message below can name
    // it.
    missingId: {
      id = com.example.dpe.R.id.genericItemListRV;
      RecyclerView genericItemListRV = ViewBindings.findChildViewById(rootView, id);
      if (genericItemListRV == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.inputFilter;
      EditText inputFilter = ViewBindings.findChildViewById(rootView, id);
      if (inputFilter == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type throws
      // ClassCastException.
      return new ActivitySelectListBinding((LinearLayout) rootView, genericItemListRV, inputFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
