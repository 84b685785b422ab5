/*
 * Holds the nine views of the daily rank layout and its one bindable variable, the daily rank
 * viewmodel, along with static methods that inflate the layout or bind a view that is already
 * inflated. The concrete subclass finds the views and passes them to the constructor, which stores
 * each in a final field. The variable is set through the abstract setDailyRankVM and read back
 * unchanged through getDailyRankVM. Every inflate and bind overload ends in ViewDataBinding with
 * this layout's id.
 */
package com.tellalia.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tellalia.student.R;
import com.tellalia.student.academics.achievements.FragmentDailyRankVM;
import com.tellalia.student.viewmodel.BaseUgObservable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_daily_rank: its views and variables, shared by FragmentDailyRankBindingImpl.
 */
public abstract class FragmentDailyRankBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View divider2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView2;
  @NonNull
  public final com.tellalia.student.widget.UGRoundedImageView ivUserProfile;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvLeaderBoard;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvRank;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvStudyDailyMessage;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvTopRankMessage;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvTotalReadingTime;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvUserName;

  /**
   * Null until setDailyRankVM has run; getDailyRankVM returns it unchanged.
   */
  @Bindable
  protected FragmentDailyRankVM mDailyRankVM;

  /**
   * Six arguments are UGTextViews, so a swapped pair would compile yet store the wrong text view
   * in a field; each argument must keep its position.
   */
  protected FragmentDailyRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider2, androidx.appcompat.widget.AppCompatImageView imageView2, com.tellalia.student.widget.UGRoundedImageView ivUserProfile, com.tellalia.student.widget.UGTextView tvLeaderBoard, com.tellalia.student.widget.UGTextView tvRank, com.tellalia.student.widget.UGTextView tvStudyDailyMessage, com.tellalia.student.widget.UGTextView tvTopRankMessage, com.tellalia.student.widget.UGTextView tvTotalReadingTime, com.tellalia.student.widget.UGTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.imageView2 = imageView2;
    this.ivUserProfile = ivUserProfile;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvRank = tvRank;
    this.tvStudyDailyMessage = tvStudyDailyMessage;
    this.tvTopRankMessage = tvTopRankMessage;
    this.tvTotalReadingTime = tvTotalReadingTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Nullable; how the change is recorded and rebound is left to the concrete binding.
   */
  public abstract void setDailyRankVM(@Nullable FragmentDailyRankVM dailyRankVM);

  @Nullable
  public FragmentDailyRankVM getDailyRankVM() {
    return mDailyRankVM;
  }

  @NonNull
  public static FragmentDailyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentDailyRankBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_daily_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root in a
    // hierarchy.
    return ViewDataBinding.<FragmentDailyRankBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_daily_rank, null, false, component);
  }

  public static FragmentDailyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDailyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_daily_rank layout, since the binding is looked up by
    // that layout's id before the cast.
    return (FragmentDailyRankBinding) bind(component, view, com.tellalia.student.R.layout.fragment_daily_rank);
  }
}
