/*
 * Gives typed access to the inc_last_row_quiz_matrix layout without data binding: inflate creates
 * the views and then calls bind, which wraps them. The layout's root is itself the LinearLayout
 * exposed as llQuizScoreTableFooter, so getRoot and that field return the same object.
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

public final class IncLastRowQuizMatrixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuizScoreTableFooter;

  private IncLastRowQuizMatrixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuizScoreTableFooter) {
    this.rootView = rootView;
    this.llQuizScoreTableFooter = llQuizScoreTableFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncLastRowQuizMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncLastRowQuizMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved; the view is added by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inc_last_row_quiz_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncLastRowQuizMatrixBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException named "rootView" before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The footer is the root itself, so a root that is not a LinearLayout fails here with a
    // ClassCastException.
    LinearLayout llQuizScoreTableFooter = (LinearLayout) rootView;

    return new IncLastRowQuizMatrixBinding((LinearLayout) rootView, llQuizScoreTableFooter);
  }
}
