/*
 * View binding for the loading-more row: it inflates item_loading_more and looks up the progress
 * bar and text view by id. A missing view makes bind throw a NullPointerException naming the
 * absent resource.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public final class ItemLoadingMoreBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final UGTextView tvLoadingMore;

  private ItemLoadingMoreBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoadingMore,
      @NonNull UGTextView tvLoadingMore) {
    this.rootView = rootView;
    this.pbLoadingMore = pbLoadingMore;
    this.tvLoadingMore = tvLoadingMore;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs; the root
    // is added to the parent separately when requested.
    View root = inflater.inflate(R.layout.item_loading_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump out with id still holding the resource that
    // was not found.
    missingId: {
      id = R.id.pb_loading_more;
      ProgressBar pbLoadingMore = rootView.findViewById(id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.tv_loading_more;
      UGTextView tvLoadingMore = rootView.findViewById(id);
      if (tvLoadingMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of any other type fails with a
      // ClassCastException.
      return new ItemLoadingMoreBinding((LinearLayout) rootView, pbLoadingMore, tvLoadingMore);
    }
    // getResourceName turns the missing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
