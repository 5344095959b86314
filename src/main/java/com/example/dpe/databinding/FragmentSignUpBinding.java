/*
 * Holds typed references to the views of the fragment_sign_up layout: the back and completion
 * buttons, the CPF, email and password inputs, the progress views and the success panel. Callers
 * use inflate, or bind on a view that is already inflated. bind looks up the sixteen required
 * children in field order, stops at the first one missing and throws with its resource name. When
 * all are found, it passes them with the root to the private constructor. The fields are final, so
 * a binding always refers to the tree it was built from.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCompleteLater;

  @NonNull
  public final Button btnCompleteNow;

  @NonNull
  public final CardView confirmSignUpButton;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final EditText inputCPF;

  @NonNull
  public final EditText inputConfirmEmail;

  @NonNull
  public final EditText inputConfirmPassword;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView signUpForm;

  @NonNull
  public final RelativeLayout signUpProgress;

  @NonNull
  public final LinearLayout successPanel;

  @NonNull
  public final TextView textView;

  /**
   * The argument order must match the call in bind, because several parameters share a type.
   * Swapping two EditText or two Button arguments would still compile but would bind the wrong
   * views.
   */
  private FragmentSignUpBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnCompleteLater, @NonNull Button btnCompleteNow,
      @NonNull CardView confirmSignUpButton, @NonNull LinearLayout emailLoginForm,
      @NonNull GridLayout gridLayout, @NonNull EditText inputCPF,
      @NonNull EditText inputConfirmEmail, @NonNull EditText inputConfirmPassword,
      @NonNull EditText inputEmail, @NonNull EditText inputPassword, @NonNull ProgressBar progress,
      @NonNull ScrollView signUpForm, @NonNull RelativeLayout signUpProgress,
      @NonNull LinearLayout successPanel, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCompleteLater = btnCompleteLater;
    this.btnCompleteNow = btnCompleteNow;
    this.confirmSignUpButton = confirmSignUpButton;
    this.emailLoginForm = emailLoginForm;
    this.gridLayout = gridLayout;
    this.inputCPF = inputCPF;
    this.inputConfirmEmail = inputConfirmEmail;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.progress = progress;
    this.signUpForm = signUpForm;
    this.signUpProgress = signUpProgress;
    this.successPanel = successPanel;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, so a fragment can return it as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually afterwards. The result is always the
    // layout's own root, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path can name the one that failed.
    int id;
    // Each failed check breaks here, skipping the return and falling through to the throw.
    missingId: {
      // com.example.dpe.R is the class imported as R, so both spellings refer to the same IDs.
      id = com.example.dpe.R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.btnCompleteLater;
      Button btnCompleteLater = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteLater == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.btnCompleteNow;
      Button btnCompleteNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteNow == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.confirmSignUpButton;
      CardView confirmSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSignUpButton == null) {
        break missingId;
      }

      // Lookups go through the root's descendants in this fixed order. If several views are
      // missing, only the first one in this order is reported.
      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      // For example, if all six views before this one are found but inputCPF is absent, the break
      // leaves id equal to R.id.inputCPF, and that name appears in the exception.
      id = com.example.dpe.R.id.inputCPF;
      EditText inputCPF = ViewBindings.findChildViewById(rootView, id);
      if (inputCPF == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.inputConfirmEmail;
      EditText inputConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmEmail == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.inputConfirmPassword;
      EditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.signUpForm;
      ScrollView signUpForm = ViewBindings.findChildViewById(rootView, id);
      if (signUpForm == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.signUpProgress;
      RelativeLayout signUpProgress = ViewBindings.findChildViewById(rootView, id);
      if (signUpProgress == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.successPanel;
      LinearLayout successPanel = ViewBindings.findChildViewById(rootView, id);
      if (successPanel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded, so no constructor argument is null.
      return new FragmentSignUpBinding((LinearLayout) rootView, btnBack, btnCompleteLater,
          btnCompleteNow, confirmSignUpButton, emailLoginForm, gridLayout, inputCPF,
          inputConfirmEmail, inputConfirmPassword, inputEmail, inputPassword, progress, signUpForm,
          signUpProgress, successPanel, textView);
    }
    // Converts the numeric ID into its package:type/entry name so the message says which view is
    // missing. getResources throws Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
