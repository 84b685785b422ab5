/*
 * Gives typed access to a layout that is a single TextView. Every path to an instance goes through
 * bind, so the null check and the cast there apply to both inflate overloads.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;

public final class LabelCalendarYetToStartBinding {
  @NonNull private final TextView rootView;

  private LabelCalendarYetToStartBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelCalendarYetToStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelCalendarYetToStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // The tree is inflated without attaching so that the inflated view, not the parent, is what
    // gets bound; attachment happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.label_calendar_yet_to_start, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelCalendarYetToStartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws unless the view passed in is a TextView.
    return new LabelCalendarYetToStartBinding((TextView) rootView);
  }
}
