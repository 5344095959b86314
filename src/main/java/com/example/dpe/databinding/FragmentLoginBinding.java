/*
 * Wraps the fragment_login layout, whose root is a LinearLayout, in an object holding eleven
 * required views as final fields. Either inflate overload builds the tree and hands its root to
 * bind, which may also be called directly on a root inflated elsewhere. bind resolves the views in
 * a fixed order and throws at the first one it cannot find, so a returned instance never has a
 * null field. getRoot gives back that root view.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to LinearLayout only after all eleven lookups succeed, so any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnLogin;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final EditText inputCPF;

  @NonNull
  public final CardView loginButton;

  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final EditText password;

  @NonNull
  public final CardView signUpButton;

  @NonNull
  public final TextView textView;

  /**
   * Private and reached only from bind; it just stores references and does no checks of its own.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnLogin,
      @NonNull LinearLayout emailLoginForm, @NonNull TextView forgotPasswordButton,
      @NonNull GridLayout gridLayout, @NonNull EditText inputCPF, @NonNull CardView loginButton,
      @NonNull LinearLayout loginForm, @NonNull ProgressBar loginProgress,
      @NonNull EditText password, @NonNull CardView signUpButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.emailLoginForm = emailLoginForm;
    this.forgotPasswordButton = forgotPasswordButton;
    this.gridLayout = gridLayout;
    this.inputCPF = inputCPF;
    this.loginButton = loginButton;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.password = password;
    this.signUpButton = signUpButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; with true it would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // btn_login is checked first, so if it and later views are both absent, only btn_login is
      // reported.
      id = com.example.dpe.R.id.btn_login;
      ImageButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Unprefixed R.id and com.example.dpe.R.id resolve to the same class here, because R is
      // imported from that package.
      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.forgotPasswordButton;
      TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.inputCPF;
      EditText inputCPF = ViewBindings.findChildViewById(rootView, id);
      if (inputCPF == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.loginButton;
      CardView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.login_form;
      LinearLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.signUpButton;
      CardView signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast to LinearLayout comes last,
      // after every ID check.
      return new FragmentLoginBinding((LinearLayout) rootView, btnLogin, emailLoginForm,
          forgotPasswordButton, gridLayout, inputCPF, loginButton, loginForm, loginProgress,
          password, signUpButton, textView);
    }
    // Runs only after a break; id still holds the ID that failed, and getResourceName renders it
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout edit that drops or renames one of these IDs breaks at bind time
    // rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
