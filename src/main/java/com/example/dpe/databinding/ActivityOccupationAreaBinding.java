/*
 * Wraps the activity_occupation_area layout, whose only referenced child is a FrameLayout. inflate
 * creates the tree and passes it to bind, which finds that FrameLayout by id and casts the root to
 * ConstraintLayout. When the FrameLayout is absent, bind throws a NullPointerException naming the
 * id.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class ActivityOccupationAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout occupationAreaScreenContainer;

  private ActivityOccupationAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout occupationAreaScreenContainer) {
    this.rootView = rootView;
    this.occupationAreaScreenContainer = occupationAreaScreenContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOccupationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOccupationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout parameters here. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_occupation_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOccupationAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = com.example.dpe.R.id.occupationAreaScreenContainer;
      FrameLayout occupationAreaScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (occupationAreaScreenContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityOccupationAreaBinding((ConstraintLayout) rootView,
          occupationAreaScreenContainer);
    }
    // Reached only through the break, with id still set to the container's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
