/*
 * Gives typed access to the five required children of a popup layout with a ConstraintLayout root:
 * four UGTextView entries and one LinearLayout. inflate creates the views and bind resolves them,
 * finding each child by id and building the holder only if none is missing. The first missing id
 * is reported by resource name in a NullPointerException.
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

public final class LayoutJobLikedPopupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UGTextView goodCompany;

  @NonNull
  public final UGTextView jobMatchedMyProfile;

  @NonNull
  public final LinearLayout llJobLikedPopup;

  @NonNull
  public final UGTextView preferredLocation;

  @NonNull
  public final UGTextView relevantExperience;

  private LayoutJobLikedPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull UGTextView goodCompany, @NonNull UGTextView jobMatchedMyProfile,
      @NonNull LinearLayout llJobLikedPopup, @NonNull UGTextView preferredLocation,
      @NonNull UGTextView relevantExperience) {
    this.rootView = rootView;
    this.goodCompany = goodCompany;
    this.jobMatchedMyProfile = jobMatchedMyProfile;
    this.llJobLikedPopup = llJobLikedPopup;
    this.preferredLocation = preferredLocation;
    this.relevantExperience = relevantExperience;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobLikedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobLikedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind to search. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_job_liked_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobLikedPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run goodCompany, jobMatchedMyProfile, llJobLikedPopup, preferredLocation,
    // relevantExperience. id is assigned before each one, so a break leaves it naming the failed
    // lookup.
    missingId: {
      id = R.id.good_company;
      UGTextView goodCompany = (UGTextView) rootView.findViewById(id);
      if (goodCompany == null) {
        break missingId;
      }

      id = R.id.job_matched_my_profile;
      UGTextView jobMatchedMyProfile = (UGTextView) rootView.findViewById(id);
      if (jobMatchedMyProfile == null) {
        break missingId;
      }

      id = R.id.ll_job_liked_popup;
      LinearLayout llJobLikedPopup = (LinearLayout) rootView.findViewById(id);
      if (llJobLikedPopup == null) {
        break missingId;
      }

      id = R.id.preferred_location;
      UGTextView preferredLocation = (UGTextView) rootView.findViewById(id);
      if (preferredLocation == null) {
        break missingId;
      }

      id = R.id.relevant_experience;
      UGTextView relevantExperience = (UGTextView) rootView.findViewById(id);
      if (relevantExperience == null) {
        break missingId;
      }

      return new LayoutJobLikedPopupBinding((ConstraintLayout) rootView, goodCompany,
          jobMatchedMyProfile, llJobLikedPopup, preferredLocation, relevantExperience);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // good_company is reported by that full name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
