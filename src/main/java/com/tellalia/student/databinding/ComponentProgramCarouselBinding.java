/*
 * View binding for the program carousel layout: it holds the root ConstraintLayout, the
 * carouselScroll LinearLayout and the carouselTitle label. inflate inflates the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each child by id and throws,
 * naming the missing id, if one is absent.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;

public final class ComponentProgramCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout carouselScroll;

  @NonNull
  public final TextView carouselTitle;

  private ComponentProgramCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carouselScroll, @NonNull TextView carouselTitle) {
    this.rootView = rootView;
    this.carouselScroll = carouselScroll;
    this.carouselTitle = carouselTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProgramCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProgramCarouselBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but attach set to false, so layout params come from the parent. A
    // true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_program_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProgramCarouselBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the error path, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.carouselScroll;
      LinearLayout carouselScroll = (LinearLayout) rootView.findViewById(id);
      if (carouselScroll == null) {
        break missingId;
      }

      id = R.id.carouselTitle;
      TextView carouselTitle = (TextView) rootView.findViewById(id);
      if (carouselTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ComponentProgramCarouselBinding((ConstraintLayout) rootView, carouselScroll,
          carouselTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
