/*
 * Binds the activity_civil layout. Both inflate overloads inflate it and hand the root to bind.
 * bind looks up eight required children (a back button, four cards, a grid, a relative layout and
 * a text view) in a fixed order. It throws on the first one it cannot find, so a returned holder
 * always has every field set, with the LinearLayout root available through getRoot.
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

public final class ActivityCivilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBackCivil;

  @NonNull
  public final CardView cardCivil1;

  @NonNull
  public final CardView cardCivil2;

  @NonNull
  public final CardView cardCivil3;

  @NonNull
  public final CardView cardCivil4;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView textView;

  /**
   * Reached only from bind after all eight lookups succeed.
   */
  private ActivityCivilBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBackCivil,
      @NonNull CardView cardCivil1, @NonNull CardView cardCivil2, @NonNull CardView cardCivil3,
      @NonNull CardView cardCivil4, @NonNull GridLayout gridLayout, @NonNull RelativeLayout rlayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnBackCivil = btnBackCivil;
    this.cardCivil1 = cardCivil1;
    this.cardCivil2 = cardCivil2;
    this.cardCivil3 = cardCivil3;
    this.cardCivil4 = cardCivil4;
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
  public static ActivityCivilBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCivilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own root view; parent, if
    // given, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_civil, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCivilBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The ID is btn_BackCivil while the field is btnBackCivil; the lookup follows the resource
      // name.
      id = R.id.btn_BackCivil;
      ImageButton btnBackCivil = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCivil == null) {
        break missingId;
      }

      id = R.id.cardCivil1;
      CardView cardCivil1 = ViewBindings.findChildViewById(rootView, id);
      if (cardCivil1 == null) {
        break missingId;
      }

      id = R.id.cardCivil2;
      CardView cardCivil2 = ViewBindings.findChildViewById(rootView, id);
      if (cardCivil2 == null) {
        break missingId;
      }

      id = R.id.cardCivil3;
      CardView cardCivil3 = ViewBindings.findChildViewById(rootView, id);
      if (cardCivil3 == null) {
        break missingId;
      }

      id = R.id.cardCivil4;
      CardView cardCivil4 = ViewBindings.findChildViewById(rootView, id);
      if (cardCivil4 == null) {
        break missingId;
      }

      // This layout also uses the ID grid_layout, the same ID name that activity_actuation uses;
      // each lookup searches only under this rootView.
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

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityCivilBinding((LinearLayout) rootView, btnBackCivil, cardCivil1, cardCivil2,
          cardCivil3, cardCivil4, gridLayout, rlayout, textView);
    }
    // id still holds the first ID that was not found. If cardCivil3 is absent, the message ends
    // with com.example.dpe:id/cardCivil3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
