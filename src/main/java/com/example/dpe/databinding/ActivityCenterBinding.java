/*
 * Binds the activity_center layout. The inflate overloads inflate it and pass the root to bind,
 * which looks up five required child views by ID. The holder is built only when all five are
 * present. The result exposes the root LinearLayout through getRoot and the children as final
 * fields.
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

public final class ActivityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCenter;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titulo1;

  @NonNull
  public final TextView titulo2;

  @NonNull
  public final TextView titulo3;

  private ActivityCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCenter,
      @NonNull TextView textView, @NonNull TextView titulo1, @NonNull TextView titulo2,
      @NonNull TextView titulo3) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.textView = textView;
    this.titulo1 = titulo1;
    this.titulo2 = titulo2;
    this.titulo3 = titulo3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching is done by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The field btnCenter comes from the ID btn_center. Lookups run in this order, so a missing
      // btn_center is reported even when later views are also missing.
      id = R.id.btn_center;
      ImageButton btnCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCenter == null) {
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

      id = R.id.titulo2;
      TextView titulo2 = ViewBindings.findChildViewById(rootView, id);
      if (titulo2 == null) {
        break missingId;
      }

      id = R.id.titulo3;
      TextView titulo3 = ViewBindings.findChildViewById(rootView, id);
      if (titulo3 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityCenterBinding((LinearLayout) rootView, btnCenter, textView, titulo1,
          titulo2, titulo3);
    }
    // Gives a name such as com.example.dpe:id/titulo2 when that is the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
