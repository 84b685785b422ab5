/*
 * Wraps a popup layout that has a ConstraintLayout root and five required children: four
 * UGTextView options and a LinearLayout. Creation goes from inflate to bind. bind searches the
 * root for each child id in the order the fields are declared and returns the holder only when all
 * five are found. Otherwise it throws a NullPointerException carrying the missing id's resource
 * name.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public final class LayoutJobDislikedPopupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UGTextView companyNotDesirable;

  @NonNull
  public final UGTextView doesntMatchTheSkills;

  @NonNull
  public final UGTextView experienceNotRelevant;

  @NonNull
  public final LinearLayout llJobDislikedPopup;

  @NonNull
  public final UGTextView locationNotPreferred;

  private LayoutJobDislikedPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull UGTextView companyNotDesirable, @NonNull UGTextView doesntMatchTheSkills,
      @NonNull UGTextView experienceNotRelevant, @NonNull LinearLayout llJobDislikedPopup,
      @NonNull UGTextView locationNotPreferred) {
    this.rootView = rootView;
    this.companyNotDesirable = companyNotDesirable;
    this.doesntMatchTheSkills = doesntMatchTheSkills;
    this.experienceNotRelevant = experienceNotRelevant;
    this.llJobDislikedPopup = llJobDislikedPopup;
    this.locationNotPreferred = locationNotPreferred;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobDislikedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobDislikedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return parent and bind would search the wrong tree. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_job_disliked_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobDislikedPopupBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks to the throw below with id still set to that lookup's
    // id. For example, if only location_not_preferred is missing, the first four checks pass and
    // the message ends with its resource name.
    missingId: {
      id = R.id.company_not_desirable;
      UGTextView companyNotDesirable = (UGTextView) rootView.findViewById(id);
      if (companyNotDesirable == null) {
        break missingId;
      }

      id = R.id.doesnt_match_the_skills;
      UGTextView doesntMatchTheSkills = (UGTextView) rootView.findViewById(id);
      if (doesntMatchTheSkills == null) {
        break missingId;
      }

      id = R.id.experience_not_relevant;
      UGTextView experienceNotRelevant = (UGTextView) rootView.findViewById(id);
      if (experienceNotRelevant == null) {
        break missingId;
      }

      id = R.id.ll_job_disliked_popup;
      LinearLayout llJobDislikedPopup = (LinearLayout) rootView.findViewById(id);
      if (llJobDislikedPopup == null) {
        break missingId;
      }

      id = R.id.location_not_preferred;
      UGTextView locationNotPreferred = (UGTextView) rootView.findViewById(id);
      if (locationNotPreferred == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind accepts only a root of that type.
      return new LayoutJobDislikedPopupBinding((ConstraintLayout) rootView, companyNotDesirable,
          doesntMatchTheSkills, experienceNotRelevant, llJobDislikedPopup, locationNotPreferred);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
