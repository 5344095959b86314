/*
 * Wraps the background colour layout, whose only exposed view is its ConstraintLayout root.
 * inflate creates it unattached, optionally adds it to a parent, and bind checks the root for null
 * and casts it.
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

public final class BackgroundInstituteColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BackgroundInstituteColorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundInstituteColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundInstituteColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attachToParent true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.background_institute_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundInstituteColorBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and yield a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new BackgroundInstituteColorBinding((ConstraintLayout) rootView);
  }
}
