/*
 * Wraps a layout made of a single TextView and exposes that view twice: as the root and as
 * timeOfTaskTextView. inflate builds the tree detached, attaches it on request, and then calls
 * bind, which does no child lookups.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;

public final class LabelCalendarTaskDateBinding {
  @NonNull private final TextView rootView;

  /**
   * This is the same object as rootView, so changing its text or visibility changes the root.
   */
  @NonNull public final TextView timeOfTaskTextView;

  private LabelCalendarTaskDateBinding(@NonNull TextView rootView, @NonNull TextView timeOfTaskTextView) {
    this.rootView = rootView;
    this.timeOfTaskTextView = timeOfTaskTextView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelCalendarTaskDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelCalendarTaskDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Because attach is always false here, the returned root is the inflated view itself rather
    // than the parent; attachToRoot true requires a non-null parent.
    View root = inflater.inflate(R.layout.label_calendar_task_date, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelCalendarTaskDateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in the layout, so it stands in for the named text view and no
    // findViewById search is made.
    TextView timeOfTaskTextView = (TextView) rootView;

    return new LabelCalendarTaskDateBinding((TextView) rootView, timeOfTaskTextView);
  }
}
