/*
 * Gives typed access to the profile_logout layout: two LinearLayout buttons and two TextViews
 * under a ConstraintLayout root. Every inflate path ends in bind. bind looks up each view by id in
 * a fixed order and builds the binding only if all four are found. The binding holds only these
 * references, and callers attach text and click handlers through the public fields.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;

public final class ProfileLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnYes;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final TextView titleTV;

  private ProfileLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnYes, @NonNull TextView desTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.desTV = desTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToRoot stays false so that inflate
    // returns the root view itself, and bind needs that root.
    View root = inflater.inflate(R.layout.profile_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLogoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order btn_cancel, btn_yes, desTV, titleTV. If both btn_yes and titleTV
      // were absent, the exception would name only btn_yes.
      id = R.id.btn_cancel;
      LinearLayout btnCancel = (LinearLayout) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      LinearLayout btnYes = (LinearLayout) rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.desTV;
      TextView desTV = (TextView) rootView.findViewById(id);
      if (desTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = (TextView) rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      return new ProfileLogoutBinding((ConstraintLayout) rootView, btnCancel, btnYes, desTV,
          titleTV);
    }
    // getResourceName turns the int id back into its qualified resource name for the message. It
    // runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
