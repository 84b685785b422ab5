/*
 * Gives code typed access to the views of the card_session_new layout and holds the
 * SessionCardVMNew slot that drives them. Every factory that takes no component forwards to its
 * deprecated overload with DataBindingUtil's default component, so all paths end in
 * inflateInternal or the inherited bind with R.layout.card_session_new. The concrete subclass
 * implements setSessionCardVM, and the getter returns whatever that setter stored in
 * mSessionCardVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.learn.ui.session.viewmodel.SessionCardVMNew;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class CardSessionNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandCollapseButton;

  @NonNull
  public final ConstraintLayout layoutBadge;

  @NonNull
  public final RecyclerView listSegments;

  @NonNull
  public final UGTextView optionalText;

  @NonNull
  public final UGTextView sessionName;

  @NonNull
  public final UGTextView sessionPages;

  @NonNull
  public final UGTextView sessionTime;

  @NonNull
  public final LinearLayout submissionDateLayout;

  /**
   * Stays null until a view-model is set; the subclass setter writes it, and the getter returns it
   * as is.
   */
  public SessionCardVMNew mSessionCardVM;

  /**
   * Takes views the subclass has already located and passes the observer slot count on to
   * ViewDataBinding, which keeps one listener slot per local field.
   */
  public CardSessionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandCollapseButton, ConstraintLayout layoutBadge, RecyclerView listSegments,
      UGTextView optionalText, UGTextView sessionName, UGTextView sessionPages,
      UGTextView sessionTime, LinearLayout submissionDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapseButton = expandCollapseButton;
    this.layoutBadge = layoutBadge;
    this.listSegments = listSegments;
    this.optionalText = optionalText;
    this.sessionName = sessionName;
    this.sessionPages = sessionPages;
    this.sessionTime = sessionTime;
    this.submissionDateLayout = submissionDateLayout;
  }

  /**
   * Implementations also register the view-model for change notifications and schedule a rebind,
   * so assigning mSessionCardVM directly would leave the views stale.
   */
  public abstract void setSessionCardVM(SessionCardVMNew sessionCardVM);

  public SessionCardVMNew getSessionCardVM() {
    return mSessionCardVM;
  }

  /**
   * Inflates a new card; root may be null, and attachToRoot decides whether the card is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static CardSessionNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSessionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSessionNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CardSessionNewBinding>inflateInternal(inflater, R.layout.card_session_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSessionNewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CardSessionNewBinding>inflateInternal(inflater, R.layout.card_session_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from card_session_new instead of inflating a new one.
   */
  public static CardSessionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSessionNewBinding bind(@NonNull View view, Object component) {
    return (CardSessionNewBinding)bind(component, view, R.layout.card_session_new);
  }
}
