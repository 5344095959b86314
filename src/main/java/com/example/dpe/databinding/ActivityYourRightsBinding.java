/*
 * Binds the rights screen, exposing a button, a text view and five heading TextViews. inflate
 * creates the layout unattached, adds it to the parent only when asked, then calls bind. bind
 * resolves the seven children by id in a fixed order and throws a NullPointerException naming the
 * first missing one. Because every lookup must succeed, removing or renaming any of these ids in
 * the layout makes bind fail at runtime.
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

public final class ActivityYourRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRights;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titulo1;

  @NonNull
  public final TextView titulo2;

  @NonNull
  public final TextView titulo3;

  @NonNull
  public final TextView titulo4;

  @NonNull
  public final TextView titulo5;

  private ActivityYourRightsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRights, @NonNull TextView textView, @NonNull TextView titulo1,
      @NonNull TextView titulo2, @NonNull TextView titulo3, @NonNull TextView titulo4,
      @NonNull TextView titulo5) {
    this.rootView = rootView;
    this.btnRights = btnRights;
    this.textView = textView;
    this.titulo1 = titulo1;
    this.titulo2 = titulo2;
    this.titulo3 = titulo3;
    this.titulo4 = titulo4;
    this.titulo5 = titulo5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.activity_your_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourRightsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is btn_rights while the field is btnRights, so renaming the id requires
      // changing this lookup too.
      id = R.id.btn_rights;
      ImageButton btnRights = ViewBindings.findChildViewById(rootView, id);
      if (btnRights == null) {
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

      id = R.id.titulo4;
      TextView titulo4 = ViewBindings.findChildViewById(rootView, id);
      if (titulo4 == null) {
        break missingId;
      }

      id = R.id.titulo5;
      TextView titulo5 = ViewBindings.findChildViewById(rootView, id);
      if (titulo5 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityYourRightsBinding((LinearLayout) rootView, btnRights, textView, titulo1,
          titulo2, titulo3, titulo4, titulo5);
    }
    // Reports the id of the first missing view, since the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
