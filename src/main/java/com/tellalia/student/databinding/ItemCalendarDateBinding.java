/*
 * Holds the root RelativeLayout and the date text view of a calendar date item, found by id rather
 * than through data binding. Both inflate methods end in bind, which looks up the text view and
 * throws when it is absent.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public final class ItemCalendarDateBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGTextView tvCalendarDate;

  private ItemCalendarDateBinding(@NonNull RelativeLayout rootView,
      @NonNull UGTextView tvCalendarDate) {
    this.rootView = rootView;
    this.tvCalendarDate = tvCalendarDate;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root rather than the parent, which bind
    // needs. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.item_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDateBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the shared error path below. That path
    // throws a NullPointerException naming the missing id's resource.
    missingId: {
      id = R.id.tv_calendar_date;
      UGTextView tvCalendarDate = rootView.findViewById(id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new ItemCalendarDateBinding((RelativeLayout) rootView, tvCalendarDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
