/*
 * Declares the guest-home layout binding: five final view fields (a RecyclerView, a logo image, a
 * ProgressBar, a StickyScrollView and a chat-button image) and a bindable GuestHomeViewModelImpl.
 * Bindings are created either by static inflate overloads, which resolve to
 * ViewDataBinding.inflateInternal with this layout's id, or by bind overloads that wrap an already
 * inflated root. The viewmodel reaches the binding only through the abstract setViewmodel, and
 * getViewmodel returns whatever was last stored.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.tellalia.student.R;
import com.tellalia.student.unified.custom.StickyScrollView;
import com.tellalia.student.unified.ui.guesthome.GuestHomeViewModelImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_courses_fragment_guest_home: its views and variables, shared by UpgradCoursesFragmentGuestHomeBindingImpl.
 */
public abstract class UpgradCoursesFragmentGuestHomeBinding extends ViewDataBinding {
  /**
   * These fields are fixed for the binding's life; the constructor stores them without null
   * checks.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView guestHomeRecyclerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgLogo;
  @NonNull
  public final android.widget.ProgressBar pbHome;
  /**
   * Callers get the custom StickyScrollView type directly, without a cast.
   */
  @NonNull
  public final com.tellalia.student.unified.custom.StickyScrollView stickyScroll;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView whatsappChatButton;

  @Bindable
  protected GuestHomeViewModelImpl mViewmodel;

  /**
   * Views must be passed in this parameter order; the field assignments themselves go by name.
   */
  protected UpgradCoursesFragmentGuestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView guestHomeRecyclerView, androidx.appcompat.widget.AppCompatImageView imgLogo, android.widget.ProgressBar pbHome, com.tellalia.student.unified.custom.StickyScrollView stickyScroll, androidx.appcompat.widget.AppCompatImageView whatsappChatButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestHomeRecyclerView = guestHomeRecyclerView;
    this.imgLogo = imgLogo;
    this.pbHome = pbHome;
    this.stickyScroll = stickyScroll;
    this.whatsappChatButton = whatsappChatButton;
  }

  /**
   * Implementations decide how a new value marks the binding dirty and triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable GuestHomeViewModelImpl viewmodel);

  @Nullable
  public GuestHomeViewModelImpl getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UpgradCoursesFragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root.
    return ViewDataBinding.<UpgradCoursesFragmentGuestHomeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_guest_home, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesFragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root; the root's layout_* attributes take effect only when it is
    // inflated with a parent.
    return ViewDataBinding.<UpgradCoursesFragmentGuestHomeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_guest_home, null, false, component);
  }

  public static UpgradCoursesFragmentGuestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesFragmentGuestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from this layout id.
    return (UpgradCoursesFragmentGuestHomeBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_fragment_guest_home);
  }
}
