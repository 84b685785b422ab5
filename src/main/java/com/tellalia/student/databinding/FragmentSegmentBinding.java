/*
 * Abstract binding for the segment fragment layout: it holds the layout's button, image, progress
 * bar, list, containers, swipe-refresh view and two included bindings, together with the current
 * SegmentFragmentVM variable. Its static methods either inflate R.layout.fragment_segment or
 * attach to an already inflated view, and the subclass supplies the variable setter.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.SegmentFragmentVM;
import com.tellalia.student.widget.UGButton;

public abstract class FragmentSegmentBinding extends ViewDataBinding {
  @NonNull
  public final UGButton btnPositionAskQ;

  @NonNull
  public final ComponentFooterBinding footer;

  @NonNull
  public final ImageView imgviewYmchat;

  @NonNull
  public final InternetErrorToastBinding internetErrorToast;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SwipeRefreshLayout srlSegment;

  /**
   * Set by the subclass through setFragmentSegmentVM; it is null until a view model is set, and
   * the getter returns it as it is.
   */
  public SegmentFragmentVM mFragmentSegmentVM;

  /**
   * Receives the views already found in the inflated layout, along with the observable slot count
   * for the base class; these references are final and fixed for the life of the binding.
   */
  public FragmentSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGButton btnPositionAskQ, ComponentFooterBinding footer, ImageView imgviewYmchat,
      InternetErrorToastBinding internetErrorToast, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout rlContent, SwipeRefreshLayout srlSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositionAskQ = btnPositionAskQ;
    this.footer = footer;
    this.imgviewYmchat = imgviewYmchat;
    this.internetErrorToast = internetErrorToast;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.srlSegment = srlSegment;
  }

  /**
   * Implemented by the concrete binding, which stores the view model and schedules a rebind.
   */
  public abstract void setFragmentSegmentVM(@Nullable SegmentFragmentVM fragmentSegmentVM);

  @Nullable
  public SegmentFragmentVM getFragmentSegmentVM() {
    return mFragmentSegmentVM;
  }

  @NonNull
  public static FragmentSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default DataBindingUtil component to the older ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_segment under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the new views.
    return ViewDataBinding.<FragmentSegmentBinding>inflateInternal(inflater, R.layout.fragment_segment, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSegmentBinding>inflateInternal(inflater, R.layout.fragment_segment, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_segment layout, and the result is cast to this type.
    return (FragmentSegmentBinding)bind(component, view, R.layout.fragment_segment);
  }
}
