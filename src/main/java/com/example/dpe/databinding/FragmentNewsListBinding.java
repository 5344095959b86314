/*
 * Wraps the fragment_news_list layout, rooted in a RelativeLayout, in an object with eight
 * required views as final fields, among them a RecyclerView and a SwipeRefreshLayout. Both inflate
 * overloads end in bind, which can also bind a root inflated elsewhere. bind checks each view in a
 * fixed order and only then builds the instance, so callers can use every field without null
 * checks. A missing view stops binding with an exception.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final LinearLayout errorPanel;

  @NonNull
  public final RecyclerView feedRV;

  @NonNull
  public final RelativeLayout list;

  @NonNull
  public final LinearLayout loadingPanel;

  @NonNull
  public final TextView loadingTextInfo;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshNews;

  /**
   * Private; bind is the only caller and passes only views it has confirmed are present.
   */
  private FragmentNewsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorDescription, @NonNull LinearLayout errorPanel,
      @NonNull RecyclerView feedRV, @NonNull RelativeLayout list,
      @NonNull LinearLayout loadingPanel, @NonNull TextView loadingTextInfo,
      @NonNull ProgressBar loadingView, @NonNull SwipeRefreshLayout swipeToRefreshNews) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorPanel = errorPanel;
    this.feedRV = feedRV;
    this.list = list;
    this.loadingPanel = loadingPanel;
    this.loadingTextInfo = loadingTextInfo;
    this.loadingView = loadingView;
    this.swipeToRefreshNews = swipeToRefreshNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent, when given, only supplies layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // The order here decides which ID the error reports: errorDescription is checked first and
      // swipeToRefreshNews last.
      id = com.example.dpe.R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.errorPanel;
      LinearLayout errorPanel = ViewBindings.findChildViewById(rootView, id);
      if (errorPanel == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.feedRV;
      RecyclerView feedRV = ViewBindings.findChildViewById(rootView, id);
      if (feedRV == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.list;
      RelativeLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.loadingPanel;
      LinearLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // R.id and com.example.dpe.R.id are the same class through the import, so mixing them
      // changes nothing.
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

      id = com.example.dpe.R.id.swipeToRefreshNews;
      SwipeRefreshLayout swipeToRefreshNews = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshNews == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all eight lookups, and throws
      // ClassCastException for any other root type.
      return new FragmentNewsListBinding((RelativeLayout) rootView, errorDescription, errorPanel,
          feedRV, list, loadingPanel, loadingTextInfo, loadingView, swipeToRefreshNews);
    }
    // Entered only via break; getResourceName converts the failing integer id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
