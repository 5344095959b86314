/*
 * Wraps the fragment_institute layout in an object whose final fields hold its views, so callers
 * reach them without their own ID lookups. Both inflate overloads build the view tree and end in
 * bind, and bind can also take a root inflated elsewhere. bind finds each required view under the
 * root in a fixed order. It constructs the object only when all of them are present; otherwise it
 * throws with the first missing ID. Nothing changes after construction, and getRoot returns the
 * root view.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class FragmentInstituteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backMenu;

  @NonNull
  public final CardView cardActuation;

  @NonNull
  public final CardView cardCentral;

  @NonNull
  public final CardView cardDiario;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final CardView cardOnbudsman;

  @NonNull
  public final CardView cardScheduling;

  @NonNull
  public final CardView cardYourRights;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout menuInstitute;

  @NonNull
  public final TextView test;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentInstituteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backMenu, @NonNull CardView cardActuation,
      @NonNull CardView cardCentral, @NonNull CardView cardDiario, @NonNull CardView cardInfo,
      @NonNull CardView cardOnbudsman, @NonNull CardView cardScheduling,
      @NonNull CardView cardYourRights, @NonNull GridLayout gridLayout,
      @NonNull RelativeLayout menuInstitute, @NonNull TextView test) {
    this.rootView = rootView;
    this.backMenu = backMenu;
    this.cardActuation = cardActuation;
    this.cardCentral = cardCentral;
    this.cardDiario = cardDiario;
    this.cardInfo = cardInfo;
    this.cardOnbudsman = cardOnbudsman;
    this.cardScheduling = cardScheduling;
    this.cardYourRights = cardYourRights;
    this.gridLayout = gridLayout;
    this.menuInstitute = menuInstitute;
    this.test = test;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. A non-null parent still supplies layout params for the root, and
    // attaching by hand below keeps the returned view the layout root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_institute, parent, false);
    // Passing true with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstituteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names only the
      // earliest one.
      id = R.id.back_menu;
      RelativeLayout backMenu = ViewBindings.findChildViewById(rootView, id);
      if (backMenu == null) {
        break missingId;
      }

      // Because R is imported from com.example.dpe, both spellings name the same class and yield
      // identical IDs.
      id = com.example.dpe.R.id.cardActuation;
      CardView cardActuation = ViewBindings.findChildViewById(rootView, id);
      if (cardActuation == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.cardCentral;
      CardView cardCentral = ViewBindings.findChildViewById(rootView, id);
      if (cardCentral == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.cardDiario;
      CardView cardDiario = ViewBindings.findChildViewById(rootView, id);
      if (cardDiario == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.cardInfo;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.cardOnbudsman;
      CardView cardOnbudsman = ViewBindings.findChildViewById(rootView, id);
      if (cardOnbudsman == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.cardScheduling;
      CardView cardScheduling = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduling == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.cardYourRights;
      CardView cardYourRights = ViewBindings.findChildViewById(rootView, id);
      if (cardYourRights == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      // This cast runs before the test lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when test is missing too.
      RelativeLayout menuInstitute = (RelativeLayout) rootView;

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      return new FragmentInstituteBinding((RelativeLayout) rootView, backMenu, cardActuation,
          cardCentral, cardDiario, cardInfo, cardOnbudsman, cardScheduling, cardYourRights,
          gridLayout, menuInstitute, test);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
