/*
 * Holds typed references to the four required children of a fresher-internship filter intro layout
 * whose root is a LinearLayout. The inflate overloads create the layout, optionally add it to a
 * parent and pass the root to bind. bind looks up each child by id in field order and either
 * builds the holder or throws naming the first id not found.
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

public final class LayoutFresherInternshipFilterIntroBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFresherIntro;

  @NonNull
  public final UGTextView tvContent;

  @NonNull
  public final UGTextView tvGotIt;

  @NonNull
  public final UGTextView tvHeading;

  private LayoutFresherInternshipFilterIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFresherIntro, @NonNull UGTextView tvContent,
      @NonNull UGTextView tvGotIt, @NonNull UGTextView tvHeading) {
    this.rootView = rootView;
    this.clFresherIntro = clFresherIntro;
    this.tvContent = tvContent;
    this.tvGotIt = tvGotIt;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFresherInternshipFilterIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFresherInternshipFilterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // while parent still supplies layout params. Adding to parent is done by hand below.
    View root = inflater.inflate(R.layout.layout_fresher_internship_filter_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFresherInternshipFilterIntroBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so when a break leaves the block, id names the
    // missing view. For example, a layout lacking tv_got_it fails after cl_fresher_intro and
    // tv_content are found.
    missingId: {
      id = R.id.cl_fresher_intro;
      ConstraintLayout clFresherIntro = (ConstraintLayout) rootView.findViewById(id);
      if (clFresherIntro == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UGTextView tvContent = (UGTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      UGTextView tvGotIt = (UGTextView) rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      UGTextView tvHeading = (UGTextView) rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, so bind on another root type fails here.
      return new LayoutFresherInternshipFilterIntroBinding((LinearLayout) rootView, clFresherIntro,
          tvContent, tvGotIt, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
