/*
 * Provides a typed handle for the activity_main_building layout: two views reached by id and one
 * bindable Location whose fields feed the screen's text. The static inflate and bind methods pass
 * the layout id to the data binding library, which returns the concrete binding; setLocation is
 * left for that subclass to implement.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dpe.R;
import com.example.dpe.db.model.Location;

public abstract class ActivityMainBuildingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Location mLocation;

  /**
   * Receives the two id-mapped views already resolved by the subclass. The local field count tells
   * the base class how many observable fields it must track.
   */
  protected ActivityMainBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.textView = textView;
  }

  /**
   * Implementations store the value in mLocation and schedule a rebind so the texts follow it;
   * null is accepted.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static ActivityMainBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBuildingBinding>inflateInternal(inflater, R.layout.activity_main_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<ActivityMainBuildingBinding>inflateInternal(inflater, R.layout.activity_main_building, null, false, component);
  }

  public static ActivityMainBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated. The view must come from
    // activity_main_building.
    return (ActivityMainBuildingBinding)bind(component, view, R.layout.activity_main_building);
  }
}
