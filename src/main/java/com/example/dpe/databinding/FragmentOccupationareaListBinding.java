/*
 * Holds typed references to the views of the fragment_occupationarea_list layout, so callers reach
 * each view through a field instead of looking it up again. Both inflate overloads create the view
 * tree and pass its root to bind. bind checks the nine required children by ID in a fixed order
 * and builds an instance only when all of them are present; otherwise it throws with the first
 * missing ID. Every reference is final and is set once in the private constructor.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class FragmentOccupationareaListBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts it to LinearLayout, so a layout with any other root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnActuation;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final LinearLayout loadingPanel;

  @NonNull
  public final TextView loadingTextInfo;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView occupationAreaRV;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentOccupationareaListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnActuation, @NonNull GridLayout gridLayout,
      @NonNull RelativeLayout loading, @NonNull LinearLayout loadingPanel,
      @NonNull TextView loadingTextInfo, @NonNull ProgressBar loadingView,
      @NonNull RecyclerView occupationAreaRV, @NonNull RelativeLayout rlayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnActuation = btnActuation;
    this.gridLayout = gridLayout;
    this.loading = loading;
    this.loadingPanel = loadingPanel;
    this.loadingTextInfo = loadingTextInfo;
    this.loadingView = loadingView;
    this.occupationAreaRV = occupationAreaRV;
    this.rlayout = rlayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOccupationareaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to create layout params from, so the layout_
    // attributes on the layout's root are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccupationareaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. The parent is used
    // only for layout params, and the returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_occupationarea_list, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccupationareaListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // The throw below is reached only by breaking out of this labeled block; finishing the block
    // normally means returning the binding.
    missingId: {
      // The imported R and com.example.dpe.R are the same class, so the mixed spellings read the
      // same ID constants.
      id = com.example.dpe.R.id.btn_actuation;
      ImageButton btnActuation = ViewBindings.findChildViewById(rootView, id);
      if (btnActuation == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.loadingPanel;
      LinearLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.loadingTextInfo;
      TextView loadingTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextInfo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.occupationAreaRV;
      RecyclerView occupationAreaRV = ViewBindings.findChildViewById(rootView, id);
      if (occupationAreaRV == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentOccupationareaListBinding((LinearLayout) rootView, btnActuation,
          gridLayout, loading, loadingPanel, loadingTextInfo, loadingView, occupationAreaRV, rlayout,
          textView);
    }
    // For example, if btn_actuation is found but grid_layout is not, the break leaves id equal to
    // R.id.grid_layout, and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
