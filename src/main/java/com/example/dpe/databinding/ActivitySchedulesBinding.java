/*
 * Holds typed references to the views of the schedules list layout. inflate creates the layout
 * without attaching it, adds it to the parent only on request, then hands it to bind. bind looks
 * up each required child by id in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names that resource. All fields are set once in the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;

public final class ActivitySchedulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout emptyPanel;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final TextView loadingTextInfo;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView scheduleListRV;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshSchedules;

  @NonNull
  public final TextView textView;

  private ActivitySchedulesBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RelativeLayout emptyPanel, @NonNull TextView emptyText,
      @NonNull RelativeLayout loadingPanel, @NonNull TextView loadingTextInfo,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView scheduleListRV,
      @NonNull SwipeRefreshLayout swipeToRefreshSchedules, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyPanel = emptyPanel;
    this.emptyText = emptyText;
    this.loadingPanel = loadingPanel;
    this.loadingTextInfo = loadingTextInfo;
    this.loadingView = loadingView;
    this.scheduleListRV = scheduleListRV;
    this.swipeToRefreshSchedules = swipeToRefreshSchedules;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root explicitly below; when attachToParent is true
    // the parent must be non-null, or addView on null throws.
    View root = inflater.inflate(R.layout.activity_schedules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id. A
    // full success returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = com.example.dpe.R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.emptyPanel;
      RelativeLayout emptyPanel = ViewBindings.findChildViewById(rootView, id);
      if (emptyPanel == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.loadingTextInfo;
      TextView loadingTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextInfo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.scheduleListRV;
      RecyclerView scheduleListRV = ViewBindings.findChildViewById(rootView, id);
      if (scheduleListRV == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.swipeToRefreshSchedules;
      SwipeRefreshLayout swipeToRefreshSchedules = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshSchedules == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySchedulesBinding((RelativeLayout) rootView, btnBack, emptyPanel, emptyText,
          loadingPanel, loadingTextInfo, loadingView, scheduleListRV, swipeToRefreshSchedules,
          textView);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
