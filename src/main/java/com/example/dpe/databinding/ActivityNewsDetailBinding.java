/*
 * Holds direct references to the views of the activity_news_detail layout, so callers use typed
 * fields instead of repeated lookups. inflate builds the view tree and hands it to bind, which
 * looks up eleven child views by id in a fixed order. The holder is built only when every one of
 * them is found; otherwise bind stops at the first missing view and throws with that id's resource
 * name.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dpe.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityNewsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnShared;

  @NonNull
  public final ProgressBar loadingNewsDetail;

  @NonNull
  public final TextView loadingNewsDetailTextInfo;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final TextView newsDateAndAuthorInfo;

  @NonNull
  public final ShapeableImageView newsImage;

  @NonNull
  public final TextView newsSub;

  @NonNull
  public final TextView newsText;

  /**
   * Typed as a plain View, so only base View operations are available on it.
   */
  @NonNull
  public final View simpleLine;

  @NonNull
  public final TextView textView;

  /**
   * Private: instances come only from bind, which passes an argument only after its lookup has
   * returned non-null.
   */
  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnShared, @NonNull ProgressBar loadingNewsDetail,
      @NonNull TextView loadingNewsDetailTextInfo, @NonNull TextView modelTitle,
      @NonNull TextView newsDateAndAuthorInfo, @NonNull ShapeableImageView newsImage,
      @NonNull TextView newsSub, @NonNull TextView newsText, @NonNull View simpleLine,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShared = btnShared;
    this.loadingNewsDetail = loadingNewsDetail;
    this.loadingNewsDetailTextInfo = loadingNewsDetailTextInfo;
    this.modelTitle = modelTitle;
    this.newsDateAndAuthorInfo = newsDateAndAuthorInfo;
    this.newsImage = newsImage;
    this.newsSub = newsSub;
    this.newsText = newsText;
    this.simpleLine = simpleLine;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
    // attaching happens below through addView. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs in the attached case, so a missing view throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried. For example, if btnBack and btnShared are found but
    // loadingNewsDetail is not, the break leaves id at R.id.loadingNewsDetail and no later lookup
    // runs.
    missingId: {
      id = com.example.dpe.R.id.btnBack;
      // findChildViewById searches the root's descendants, not the root itself.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.btnShared;
      ImageButton btnShared = ViewBindings.findChildViewById(rootView, id);
      if (btnShared == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.loadingNewsDetail;
      ProgressBar loadingNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (loadingNewsDetail == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.loadingNewsDetailTextInfo;
      TextView loadingNewsDetailTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (loadingNewsDetailTextInfo == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.modelTitle;
      TextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.newsDateAndAuthorInfo;
      TextView newsDateAndAuthorInfo = ViewBindings.findChildViewById(rootView, id);
      if (newsDateAndAuthorInfo == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.newsImage;
      ShapeableImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.newsSub;
      TextView newsSub = ViewBindings.findChildViewById(rootView, id);
      if (newsSub == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.newsText;
      TextView newsText = ViewBindings.findChildViewById(rootView, id);
      if (newsText == null) {
        break missingId;
      }

      id = com.example.dpe.R.id.simpleLine;
      View simpleLine = ViewBindings.findChildViewById(rootView, id);
      if (simpleLine == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, btnBack, btnShared,
          loadingNewsDetail, loadingNewsDetailTextInfo, modelTitle, newsDateAndAuthorInfo,
          newsImage, newsSub, newsText, simpleLine, textView);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so bind never yields a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
