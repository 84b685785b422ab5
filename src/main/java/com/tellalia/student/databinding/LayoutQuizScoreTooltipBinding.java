/*
 * Wraps the quiz score tooltip layout, whose single TextView is the root, so tvTooltip and getRoot
 * return the same view. inflate inflates without attaching, adds the view to parent only when
 * attachToParent is true, and builds the binding through bind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tellalia.student.R;

public final class LayoutQuizScoreTooltipBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTooltip;

  private LayoutQuizScoreTooltipBinding(@NonNull TextView rootView, @NonNull TextView tvTooltip) {
    this.rootView = rootView;
    this.tvTooltip = tvTooltip;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizScoreTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizScoreTooltipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching happens below, and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_quiz_score_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizScoreTooltipBinding bind(@NonNull View rootView) {
    // Fails with a message naming rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    TextView tvTooltip = (TextView) rootView;

    return new LayoutQuizScoreTooltipBinding((TextView) rootView, tvTooltip);
  }
}
