/*
 * Holds the back button, title bar and container of the help_activity layout. The container is the
 * root view itself, not a child looked up by ID. bind checks btnBack and then titleBar, and throws
 * with the first missing one's resource name. The inflate overloads create the tree and pass it to
 * bind.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class HelpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Same object as rootView, so content added to container goes directly into the root
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleBar;

  private HelpActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout container, @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; when attachToParent is true, the root is added below and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.help_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first; if it is missing, id names btnBack in the exception.
      id = com.example.dpe.R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root layout itself is the container view.
      LinearLayout container = (LinearLayout) rootView;

      // The container step above leaves id unchanged, so a failure here reports titleBar.
      id = com.example.dpe.R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as container.
      return new HelpActivityBinding((LinearLayout) rootView, btnBack, container, titleBar);
    }
    // For example, if btnBack resolves but titleBar does not, id is R.id.titleBar, and the thrown
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
