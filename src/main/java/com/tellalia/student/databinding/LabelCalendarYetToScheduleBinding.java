/*
 * Wraps a layout consisting of one TextView root. inflate creates and optionally attaches the view
 * and then delegates to bind, which only checks for null and casts.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;

public final class LabelCalendarYetToScheduleBinding {
  @NonNull private final TextView rootView;

  private LabelCalendarYetToScheduleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelCalendarYetToScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelCalendarYetToScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so that its layout params apply; it is added to separately below,
    // and only when attachToRoot is true, which then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.label_calendar_yet_to_schedule, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelCalendarYetToScheduleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new LabelCalendarYetToScheduleBinding((TextView) rootView);
  }
}
