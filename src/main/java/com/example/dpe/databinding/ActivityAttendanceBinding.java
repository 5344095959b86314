/*
 * Declares the data-binding contract for the activity_attendance layout: twelve view fields, two
 * bindable variables (model and user) with getters, and abstract setters that a subclass
 * implements to store values and schedule rebinds. Every static inflate and bind overload routes
 * to ViewDataBinding helpers keyed by R.layout.activity_attendance, supplying the default binding
 * component when none is given.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dpe.R;
import com.example.dpe.db.model.AttendanceConfirmation;
import com.example.dpe.db.model.User;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emissao;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView painel;

  @NonNull
  public final TextView senha;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewGuiche;

  @NonNull
  public final View view;

  @Bindable
  protected AttendanceConfirmation mModel;

  @Bindable
  protected User mUser;

  /**
   * A subclass calls this with views it has already located; _localFieldCount tells the base class
   * how many observable fields it will track.
   */
  protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ConstraintLayout constraintLayout, TextView emissao,
      ImageView imageView2, TextView painel, TextView senha, TextView textView, TextView textView2,
      TextView textView3, TextView textView5, TextView textViewGuiche, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.emissao = emissao;
    this.imageView2 = imageView2;
    this.painel = painel;
    this.senha = senha;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textViewGuiche = textViewGuiche;
    this.view = view;
  }

  /**
   * Whether a new value leads to a rebind is up to the implementation; getModel only returns the
   * last stored value.
   */
  public abstract void setModel(@Nullable AttendanceConfirmation model);

  @Nullable
  public AttendanceConfirmation getModel() {
    return mModel;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent; the deprecated two-argument overload does the
    // actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument public overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding object, identifying the layout
    // by R.layout.activity_attendance.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  public static ActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this layout's binding; the result is
    // cast to this abstract type.
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
