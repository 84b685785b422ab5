/*
 * Binds the five id-named children of a layout rooted in a ConstraintLayout, which include a
 * CircularProgressIndicator and four text-bearing views. inflate creates the tree detached,
 * optionally adds it to the parent, and then calls bind. bind searches for the ids in a fixed
 * order, builds the binding only if every one is found, and otherwise throws naming the first
 * missing id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tellalia.student.R;

public final class LayoutCareerApplicationCapBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout llTitle;

  @NonNull public final CircularProgressIndicator progressBar;

  @NonNull public final TextView textViewProgress;

  @NonNull public final TextView tvAppNoDetails;

  @NonNull public final TextView tvApplyPrompt;

  private LayoutCareerApplicationCapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView textViewProgress, @NonNull TextView tvAppNoDetails,
      @NonNull TextView tvApplyPrompt) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.textViewProgress = textViewProgress;
    this.tvAppNoDetails = tvAppNoDetails;
    this.tvApplyPrompt = tvApplyPrompt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCareerApplicationCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCareerApplicationCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout's own root; attaching afterwards
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_career_application_cap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCareerApplicationCapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    @SuppressWarnings("ConstantConditions")
    int id;
    // Each null result breaks out of the block before the constructor is reached, so the code
    // after the block runs only on a missing view. For example, if progress_bar is absent,
    // text_view_progress and the later ids are never searched.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      TextView textViewProgress = rootView.findViewById(id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.tv_app_no_details;
      TextView tvAppNoDetails = rootView.findViewById(id);
      if (tvAppNoDetails == null) {
        break missingId;
      }

      id = R.id.tv_apply_prompt;
      TextView tvApplyPrompt = rootView.findViewById(id);
      if (tvApplyPrompt == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new LayoutCareerApplicationCapBinding((ConstraintLayout) rootView, llTitle, progressBar,
          textViewProgress, tvAppNoDetails, tvApplyPrompt);
    }
    // id holds the id whose lookup failed, so the message names that resource; an id unknown to
    // the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
