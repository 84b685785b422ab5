/*
 * Wraps the inflated item_job_skill_chip layout, whose root is a single TextView, so callers get
 * it typed. Each inflate overload creates the view and hands it to bind, which does the cast.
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

import java.util.Objects;

public final class ItemJobSkillChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemJobSkillChipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSkillChipBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The parent is passed so LayoutInflater can build layout params from it. Attaching is done
    // separately, so the returned root is the inflated view itself and not the parent.
    final View root = inflater.inflate(R.layout.item_job_skill_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return ItemJobSkillChipBinding.bind(root);
  }

  @NonNull
  public static ItemJobSkillChipBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemJobSkillChipBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSkillChipBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A view that is not a TextView fails here with a ClassCastException.
    return new ItemJobSkillChipBinding((TextView) rootView);
  }
}
