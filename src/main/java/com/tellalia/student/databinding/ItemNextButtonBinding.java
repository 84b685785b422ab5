/*
 * View binding for item_next_button with no data variables. inflate loads the layout, and bind
 * looks up the next button by id and wraps it with the root in one immutable holder. If the button
 * is missing, bind throws a NullPointerException naming the absent id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGButton;

public final class ItemNextButtonBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGButton btnNext;

  @NonNull
  public final RelativeLayout item;

  private ItemNextButtonBinding(@NonNull RelativeLayout rootView, @NonNull UGButton btnNext,
      @NonNull RelativeLayout item) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.item = item;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Attachment
    // happens explicitly below, only when requested.
    View root = inflater.inflate(R.layout.item_next_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      UGButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // item and rootView are the same RelativeLayout object.
      RelativeLayout item = (RelativeLayout) rootView;

      return new ItemNextButtonBinding((RelativeLayout) rootView, btnNext, item);
    }
    // Reached only through break missingId. The resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
