/*
 * Declares the binding type for the activity_inbox layout: ten view fields, among them a
 * RecyclerView, a SwipeRefreshLayout, and loading and empty-state panels, all set once by the
 * constructor. It declares no bindable variables, so it only supplies view references. Every
 * inflate and bind overload delegates to ViewDataBinding with R.layout.activity_inbox, supplying
 * the default component when none is passed.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.dpe.R;

public abstract class ActivityInboxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView InboxList;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final RelativeLayout emptyInboxPanel;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final TextView loadingTextInfo;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshSchedules;

  @NonNull
  public final TextView textView;

  /**
   * Several parameters share a type (two ImageButtons, two RelativeLayouts, three TextViews), so a
   * caller passing them in the wrong order still compiles but wires the wrong views.
   */
  protected ActivityInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView InboxList, ImageButton btnBack, ImageButton btnFilter,
      RelativeLayout emptyInboxPanel, TextView emptyText, RelativeLayout loadingPanel,
      TextView loadingTextInfo, ProgressBar loadingView, SwipeRefreshLayout swipeToRefreshSchedules,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InboxList = InboxList;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.emptyInboxPanel = emptyInboxPanel;
    this.emptyText = emptyText;
    this.loadingPanel = loadingPanel;
    this.loadingTextInfo = loadingTextInfo;
    this.loadingView = loadingView;
    this.swipeToRefreshSchedules = swipeToRefreshSchedules;
    this.textView = textView;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding does the inflation and creates the binding object for
    // R.layout.activity_inbox.
    return ViewDataBinding.<ActivityInboxBinding>inflateInternal(inflater, R.layout.activity_inbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInboxBinding>inflateInternal(inflater, R.layout.activity_inbox, null, false, component);
  }

  public static ActivityInboxBinding bind(@NonNull View view) {
    // Supplies the default component before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding the view belongs to; the result is cast to this
    // abstract type.
    return (ActivityInboxBinding)bind(component, view, R.layout.activity_inbox);
  }
}
