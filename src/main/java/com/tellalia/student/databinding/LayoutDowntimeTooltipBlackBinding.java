/*
 * Looks up the two required children of a tooltip layout whose root is a LinearLayout and keeps
 * them in final fields. Both inflate overloads create the layout and end in bind, which either
 * returns a complete holder or throws naming the first child it could not find.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGCompatImageView;

public final class LayoutDowntimeTooltipBlackBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llTooltipText;

  @NonNull
  public final UGCompatImageView tooltipTipLeft;

  private LayoutDowntimeTooltipBlackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView llTooltipText, @NonNull UGCompatImageView tooltipTipLeft) {
    this.rootView = rootView;
    this.llTooltipText = llTooltipText;
    this.tooltipTipLeft = tooltipTipLeft;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDowntimeTooltipBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDowntimeTooltipBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the returned
    // view is still the layout's own root. The view is added separately, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_downtime_tooltip_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDowntimeTooltipBlackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id, so checks run in field
    // order. For example, a missing tooltip_tip_left puts its full resource name in the message.
    missingId: {
      id = R.id.ll_tooltip_text;
      TextView llTooltipText = (TextView) rootView.findViewById(id);
      if (llTooltipText == null) {
        break missingId;
      }

      id = R.id.tooltip_tip_left;
      UGCompatImageView tooltipTipLeft = (UGCompatImageView) rootView.findViewById(id);
      if (tooltipTipLeft == null) {
        break missingId;
      }

      return new LayoutDowntimeTooltipBlackBinding((LinearLayout) rootView, llTooltipText,
          tooltipTipLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
