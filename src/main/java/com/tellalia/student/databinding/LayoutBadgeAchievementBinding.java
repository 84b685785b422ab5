/*
 * Declares the data-binding contract for the badge achievement layout: three bound views, plus two
 * variables (an icon drawable and a description string). Subclasses supply the setters, and the
 * getters read the m-prefixed fields those setters store. Every static factory resolves to one of
 * the deprecated overloads that take a component, which then call ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_badge_achievement, and the result is cast to this
 * type.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutBadgeAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAchieved;

  @NonNull
  public final UGTextView txtDescription;

  @NonNull
  public final UGTextView txtValue;

  /**
   * getIcon returns this field directly, so it is null until a subclass setter stores a drawable.
   */
  @Nullable
  public Drawable mIcon;

  /**
   * getTxtDescription reads this field, which the subclass's setTxtDescription fills in.
   */
  @Nullable
  public String mTxtDescription;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three view arguments become the
   * public fields, which callers can use without looking them up.
   */
  public LayoutBadgeAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAchieved, UGTextView txtDescription, UGTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAchieved = imageAchieved;
    this.txtDescription = txtDescription;
    this.txtValue = txtValue;
  }

  /**
   * Implementations are expected to store the value in mIcon and schedule a rebind; this class
   * only reads mIcon back.
   */
  public abstract void setIcon(Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTxtDescription(String txtDescription);

  @Nullable
  public String getTxtDescription() {
    return mTxtDescription;
  }

  @NonNull
  public static LayoutBadgeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind uses the default component, just as the inflate overloads do.
   */
  public static LayoutBadgeAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBadgeAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can match the view against this layout
    // before the result is cast.
    return (LayoutBadgeAchievementBinding)bind(component, view, R.layout.layout_badge_achievement);
  }

  @Deprecated
  @NonNull
  public static LayoutBadgeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component reach inflateInternal; this one honours the caller's
    // root and attachToRoot.
    return (LayoutBadgeAchievementBinding)inflateInternal(inflater, R.layout.layout_badge_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBadgeAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBadgeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root is not yet in any
    // hierarchy.
    return (LayoutBadgeAchievementBinding)inflateInternal(inflater, R.layout.layout_badge_achievement, null, false, component);
  }
}
