/*
 * Holds typed references to the toolbar and header text view of a layout whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by ID and either returns a binding or throws, naming the first ID
 * it could not find.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public final class ActivityCalendarSubmissionBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvHeader;

  private ActivityCalendarSubmissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar, @NonNull UGTextView tvHeader) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calendar_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarSubmissionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's ID, so the
    // code after it reports that exact ID. The toolbar is checked before tv_header.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      UGTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the bound root is a CoordinatorLayout and throws ClassCastException
      // otherwise.
      return new ActivityCalendarSubmissionBinding((CoordinatorLayout) rootView, toolbar, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
