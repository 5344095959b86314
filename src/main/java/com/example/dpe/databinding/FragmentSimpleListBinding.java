/*
 * Holds the back button, list view and title bar of the fragment_simple_list layout. inflate
 * creates the tree and hands it to bind. bind requires all three children and throws with the name
 * of the first one absent, checking in the order btnBack, simpleListView, titleBar.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class FragmentSimpleListBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ListView simpleListView;

  @NonNull
  public final TextView titleBar;

  /**
   * Private; bind is the only caller, and only after every lookup succeeded.
   */
  private FragmentSimpleListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ListView simpleListView, @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.simpleListView = simpleListView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_simple_list, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleListBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves the missing one here.
    int id;
    missingId: {
      id = com.example.dpe.R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.simpleListView;
      ListView simpleListView = ViewBindings.findChildViewById(rootView, id);
      if (simpleListView == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All three children were found, so the binding is complete.
      return new FragmentSimpleListBinding((LinearLayout) rootView, btnBack, simpleListView,
          titleBar);
    }
    // For example, if btnBack and simpleListView resolve but titleBar does not, id is
    // R.id.titleBar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
