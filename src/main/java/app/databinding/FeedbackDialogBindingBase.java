/*
 * Holds the eight views of the leave pop-up layout, among them the close and logout icons and the
 * button row, as public final fields that subclass constructors fill from their mapped views.
 * Inflation and binding go through static overloads. Those without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the variants that call
 * ViewDataBinding.inflateInternal or bind with upgrad_live_lib_layout_leave_pop_up. Every entry
 * point therefore produces a binding for that one layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Binding of layout upgrad_live_lib_layout_leave_pop_up: its views and variables, shared by FeedbackDialogBinding, LeaveDialogBinding.
 */
public abstract class FeedbackDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonLeave;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clButtons;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivLogout;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvFeedback;
  @NonNull
  public final android.widget.TextView tvSubtitle;
  @NonNull
  public final android.widget.TextView tvtitle;


  /**
   * Each argument lands in the field of the same name. The order of the view parameters is the
   * order in which subclasses must cast their bindings array entries, and _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FeedbackDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonLeave, androidx.constraintlayout.widget.ConstraintLayout clButtons, android.widget.ImageView ivClose, android.widget.ImageView ivLogout, android.widget.TextView tvCancel, android.widget.TextView tvFeedback, android.widget.TextView tvSubtitle, android.widget.TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeave = buttonLeave;
    this.clButtons = clButtons;
    this.ivClose = ivClose;
    this.ivLogout = ivLogout;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
    this.tvSubtitle = tvSubtitle;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static FeedbackDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a DataBindingComponent get the one
    // set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackDialogBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_leave_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root itself.
    return ViewDataBinding.<FeedbackDialogBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_leave_pop_up, null, false, component);
  }

  public static FeedbackDialogBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the leave pop-up layout; the layout id tells the library
    // which binding class to create.
    return (FeedbackDialogBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_leave_pop_up);
  }
}
