/*
 * Holds typed references to the two UGTextView children of the popup_flag layout, which has a
 * LinearLayout root. Both inflate overloads inflate the layout detached, add it to the parent if
 * asked, and then pass the root to bind, where the views are looked up. bind throws with the
 * resource name of the first view it cannot find, so the two public fields are never null once a
 * binding exists.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public final class PopupFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UGTextView tvFlag;

  @NonNull
  public final UGTextView tvTaverified;

  private PopupFlagBinding(@NonNull LinearLayout rootView, @NonNull UGTextView tvFlag,
      @NonNull UGTextView tvTaverified) {
    this.rootView = rootView;
    this.tvFlag = tvFlag;
    this.tvTaverified = tvTaverified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.popup_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFlagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_flag;
      // Lookups run in field order, and the first missing id ends the block and is the one named
      // in the exception.
      UGTextView tvFlag = (UGTextView) rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_taverified;
      UGTextView tvTaverified = (UGTextView) rootView.findViewById(id);
      if (tvTaverified == null) {
        break missingId;
      }

      // This cast expects the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new PopupFlagBinding((LinearLayout) rootView, tvFlag, tvTaverified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
