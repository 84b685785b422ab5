/*
 * Gives typed access to a layout whose root view is one TextView with no children to look up. Both
 * inflate overloads end in bind, which rejects null and casts the root, so every instance wraps
 * exactly the view it was built from.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;

public final class LabelCalendarSubmissionPendingBinding {
  @NonNull private final TextView rootView;

  private LabelCalendarSubmissionPendingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelCalendarSubmissionPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelCalendarSubmissionPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // The view is always inflated detached and then added by hand, so a non-null parent still
    // supplies layout params; passing attachToRoot true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.label_calendar_submission_pending, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelCalendarSubmissionPendingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException instead of building
    // the binding.
    return new LabelCalendarSubmissionPendingBinding((TextView) rootView);
  }
}
