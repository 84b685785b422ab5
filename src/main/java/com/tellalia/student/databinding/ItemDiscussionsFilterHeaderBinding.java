/*
 * Declares the abstract binding for the filter header layout. It holds the plain and counted
 * header text views and the CourseStructureModulesVM variable, while the concrete subclass
 * registers observers and writes the views. The static factories inflate the layout or bind an
 * existing view through the data binding library, using the default component unless one is
 * supplied.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.CourseStructureModulesVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemDiscussionsFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvFilterHeader;

  @NonNull
  public final UGTextView tvFilterHeaderWithCount;

  /**
   * Written by the subclass's setter, which also registers the model for change notifications; the
   * getter returns it as stored.
   */
  public CourseStructureModulesVM mCourseStructureModuleVM;

  public ItemDiscussionsFilterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView tvFilterHeader, UGTextView tvFilterHeaderWithCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterHeader = tvFilterHeader;
    this.tvFilterHeaderWithCount = tvFilterHeaderWithCount;
  }

  public abstract void setCourseStructureModuleVM(CourseStructureModulesVM courseStructureModuleVM);

  public CourseStructureModulesVM getCourseStructureModuleVM() {
    return mCourseStructureModuleVM;
  }

  @NonNull
  public static ItemDiscussionsFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussionsFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemDiscussionsFilterHeaderBinding>inflateInternal(inflater, R.layout.item_discussions_filter_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDiscussionsFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussionsFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemDiscussionsFilterHeaderBinding>inflateInternal(inflater, R.layout.item_discussions_filter_header, null, false, bindingComponent);
  }

  public static ItemDiscussionsFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussionsFilterHeaderBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The library looks up the binding for this layout id, and the result is cast to this type.
    return (ItemDiscussionsFilterHeaderBinding)bind(bindingComponent, view, R.layout.item_discussions_filter_header);
  }
}
