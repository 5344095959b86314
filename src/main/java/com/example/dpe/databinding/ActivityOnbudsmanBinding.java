/*
 * Gives typed access to ten views of the activity_onbudsman layout: one ImageButton, two CardViews
 * and seven TextViews under a LinearLayout root. inflate produces the tree and always routes it
 * through bind, which resolves each view by id in declaration order. The holder is constructed
 * only after all ten are found. The first id that finds no view is turned into its resource name
 * and thrown in a NullPointerException, so a layout that drops or renames any of these ids fails
 * at bind time.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class ActivityOnbudsmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAttendance;

  @NonNull
  public final CardView btnConsultar;

  @NonNull
  public final CardView btnRegistrar;

  @NonNull
  public final TextView nameConsultar;

  @NonNull
  public final TextView nameManifest1;

  @NonNull
  public final TextView nameManifest2;

  @NonNull
  public final TextView nameRegistrar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titulo1;

  @NonNull
  public final TextView titulo11;

  /**
   * Private; only bind constructs it, after every lookup has returned non-null.
   */
  private ActivityOnbudsmanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAttendance, @NonNull CardView btnConsultar,
      @NonNull CardView btnRegistrar, @NonNull TextView nameConsultar,
      @NonNull TextView nameManifest1, @NonNull TextView nameManifest2,
      @NonNull TextView nameRegistrar, @NonNull TextView textView, @NonNull TextView titulo1,
      @NonNull TextView titulo11) {
    this.rootView = rootView;
    this.btnAttendance = btnAttendance;
    this.btnConsultar = btnConsultar;
    this.btnRegistrar = btnRegistrar;
    this.nameConsultar = nameConsultar;
    this.nameManifest1 = nameManifest1;
    this.nameManifest2 = nameManifest2;
    this.nameRegistrar = nameRegistrar;
    this.textView = textView;
    this.titulo1 = titulo1;
    this.titulo11 = titulo11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnbudsmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnbudsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root rather than the parent,
    // which inflate would return if it attached. bind depends on that root.
    View root = inflater.inflate(R.layout.activity_onbudsman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnbudsmanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if every view but titulo1 is present, eight lookups succeed and the ninth
    // fails. The break then leaves id at R.id.titulo1, and titulo1_1 is never looked up.
    missingId: {
      // Some ids differ from their field names: btnAttendance comes from R.id.btn_attendance and
      // titulo11 from R.id.titulo1_1. Renaming an id means editing the lookup here, not the field.
      id = R.id.btn_attendance;
      ImageButton btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.btnConsultar;
      CardView btnConsultar = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultar == null) {
        break missingId;
      }

      id = R.id.btnRegistrar;
      CardView btnRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrar == null) {
        break missingId;
      }

      id = R.id.name_consultar;
      TextView nameConsultar = ViewBindings.findChildViewById(rootView, id);
      if (nameConsultar == null) {
        break missingId;
      }

      id = R.id.name_manifest1;
      TextView nameManifest1 = ViewBindings.findChildViewById(rootView, id);
      if (nameManifest1 == null) {
        break missingId;
      }

      id = R.id.name_manifest2;
      TextView nameManifest2 = ViewBindings.findChildViewById(rootView, id);
      if (nameManifest2 == null) {
        break missingId;
      }

      id = R.id.name_registrar;
      TextView nameRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (nameRegistrar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titulo1;
      TextView titulo1 = ViewBindings.findChildViewById(rootView, id);
      if (titulo1 == null) {
        break missingId;
      }

      id = R.id.titulo1_1;
      TextView titulo11 = ViewBindings.findChildViewById(rootView, id);
      if (titulo11 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException.
      return new ActivityOnbudsmanBinding((LinearLayout) rootView, btnAttendance, btnConsultar,
          btnRegistrar, nameConsultar, nameManifest1, nameManifest2, nameRegistrar, textView,
          titulo1, titulo11);
    }
    // Runs only after a break, when id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
