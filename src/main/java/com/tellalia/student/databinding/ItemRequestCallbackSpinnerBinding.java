/*
 * Wraps a layout whose root is a single TextView, so callers get that view already typed. inflate
 * builds the view and hands it to bind, which only checks for null and casts.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;

public final class ItemRequestCallbackSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemRequestCallbackSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestCallbackSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestCallbackSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so this line never attaches the view; the check
    // below adds it to parent only when attachToParent is true. Passing parent still lets
    // LayoutInflater build layout params from it.
    View root = inflater.inflate(R.layout.item_request_callback_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestCallbackSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRequestCallbackSpinnerBinding((TextView) rootView);
  }
}
