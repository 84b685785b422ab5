/*
 * Wraps the correct-attempted tooltip layout, whose root is itself a TextView, so getRoot and
 * tvTooltip return the same object. inflate never lets the inflater attach the view. It adds the
 * view to parent itself when asked, then passes the root to bind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tellalia.student.R;

public final class LayoutQuizCorrectAttemptedTooltipBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTooltip;

  private LayoutQuizCorrectAttemptedTooltipBinding(@NonNull TextView rootView,
      @NonNull TextView tvTooltip) {
    this.rootView = rootView;
    this.tvTooltip = tvTooltip;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizCorrectAttemptedTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizCorrectAttemptedTooltipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false still applies the parent's layout params without attaching. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_quiz_correct_attempted_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizCorrectAttemptedTooltipBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    TextView tvTooltip = (TextView) rootView;

    return new LayoutQuizCorrectAttemptedTooltipBinding((TextView) rootView, tvTooltip);
  }
}
