/*
 * Wraps the scorecard tooltip layout: a LinearLayout root holding a UGTextView with id
 * tooltip_text. inflate inflates without attaching, adds the view to parent when asked, and then
 * bind finds the child and builds the binding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public final class LayoutScorecardTooltipBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UGTextView tooltipText;

  private LayoutScorecardTooltipBinding(@NonNull LinearLayout rootView,
      @NonNull UGTextView tooltipText) {
    this.rootView = rootView;
    this.tooltipText = tooltipText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScorecardTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScorecardTooltipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scorecard_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScorecardTooltipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path that still knows
    // which id was searched.
    missingId: {
      id = R.id.tooltip_text;
      UGTextView tooltipText = rootView.findViewById(id);
      if (tooltipText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new LayoutScorecardTooltipBinding((LinearLayout) rootView, tooltipText);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
