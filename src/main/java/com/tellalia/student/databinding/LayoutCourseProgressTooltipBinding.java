/*
 * Wraps the course progress tooltip layout, holding its ConstraintLayout root and the
 * ll_tooltip_text LinearLayout. inflate creates the view tree and bind looks up the child view.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellalia.student.R;

public final class LayoutCourseProgressTooltipBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTooltipText;

  private LayoutCourseProgressTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTooltipText) {
    this.rootView = rootView;
    this.llTooltipText = llTooltipText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseProgressTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseProgressTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so bind
    // always receives the inflated layout's own root.
    View root = inflater.inflate(R.layout.layout_course_progress_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseProgressTooltipBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the constructor. The id of the missing view is
    // still held in id for the error message.
    missingId: {
      id = R.id.ll_tooltip_text;
      LinearLayout llTooltipText = rootView.findViewById(id);
      if (llTooltipText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new LayoutCourseProgressTooltipBinding((ConstraintLayout) rootView, llTooltipText);
    }
    // The resource name of the missing id is put into the NullPointerException text to show which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
