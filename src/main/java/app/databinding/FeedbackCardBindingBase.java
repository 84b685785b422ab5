/*
 * Holds the seven views of the no-course alert dialogue layout as public final fields that
 * subclass constructors fill. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so every path ends at one of two library calls with this
 * one layout id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.tellalia.upgradlive.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_dialogue_no_course_alert: its views and variables, shared by FeedbackCardBinding.
 */
public abstract class FeedbackCardBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonLeave;
  @NonNull
  public final android.widget.FrameLayout topImageContainer;
  @NonNull
  public final android.widget.TextView tvFeedback;
  @NonNull
  public final android.widget.TextView tvSubtitle;
  @NonNull
  public final android.widget.TextView tvtitle;
  @NonNull
  public final android.widget.ImageView dialogCloseImg;
  @NonNull
  public final android.widget.TextView dialogSkipButton;


  /**
   * Subclasses pass views already cast from their mapped bindings array, in this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register.
   */
  protected FeedbackCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonLeave, android.widget.FrameLayout topImageContainer, android.widget.TextView tvFeedback, android.widget.TextView tvSubtitle, android.widget.TextView tvtitle, android.widget.ImageView dialogCloseImg, android.widget.TextView dialogSkipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeave = buttonLeave;
    this.topImageContainer = topImageContainer;
    this.tvFeedback = tvFeedback;
    this.tvSubtitle = tvSubtitle;
    this.tvtitle = tvtitle;
    this.dialogCloseImg = dialogCloseImg;
    this.dialogSkipButton = dialogSkipButton;
  }

  @NonNull
  public static FeedbackCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FeedbackCardBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_dialogue_no_course_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FeedbackCardBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_dialogue_no_course_alert, null, false, component);
  }

  public static FeedbackCardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackCardBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout is a FeedbackCardBindingBase, so the
    // view has to come from upgrad_live_lib_dialogue_no_course_alert.
    return (FeedbackCardBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_dialogue_no_course_alert);
  }
}
