/*
 * Declares what item_group_list exposes to callers: two text views and two bindable variables, a
 * CourseStructureModulesVM and a topic-selected flag. The setters are left to a subclass that
 * stores into the protected fields, and the getters read those fields back. The static inflate
 * overloads inflate the layout by resource id through inflateInternal and fall back to
 * DataBindingUtil's default component when none is passed. The bind overloads wrap a view that was
 * already inflated from item_group_list.
 */
package com.tellalia.student.databinding;

import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_group_list: its views and variables, shared by ItemGroupListBindingImpl.
 */
public abstract class ItemGroupListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so callers can read the views directly.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvGroupName;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvGroupNameWithCount;

  /**
   * Protected so the implementing subclass can assign it; the getter returns whatever was last
   * stored, which is null until a model is set.
   */
  @Bindable
  protected com.tellalia.student.viewmodel.CourseStructureModulesVM mCourseStructureModuleVM;
  /**
   * Holds false until the subclass setter stores a value.
   */
  @Bindable
  protected boolean mTopicSelected;

  /**
   * The two views arrive from the subclass in this order, and each lands in the field of the same
   * name.
   */
  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGTextView tvGroupName, com.tellalia.student.widget.UGTextView tvGroupNameWithCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
    this.tvGroupNameWithCount = tvGroupNameWithCount;
  }

  public abstract void setCourseStructureModuleVM(@Nullable com.tellalia.student.viewmodel.CourseStructureModulesVM courseStructureModuleVM);

  @Nullable
  public com.tellalia.student.viewmodel.CourseStructureModulesVM getCourseStructureModuleVM() {
    return mCourseStructureModuleVM;
  }

  public abstract void setTopicSelected(@Nullable boolean topicSelected);

  @Nullable
  public boolean getTopicSelected() {
    return mTopicSelected;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_group_list, null, false, component);
  }

  public static ItemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the base type it returns.
    return (ItemGroupListBinding) bind(component, view, com.tellalia.student.R.layout.item_group_list);
  }
}
