/*
 * Exposes the three views of the include_profile_search_bar layout, namely the edit text, the
 * clear icon and the surrounding layout, and holds the SearchBarVM that drives them. The static
 * inflate and bind overloads fill in defaults and hand the layout resource to the library, which
 * returns the binding; wiring the model into the views is left to the subclass through
 * setSearchBarVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.discussions.ask_question.viewmodel.SearchBarVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;

public abstract class IncludeProfileSearchBarBinding extends ViewDataBinding {

  @NonNull
  public final UGEditText etSearch;

  @NonNull
  public final UGCompatImageView ivClear;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Last model given to setSearchBarVM, or null before any is set.
   */
  public SearchBarVM mSearchBarVM;

  public IncludeProfileSearchBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGEditText etSearch, UGCompatImageView ivClear,
      RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rlSearch = rlSearch;
  }

  /**
   * Implementations must register on the model and request a rebind so the search text, focus and
   * clear button follow it.
   */
  public abstract void setSearchBarVM(SearchBarVM vM);

  public SearchBarVM getSearchBarVM() {
    return mSearchBarVM;
  }

  @NonNull
  public static IncludeProfileSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProfileSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Default component; passing a parent and attachToRoot lets the caller add the root to a
    // ViewGroup during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileSearchBarBinding>inflateInternal(inflater, R.layout.include_profile_search_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeProfileSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached.
    return ViewDataBinding.<IncludeProfileSearchBarBinding>inflateInternal(inflater, R.layout.include_profile_search_bar, null, false, component);
  }

  public static IncludeProfileSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the lookup goes by its resource id before the
    // cast.
    return (IncludeProfileSearchBarBinding)bind(component, view, R.layout.include_profile_search_bar);
  }
}
