/*
 * bind looks up the button and the eight cards by id below the given root, and either returns a
 * holder with all nine views or throws; both inflate forms end in bind. The root is cast to
 * LinearLayout, so the layout's root must be one or a ClassCastException follows.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

/**
 * View binding for activity_informations: the back button and the eight cards.
 */
public final class ActivityInformationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnInformations;

  @NonNull
  public final CardView cardDiarioOficial;

  @NonNull
  public final CardView cardFacebook;

  @NonNull
  public final CardView cardFlickr;

  @NonNull
  public final CardView cardInstagram;

  @NonNull
  public final CardView cardLocations;

  @NonNull
  public final CardView cardMainBuilding;

  @NonNull
  public final CardView cardTwitter;

  @NonNull
  public final CardView cardWebsite;

  private ActivityInformationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnInformations, @NonNull CardView cardDiarioOficial,
      @NonNull CardView cardFacebook, @NonNull CardView cardFlickr,
      @NonNull CardView cardInstagram, @NonNull CardView cardLocations,
      @NonNull CardView cardMainBuilding, @NonNull CardView cardTwitter,
      @NonNull CardView cardWebsite) {
    this.rootView = rootView;
    this.btnInformations = btnInformations;
    this.cardDiarioOficial = cardDiarioOficial;
    this.cardFacebook = cardFacebook;
    this.cardFlickr = cardFlickr;
    this.cardInstagram = cardInstagram;
    this.cardLocations = cardLocations;
    this.cardMainBuilding = cardMainBuilding;
    this.cardTwitter = cardTwitter;
    this.cardWebsite = cardWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs, instead of the
    // parent; attaching is then done by hand, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_informations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // not found.
    int id;
    // Lookups run in a fixed order, button first, and the first one to return null leaves the
    // labelled block, skipping the rest.
    missingId: {
      id = R.id.btn_informations;
      // findChildViewById searches among rootView's descendants, not rootView itself.
      ImageButton btnInformations = ViewBindings.findChildViewById(rootView, id);
      if (btnInformations == null) {
        break missingId;
      }

      id = R.id.cardDiarioOficial;
      CardView cardDiarioOficial = ViewBindings.findChildViewById(rootView, id);
      if (cardDiarioOficial == null) {
        break missingId;
      }

      id = R.id.cardFacebook;
      CardView cardFacebook = ViewBindings.findChildViewById(rootView, id);
      if (cardFacebook == null) {
        break missingId;
      }

      id = R.id.cardFlickr;
      CardView cardFlickr = ViewBindings.findChildViewById(rootView, id);
      if (cardFlickr == null) {
        break missingId;
      }

      id = R.id.cardInstagram;
      CardView cardInstagram = ViewBindings.findChildViewById(rootView, id);
      if (cardInstagram == null) {
        break missingId;
      }

      id = R.id.cardLocations;
      CardView cardLocations = ViewBindings.findChildViewById(rootView, id);
      if (cardLocations == null) {
        break missingId;
      }

      id = R.id.cardMainBuilding;
      CardView cardMainBuilding = ViewBindings.findChildViewById(rootView, id);
      if (cardMainBuilding == null) {
        break missingId;
      }

      id = R.id.cardTwitter;
      CardView cardTwitter = ViewBindings.findChildViewById(rootView, id);
      if (cardTwitter == null) {
        break missingId;
      }

      id = R.id.cardWebsite;
      CardView cardWebsite = ViewBindings.findChildViewById(rootView, id);
      if (cardWebsite == null) {
        break missingId;
      }

      // Every lookup succeeded, so the holder gets all nine views in constructor order.
      return new ActivityInformationsBinding((LinearLayout) rootView, btnInformations,
          cardDiarioOficial, cardFacebook, cardFlickr, cardInstagram, cardLocations,
          cardMainBuilding, cardTwitter, cardWebsite);
    }
    // getResourceName gives the full package:type/entry name for the message, e.g.
    // com.example.dpe:id/cardFlickr.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
