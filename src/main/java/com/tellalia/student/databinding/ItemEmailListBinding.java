/*
 * Binds the item_email_list layout without data binding. bind looks up the search view by id under
 * the given root and wraps both views in an immutable holder. The inflate overloads inflate the
 * layout and then call bind. A missing search view makes bind throw a NullPointerException naming
 * the absent resource.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.users.referral.ContactsCompletionView;

public final class ItemEmailListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContactsCompletionView searchView;

  /**
   * Private, so instances come only from bind, which has already checked that searchView exists.
   */
  private ItemEmailListBinding(@NonNull RelativeLayout rootView,
      @NonNull ContactsCompletionView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the root is added to the parent afterwards only
    // when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_email_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below instead of
    // returning; the cast assumes the layout's root is a RelativeLayout.
    missingId: {
      id = R.id.searchView;
      ContactsCompletionView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new ItemEmailListBinding((RelativeLayout) rootView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
