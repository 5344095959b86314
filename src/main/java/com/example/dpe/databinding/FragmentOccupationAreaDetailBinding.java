/*
 * Wraps the fragment_occupation_area_detail layout, rooted in a LinearLayout, in an object with
 * eleven required views held as final fields. These are a back button, four cards, a grid, a
 * LinearLayout, a ProgressBar, two text views and a RelativeLayout. Either inflate overload
 * produces the tree and passes its root to bind, which may also be called on a root inflated
 * elsewhere. bind looks the views up in a fixed order and builds the instance only if every one
 * exists; otherwise it throws, naming the first ID it missed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class FragmentOccupationAreaDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBackAreaDetail;

  @NonNull
  public final CardView cardCommonQuestions;

  @NonNull
  public final CardView cardDocuments;

  @NonNull
  public final CardView cardLocations;

  @NonNull
  public final CardView cardRelatedActions;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final LinearLayout locationsCardContent;

  @NonNull
  public final ProgressBar locationsCardLoading;

  @NonNull
  public final TextView occupationAreaDescription;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after confirming each view is non-null; the constructor itself stores
   * the references unchecked.
   */
  private FragmentOccupationAreaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBackAreaDetail, @NonNull CardView cardCommonQuestions,
      @NonNull CardView cardDocuments, @NonNull CardView cardLocations,
      @NonNull CardView cardRelatedActions, @NonNull GridLayout gridLayout,
      @NonNull LinearLayout locationsCardContent, @NonNull ProgressBar locationsCardLoading,
      @NonNull TextView occupationAreaDescription, @NonNull RelativeLayout rlayout,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnBackAreaDetail = btnBackAreaDetail;
    this.cardCommonQuestions = cardCommonQuestions;
    this.cardDocuments = cardDocuments;
    this.cardLocations = cardLocations;
    this.cardRelatedActions = cardRelatedActions;
    this.gridLayout = gridLayout;
    this.locationsCardContent = locationsCardContent;
    this.locationsCardLoading = locationsCardLoading;
    this.occupationAreaDescription = occupationAreaDescription;
    this.rlayout = rlayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOccupationAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccupationAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; attaching with true
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_occupation_area_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent makes this throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccupationAreaDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // btn_BackAreaDetail is checked first and textTitle last. For example, if both cardDocuments
      // and textTitle are absent, the block breaks at cardDocuments and only its ID appears in the
      // message.
      id = com.example.dpe.R.id.btn_BackAreaDetail;
      ImageButton btnBackAreaDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAreaDetail == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.cardCommonQuestions;
      CardView cardCommonQuestions = ViewBindings.findChildViewById(rootView, id);
      if (cardCommonQuestions == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.cardDocuments;
      CardView cardDocuments = ViewBindings.findChildViewById(rootView, id);
      if (cardDocuments == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.cardLocations;
      CardView cardLocations = ViewBindings.findChildViewById(rootView, id);
      if (cardLocations == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.cardRelatedActions;
      CardView cardRelatedActions = ViewBindings.findChildViewById(rootView, id);
      if (cardRelatedActions == null) {
        break missingId;
      }

      // The imported R and the fully qualified com.example.dpe.R refer to one class, so these IDs
      // are the same either way.
      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.locationsCardContent;
      LinearLayout locationsCardContent = ViewBindings.findChildViewById(rootView, id);
      if (locationsCardContent == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.locationsCardLoading;
      ProgressBar locationsCardLoading = ViewBindings.findChildViewById(rootView, id);
      if (locationsCardLoading == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.occupationAreaDescription;
      TextView occupationAreaDescription = ViewBindings.findChildViewById(rootView, id);
      if (occupationAreaDescription == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only with all eleven views present; the cast to LinearLayout is the last check and
      // throws ClassCastException for another root type.
      return new FragmentOccupationAreaDetailBinding((LinearLayout) rootView, btnBackAreaDetail,
          cardCommonQuestions, cardDocuments, cardLocations, cardRelatedActions, gridLayout,
          locationsCardContent, locationsCardLoading, occupationAreaDescription, rlayout, textTitle);
    }
    // getResourceName maps the integer left in id to a readable package:type/entry name, so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding either fully succeeds or throws, so no caller ever receives an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
