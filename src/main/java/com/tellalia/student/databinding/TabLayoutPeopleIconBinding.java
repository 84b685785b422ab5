/*
 * Typed handle for the tab_layout_people_icon layout, holding the RelativeLayout root and one
 * required image view found as R.id.iv_notification. inflate creates the tree detached, adds it to
 * the parent only when asked, and then passes the root to bind. bind locates the image by id and
 * throws instead of returning an incomplete handle. Both fields are final, so an instance keeps
 * the same views for its lifetime.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGCompatImageView;

public final class TabLayoutPeopleIconBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGCompatImageView ivNotification;

  private TabLayoutPeopleIconBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCompatImageView ivNotification) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutPeopleIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutPeopleIconBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false ensures bind gets the layout's own root, not the container. Attaching
    // afterwards with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.tab_layout_people_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutPeopleIconBinding bind(@NonNull View rootView) {
    UGCompatImageView ivNotification = rootView.findViewById(R.id.iv_notification);
    if (ivNotification == null) {
      // The message carries the id's resource entry name rather than its integer value.
      String name = rootView.getResources().getResourceName(R.id.iv_notification);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The root is cast to RelativeLayout, so any other root view type throws ClassCastException
    // here.
    return new TabLayoutPeopleIconBinding((RelativeLayout) rootView, ivNotification);
  }
}
