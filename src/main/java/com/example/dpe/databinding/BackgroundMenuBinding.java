/*
 * Wraps the menu background layout, exposing only its ConstraintLayout root. inflate creates it
 * unattached, adds it to a parent on request, and bind checks and casts the root.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dpe.R;

public final class BackgroundMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BackgroundMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.background_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundMenuBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the cast below would otherwise pass through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new BackgroundMenuBinding((ConstraintLayout) rootView);
  }
}
