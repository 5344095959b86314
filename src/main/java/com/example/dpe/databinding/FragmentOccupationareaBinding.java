/*
 * Wraps the fragment_occupationarea layout, a CardView root with one required TextView, in an
 * object exposing that TextView as content. Both inflate overloads end in bind, which throws if
 * the TextView is absent and otherwise casts the root to CardView.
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

public final class FragmentOccupationareaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView content;

  private FragmentOccupationareaBinding(@NonNull CardView rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOccupationareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccupationareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays manual so bind always gets the card root, never the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_occupationarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccupationareaBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException, even though the
      // content lookup succeeded.
      return new FragmentOccupationareaBinding((CardView) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
