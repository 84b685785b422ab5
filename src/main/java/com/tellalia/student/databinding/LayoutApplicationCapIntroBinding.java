/*
 * Binds the four id-named children of a layout rooted in a LinearLayout to final fields. inflate
 * builds the tree detached, adds it to the parent on request, and passes it to bind. bind looks up
 * each child by id in a fixed order and constructs the binding only when all four are present.
 * Otherwise it throws with the resource name of the first id that was not found.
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

public final class LayoutApplicationCapIntroBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ConstraintLayout clApplicationCapIntro;

  @NonNull public final UGTextView tvContent;

  @NonNull public final UGTextView tvGotIt;

  @NonNull public final UGTextView tvHeading;

  private LayoutApplicationCapIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clApplicationCapIntro, @NonNull UGTextView tvContent,
      @NonNull UGTextView tvGotIt, @NonNull UGTextView tvHeading) {
    this.rootView = rootView;
    this.clApplicationCapIntro = clApplicationCapIntro;
    this.tvContent = tvContent;
    this.tvGotIt = tvGotIt;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplicationCapIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplicationCapIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_application_cap_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplicationCapIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    @SuppressWarnings("ConstantConditions")
    int id;
    // A null lookup breaks out of this block and skips the constructor, so control reaches the
    // throw below only for a missing view. The lookups stop at the first miss, so only one id is
    // ever reported.
    missingId: {
      id = R.id.cl_application_cap_intro;
      ConstraintLayout clApplicationCapIntro = rootView.findViewById(id);
      if (clApplicationCapIntro == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UGTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      UGTextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      UGTextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after all four children were
      // found.
      return new LayoutApplicationCapIntroBinding((LinearLayout) rootView, clApplicationCapIntro,
          tvContent, tvGotIt, tvHeading);
    }
    // id still holds the last id tried: if tv_got_it is absent, the message names tv_got_it and
    // not tv_heading. getResourceName throws Resources.NotFoundException if the id is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
