/*
 * Holds the views of the content_segment_list layout and the SegmentListVM they show, and offers
 * static entry points that inflate that layout or bind an existing view as this type. Overloads
 * without a component pass DataBindingUtil's default component. Every path ends in inflateInternal
 * or bind with the same layout id. The view model lives in mSegmentListVM: the subclass setter
 * writes it and getSegmentListVM reads it back.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.academics.session.segmentlist.SegmentListVM;
import com.tellalia.student.widget.UGTextView;

/**
 * Binding of layout content_segment_list: a session's header (number, title, pages done), the
 * time left and its pages, with a progress bar while they load; bound to a SegmentListVM.
 */
public abstract class ContentSegmentListBinding extends ViewDataBinding {

  @NonNull
  public final LayoutSegmentListHeaderBinding header;

  @NonNull
  public final LinearLayout layoutSegmentListContent;

  @NonNull
  public final ProgressBar progressBarSegmentList;

  @NonNull
  public final RecyclerView rvSegments;

  @NonNull
  public final UGTextView tvTimeRemaining;

  /**
   * Null until setSegmentListVM is called. The shown setter writes it before marking the binding
   * dirty, so the next binding pass sees the new model.
   */
  @Bindable
  protected SegmentListVM mSegmentListVM;

  /**
   * The views come in already looked up from the inflated hierarchy. _localFieldCount is the
   * number of observable slots the subclass tracks; ContentSegmentListBindingImpl passes 3.
   */
  protected ContentSegmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSegmentListHeaderBinding header, LinearLayout layoutSegmentListContent, ProgressBar progressBarSegmentList,
      RecyclerView rvSegments, UGTextView tvTimeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutSegmentListContent = layoutSegmentListContent;
    this.progressBarSegmentList = progressBarSegmentList;
    this.rvSegments = rvSegments;
    this.tvTimeRemaining = tvTimeRemaining;
  }

  /**
   * In ContentSegmentListBindingImpl the setter only stores the model and schedules a rebind. The
   * views change on the next binding pass, not during this call.
   */
  public abstract void setSegmentListVM(@Nullable SegmentListVM segmentListVM);

  @Nullable
  public SegmentListVM getSegmentListVM() {
    return mSegmentListVM;
  }

  @NonNull
  public static ContentSegmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters come from that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSegmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ContentSegmentListBinding>inflateInternal(inflater, com.tellalia.student.R.layout.content_segment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSegmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSegmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<ContentSegmentListBinding>inflateInternal(inflater, com.tellalia.student.R.layout.content_segment_list, null, false, component);
  }

  public static ContentSegmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentSegmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated content_segment_list, because the result is cast
    // to this type.
    return (ContentSegmentListBinding) bind(component, view, com.tellalia.student.R.layout.content_segment_list);
  }
}
