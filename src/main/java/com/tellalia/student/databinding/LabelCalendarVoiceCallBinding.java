/*
 * Wraps a layout whose root is a bare TextView. Callers get it from getRoot after either inflate
 * overload or after bind on a view they already hold.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;

public final class LabelCalendarVoiceCallBinding {
  @NonNull private final TextView rootView;

  private LabelCalendarVoiceCallBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelCalendarVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelCalendarVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating detached and then calling addView keeps the parent's layout params while the
    // method still returns the new view; a null parent with attachToRoot true throws.
    View root = inflater.inflate(R.layout.label_calendar_voice_call, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelCalendarVoiceCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind accepts any non-null View, but anything other than a TextView fails in this cast.
    return new LabelCalendarVoiceCallBinding((TextView) rootView);
  }
}
