/*
 * Wraps the profile_country_code_spinner_item layout, whose root is itself a TextView with no
 * children to look up, so binding is only a null check and a cast. The inflate overloads inflate
 * the layout detached, add it to the parent if asked, and then call bind.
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

public final class ProfileCountryCodeSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ProfileCountryCodeSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCountryCodeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCountryCodeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_country_code_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCountryCodeSpinnerItemBinding bind(@NonNull View rootView) {
    // A cast of null does not throw, so without this check a null view would be stored silently.
    // The check makes the failure show up here with the name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProfileCountryCodeSpinnerItemBinding((TextView) rootView);
  }
}
