/*
 * Wraps the text-highlight layout, whose root is a single TextView, in a view binding that exposes
 * only that root. Both inflate overloads inflate R.layout.upgrad_courses_text_highlight without
 * attaching it, add it to the parent only on request, and then bind it. bind checks for null and
 * casts the view to TextView.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;

public final class UpgradCoursesTextHighlightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private UpgradCoursesTextHighlightBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradCoursesTextHighlightBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a TextView, or the cast throws ClassCastException.
    return new UpgradCoursesTextHighlightBinding((TextView) rootView);
  }

  @NonNull
  public static UpgradCoursesTextHighlightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradCoursesTextHighlightBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that the addView below attaches the view; the parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.upgrad_courses_text_highlight, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }
}
