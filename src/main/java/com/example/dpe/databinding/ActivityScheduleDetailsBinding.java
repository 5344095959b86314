/*
 * Exposes typed references to the views of the activity_schedule_details layout and holds the
 * Schedule shown there. Instances come from the static inflate or bind methods, which go through
 * ViewDataBinding for R.layout.activity_schedule_details. setSchedule is left to a subclass, and
 * getSchedule returns the stored field unchanged.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dpe.R;
import com.example.dpe.db.model.Schedule;

/**
 * Declared abstract because setSchedule has no body here.
 */
public abstract class ActivityScheduleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  /**
   * btnCancel, btnCheckin and btnPassword are CardViews, so click listeners go on the card itself.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnCheckin;

  @NonNull
  public final CardView btnPassword;

  @NonNull
  public final ScrollView detailsPanel;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * loadingPanel, loadingView and loadingTextInfo form a group separate from detailsPanel; nothing
   * here switches between them.
   */
  @NonNull
  public final LinearLayout loadingPanel;

  @NonNull
  public final TextView loadingTextInfo;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayout panelScheduled;

  @NonNull
  public final TextView textView;

  /**
   * Null until setSchedule runs.
   */
  @Bindable
  protected Schedule mSchedule;

  /**
   * Stores each view, already resolved, in its final field, so the views cannot be swapped after
   * construction.
   */
  protected ActivityScheduleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, CardView btnCancel, CardView btnCheckin,
      CardView btnPassword, ScrollView detailsPanel, GridLayout gridLayout,
      LinearLayout loadingPanel, TextView loadingTextInfo, ProgressBar loadingView,
      LinearLayout panelScheduled, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCheckin = btnCheckin;
    this.btnPassword = btnPassword;
    this.detailsPanel = detailsPanel;
    this.gridLayout = gridLayout;
    this.loadingPanel = loadingPanel;
    this.loadingTextInfo = loadingTextInfo;
    this.loadingView = loadingView;
    this.panelScheduled = panelScheduled;
    this.textView = textView;
  }

  /**
   * Abstract: the subclass decides how a new Schedule reaches mSchedule and the views.
   */
  public abstract void setSchedule(@Nullable Schedule schedule);

  @Nullable
  public Schedule getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static ActivityScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleDetailsBinding>inflateInternal(inflater, R.layout.activity_schedule_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned hierarchy detached; the caller adds
    // it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityScheduleDetailsBinding>inflateInternal(inflater, R.layout.activity_schedule_details, null, false, component);
  }

  public static ActivityScheduleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for an already inflated activity_schedule_details
    // view.
    return (ActivityScheduleDetailsBinding)bind(component, view, R.layout.activity_schedule_details);
  }
}
