/*
 * Holds typed references to the module card progress layout: a root LinearLayout and its
 * UGCompatImageView child. bind looks up the child by id and throws, naming the resource, if it is
 * missing; the inflate overloads inflate the layout and pass its root to bind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGCompatImageView;

public final class ModuleCardProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout sessionContainer;

  @NonNull
  public final UGCompatImageView sessionProgress;

  private ModuleCardProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sessionContainer, @NonNull UGCompatImageView sessionProgress) {
    this.rootView = rootView;
    this.sessionContainer = sessionContainer;
    this.sessionProgress = sessionProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCardProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCardProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent supplies only layout
    // parameters; the root is added by hand when requested, and bind runs on it in either case.
    View root = inflater.inflate(R.layout.module_card_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCardProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump to the error path while id still holds the
    // resource id that failed.
    missingId: {
      // The root itself must be a LinearLayout; a different root type fails this cast with a
      // ClassCastException.
      LinearLayout sessionContainer = (LinearLayout) rootView;

      id = R.id.session_progress;
      UGCompatImageView sessionProgress = rootView.findViewById(id);
      if (sessionProgress == null) {
        break missingId;
      }

      return new ModuleCardProgressBinding((LinearLayout) rootView, sessionContainer,
          sessionProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view's resource entry, so a layout without session_progress
    // reports that id by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
