/*
 * Declares the views and the single bindable view model of the card_home_sessions layout. The
 * constructor only stores thirteen views that a subclass has located. setSessionsVM is abstract,
 * so how a SessionCardVM reaches these views is left to that subclass, while getSessionsVM returns
 * the stored field. The static inflate and bind helpers all resolve to the same layout id and
 * return this abstract type.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.academics.course.sessions.SessionCardVM;
import com.tellalia.student.util.CustomBindingsKt;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGImageView;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout card_home_sessions: its views and variables, shared by CardHomeSessionsBindingImpl.
 */
public abstract class CardHomeSessionsBinding extends ViewDataBinding {
  /**
   * Shimmer containers such as this one, pagesTextShimmer and shimmerFlexbox come from the
   * Facebook Shimmer library, which animates a loading highlight over their children.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout badgeModuleShimmer;
  @NonNull
  public final android.widget.LinearLayout badgeShimmerView;
  @NonNull
  public final android.widget.FrameLayout flexboxFrameContainer;
  /**
   * Comes from Google's flexbox library, which lays children out in rows that wrap.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
  @NonNull
  public final android.widget.FrameLayout frameLayoutbadges;
  @NonNull
  public final android.widget.LinearLayout layoutBadges;
  @NonNull
  public final com.tellalia.student.widget.UGTextView pageCounterText;
  @NonNull
  public final android.widget.FrameLayout pagesContainer;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout pagesTextShimmer;
  @NonNull
  public final com.tellalia.student.widget.UGTextView sessionNumberText;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerFlexbox;
  @NonNull
  public final android.widget.TextView shimmerView;
  @NonNull
  public final com.tellalia.student.widget.UGTextView title;

  @Bindable
  protected SessionCardVM mSessionsVM;

  /**
   * The thirteen view arguments arrive in alphabetical order of their field names. A subclass must
   * pass them in exactly this order, because several share a type and a swap would still compile.
   */
  protected CardHomeSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout badgeModuleShimmer, android.widget.LinearLayout badgeShimmerView, android.widget.FrameLayout flexboxFrameContainer, com.google.android.flexbox.FlexboxLayout flexboxLayout, android.widget.FrameLayout frameLayoutbadges, android.widget.LinearLayout layoutBadges, com.tellalia.student.widget.UGTextView pageCounterText, android.widget.FrameLayout pagesContainer, com.facebook.shimmer.ShimmerFrameLayout pagesTextShimmer, com.tellalia.student.widget.UGTextView sessionNumberText, com.facebook.shimmer.ShimmerFrameLayout shimmerFlexbox, android.widget.TextView shimmerView, com.tellalia.student.widget.UGTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeModuleShimmer = badgeModuleShimmer;
    this.badgeShimmerView = badgeShimmerView;
    this.flexboxFrameContainer = flexboxFrameContainer;
    this.flexboxLayout = flexboxLayout;
    this.frameLayoutbadges = frameLayoutbadges;
    this.layoutBadges = layoutBadges;
    this.pageCounterText = pageCounterText;
    this.pagesContainer = pagesContainer;
    this.pagesTextShimmer = pagesTextShimmer;
    this.sessionNumberText = sessionNumberText;
    this.shimmerFlexbox = shimmerFlexbox;
    this.shimmerView = shimmerView;
    this.title = title;
  }

  /**
   * Abstract, so each subclass defines what happens when a model is set, including null.
   */
  public abstract void setSessionsVM(@Nullable SessionCardVM sessionsVM);

  /**
   * Returns the field directly, which is null until a model has been stored.
   */
  @Nullable
  public SessionCardVM getSessionsVM() {
    return mSessionsVM;
  }

  @NonNull
  public static CardHomeSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardHomeSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_home_sessions under root and returns its binding. When attachToRoot is false,
    // root is only a source of layout params.
    return ViewDataBinding.<CardHomeSessionsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.card_home_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static CardHomeSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardHomeSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<CardHomeSessionsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.card_home_sessions, null, false, component);
  }

  public static CardHomeSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardHomeSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view or creates one, and the result is cast to
    // this abstract type.
    return (CardHomeSessionsBinding) bind(component, view, com.tellalia.student.R.layout.card_home_sessions);
  }
}
