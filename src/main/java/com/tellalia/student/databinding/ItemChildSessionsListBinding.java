/*
 * Declares the public shape of the item_child_sessions_list binding: two text views taken from the
 * layout and three bindable variables. The views are handed in through the constructor and kept as
 * final fields, so they exist for the binding's whole life. The setters are abstract, so a
 * subclass must store each value in its protected field and schedule a rebind; the getters here
 * only read those fields back. The static inflate and bind overloads all resolve to this layout's
 * resource id.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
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
 * Binding of layout item_child_sessions_list: its views and variables, shared by ItemChildSessionsListBindingImpl.
 */
public abstract class ItemChildSessionsListBinding extends ViewDataBinding {
  /**
   * Public so adapters can reach the view directly; set once in the constructor.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvSession;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvSessionWithCount;

  /**
   * Written by the subclass setter and read by getDiscussionContext; null until a context is set.
   */
  @Bindable
  protected com.tellalia.student.model.DiscussionContext mDiscussionContext;
  /**
   * Written by setCourseStructureModuleVM in the subclass; null until set.
   */
  @Bindable
  protected com.tellalia.student.viewmodel.CourseStructureModulesVM mCourseStructureModuleVM;
  /**
   * A primitive, so it is false until setTopicSelected is called.
   */
  @Bindable
  protected boolean mTopicSelected;

  /**
   * Both text views come from the subclass after it maps the layout; _localFieldCount sizes the
   * observable slots it may register.
   */
  protected ItemChildSessionsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGTextView tvSession, com.tellalia.student.widget.UGTextView tvSessionWithCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSession = tvSession;
    this.tvSessionWithCount = tvSessionWithCount;
  }

  /**
   * Subclasses store the value in mDiscussionContext and schedule a rebind.
   */
  public abstract void setDiscussionContext(@Nullable com.tellalia.student.model.DiscussionContext discussionContext);

  @Nullable
  public com.tellalia.student.model.DiscussionContext getDiscussionContext() {
    return mDiscussionContext;
  }

  public abstract void setCourseStructureModuleVM(@Nullable com.tellalia.student.viewmodel.CourseStructureModulesVM courseStructureModuleVM);

  @Nullable
  public com.tellalia.student.viewmodel.CourseStructureModulesVM getCourseStructureModuleVM() {
    return mCourseStructureModuleVM;
  }

  /**
   * Subclasses store the flag in mTopicSelected and schedule a rebind.
   */
  public abstract void setTopicSelected(@Nullable boolean topicSelected);

  @Nullable
  public boolean getTopicSelected() {
    // Returns the last value given to setTopicSelected, or false if none was given.
    return mTopicSelected;
  }

  @NonNull
  public static ItemChildSessionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildSessionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given component; attachToRoot true adds the view to root.
    return ViewDataBinding.<ItemChildSessionsListBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_child_sessions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildSessionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildSessionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ItemChildSessionsListBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_child_sessions_list, null, false, component);
  }

  public static ItemChildSessionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChildSessionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_child_sessions_list.
    return (ItemChildSessionsListBinding) bind(component, view, com.tellalia.student.R.layout.item_child_sessions_list);
  }
}
