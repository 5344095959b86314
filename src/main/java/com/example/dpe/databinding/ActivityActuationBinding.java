/*
 * Wraps one inflated activity_actuation layout and exposes its root LinearLayout plus seventeen
 * required child views as final fields. Both inflate overloads end in bind, and callers can also
 * call bind directly on an existing view. bind looks up every view by ID in a fixed order and only
 * then calls the private constructor. A missing view aborts with a NullPointerException that names
 * its ID, so any returned instance has every field set.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

/**
 * Holds only the view references captured at bind time and never searches the hierarchy again, so
 * views swapped into the layout later are not seen through these fields.
 */
public final class ActivityActuationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton b2;

  @NonNull
  public final CardView cardActuation1;

  @NonNull
  public final CardView cardActuation10;

  @NonNull
  public final CardView cardActuation11;

  @NonNull
  public final CardView cardActuation12;

  @NonNull
  public final CardView cardActuation13;

  @NonNull
  public final CardView cardActuation2;

  @NonNull
  public final CardView cardActuation3;

  @NonNull
  public final CardView cardActuation4;

  @NonNull
  public final CardView cardActuation5;

  @NonNull
  public final CardView cardActuation6;

  @NonNull
  public final CardView cardActuation7;

  @NonNull
  public final CardView cardActuation8;

  @NonNull
  public final CardView cardActuation9;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument really is
   * non-null as annotated.
   */
  private ActivityActuationBinding(@NonNull LinearLayout rootView, @NonNull ImageButton b2,
      @NonNull CardView cardActuation1, @NonNull CardView cardActuation10,
      @NonNull CardView cardActuation11, @NonNull CardView cardActuation12,
      @NonNull CardView cardActuation13, @NonNull CardView cardActuation2,
      @NonNull CardView cardActuation3, @NonNull CardView cardActuation4,
      @NonNull CardView cardActuation5, @NonNull CardView cardActuation6,
      @NonNull CardView cardActuation7, @NonNull CardView cardActuation8,
      @NonNull CardView cardActuation9, @NonNull GridLayout gridLayout,
      @NonNull RelativeLayout rlayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.b2 = b2;
    this.cardActuation1 = cardActuation1;
    this.cardActuation10 = cardActuation10;
    this.cardActuation11 = cardActuation11;
    this.cardActuation12 = cardActuation12;
    this.cardActuation13 = cardActuation13;
    this.cardActuation2 = cardActuation2;
    this.cardActuation3 = cardActuation3;
    this.cardActuation4 = cardActuation4;
    this.cardActuation5 = cardActuation5;
    this.cardActuation6 = cardActuation6;
    this.cardActuation7 = cardActuation7;
    this.cardActuation8 = cardActuation8;
    this.cardActuation9 = cardActuation9;
    this.gridLayout = gridLayout;
    this.rlayout = rlayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned View is the
    // layout's own root rather than the parent; parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_actuation, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: a LinearLayout holding all seventeen IDs; any other
   * root type fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityActuationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call while id still
    // holds the ID that was being searched for.
    missingId: {
      // Lookups run in this order: if b2 and cardActuation1 are found but cardActuation10 is not,
      // id stays R.id.cardActuation10 and the later IDs are never checked.
      id = R.id.b2;
      ImageButton b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.cardActuation1;
      CardView cardActuation1 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation1 == null) {
        break missingId;
      }

      id = R.id.cardActuation10;
      CardView cardActuation10 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation10 == null) {
        break missingId;
      }

      id = R.id.cardActuation11;
      CardView cardActuation11 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation11 == null) {
        break missingId;
      }

      id = R.id.cardActuation12;
      CardView cardActuation12 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation12 == null) {
        break missingId;
      }

      id = R.id.cardActuation13;
      CardView cardActuation13 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation13 == null) {
        break missingId;
      }

      id = R.id.cardActuation2;
      CardView cardActuation2 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation2 == null) {
        break missingId;
      }

      id = R.id.cardActuation3;
      CardView cardActuation3 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation3 == null) {
        break missingId;
      }

      id = R.id.cardActuation4;
      CardView cardActuation4 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation4 == null) {
        break missingId;
      }

      id = R.id.cardActuation5;
      CardView cardActuation5 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation5 == null) {
        break missingId;
      }

      id = R.id.cardActuation6;
      CardView cardActuation6 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation6 == null) {
        break missingId;
      }

      id = R.id.cardActuation7;
      CardView cardActuation7 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation7 == null) {
        break missingId;
      }

      id = R.id.cardActuation8;
      CardView cardActuation8 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation8 == null) {
        break missingId;
      }

      id = R.id.cardActuation9;
      CardView cardActuation9 = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation9 == null) {
        break missingId;
      }

      // The resource ID is grid_layout even though the field is gridLayout, so this lookup depends
      // on the layout's ID name, not the field name.
      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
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

      // The cast succeeds only when the layout's root element is a LinearLayout.
      return new ActivityActuationBinding((LinearLayout) rootView, b2, cardActuation1,
          cardActuation10, cardActuation11, cardActuation12, cardActuation13, cardActuation2,
          cardActuation3, cardActuation4, cardActuation5, cardActuation6, cardActuation7,
          cardActuation8, cardActuation9, gridLayout, rlayout, textView);
    }
    // getResourceName gives the package:type/entry form, so a missing cardActuation10 reads as
    // Missing required view with ID: com.example.dpe:id/cardActuation10.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull return promise and means no
    // partly bound instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
