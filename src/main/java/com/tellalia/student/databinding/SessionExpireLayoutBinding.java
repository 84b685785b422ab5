/*
 * Gives typed access to the session_expire_layout views: a login button, an image, a container and
 * two text views. It declares no variables, so callers read the views directly and set text or
 * listeners themselves. The static factories either inflate R.layout.session_expire_layout or bind
 * an already inflated view, going through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casting the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class SessionExpireLayoutBinding extends ViewDataBinding {
  /**
   * Keeps the five views that the subclass found by id; _localFieldCount is the number of
   * observable slots registered.
   */
  public SessionExpireLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, UGButton btnLogin,
      UGCompatImageView ivErrorEmotion, LinearLayout llError, UGTextView tvErrorHeading, UGTextView tvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivErrorEmotion = ivErrorEmotion;
    this.llError = llError;
    this.tvErrorHeading = tvErrorHeading;
    this.tvErrorText = tvErrorText;
  }

  @NonNull
  public final UGButton btnLogin;

  @NonNull
  public final UGCompatImageView ivErrorEmotion;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final UGTextView tvErrorHeading;

  @NonNull
  public final UGTextView tvErrorText;

  @NonNull
  public static SessionExpireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionExpireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast fails with ClassCastException unless the layout resolves to a subclass of this
    // type.
    return (SessionExpireLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.session_expire_layout, null, false, component);
  }

  @NonNull
  public static SessionExpireLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionExpireLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SessionExpireLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.session_expire_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from session_expire_layout instead of inflating a new one.
   */
  public static SessionExpireLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionExpireLayoutBinding bind(@NonNull View view, Object component) {
    return (SessionExpireLayoutBinding) ViewDataBinding.bind(component, view, R.layout.session_expire_layout);
  }
}
