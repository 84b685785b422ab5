/*
 * Abstract binding for the message pop-up layout that exposes its views as public final fields and
 * holds a ChatViewModel as its only bindable variable. A concrete subclass passes the views to the
 * protected constructor, which assigns each field once, and implements setViewModel, while
 * getViewModel only returns the stored mViewModel. The static inflate and bind overloads fall back
 * to DataBindingUtil.getDefaultComponent() when no component is given, and they return the
 * concrete binding typed as this base.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import app.BR;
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
 * Binding of layout upgrad_live_lib_layout_message_pop_up: its views and variables, shared by ActiveUserDialogBinding, LayoutMessagePopUpLargeLandBinding.
 */
public abstract class ActiveUserDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activeUserRecylerview;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton button;
  @NonNull
  public final android.widget.EditText edtMessage;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivQuestionMark;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.cardview.widget.CardView msgCardview;
  @NonNull
  public final android.widget.RelativeLayout rlTitle;
  @NonNull
  public final android.widget.TextView tvtitle;

  /**
   * This field is null until it is set, so getViewModel can return null, as its annotation says.
   */
  @Bindable
  protected app.live.chat.ChatViewModel mViewModel;

  /**
   * Views arrive in the same order the fields are declared. ivClose and ivQuestionMark share the
   * ImageView type, so swapping those two arguments compiles but puts each view in the other's
   * field.
   */
  protected ActiveUserDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView activeUserRecylerview, androidx.appcompat.widget.AppCompatImageButton button, android.widget.EditText edtMessage, android.widget.ImageView ivClose, android.widget.ImageView ivQuestionMark, android.widget.ProgressBar progressBar, androidx.cardview.widget.CardView msgCardview, android.widget.RelativeLayout rlTitle, android.widget.TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeUserRecylerview = activeUserRecylerview;
    this.button = button;
    this.edtMessage = edtMessage;
    this.ivClose = ivClose;
    this.ivQuestionMark = ivQuestionMark;
    this.progressBar = progressBar;
    this.msgCardview = msgCardview;
    this.rlTitle = rlTitle;
    this.tvtitle = tvtitle;
  }

  /**
   * This is left abstract so that each concrete binding supplies its own way of storing the model.
   */
  public abstract void setViewModel(@Nullable app.live.chat.ChatViewModel viewModel);

  @Nullable
  public app.live.chat.ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActiveUserDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiveUserDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActiveUserDialogBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_message_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveUserDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiveUserDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActiveUserDialogBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_message_pop_up, null, false, component);
  }

  public static ActiveUserDialogBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActiveUserDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type.
    return (ActiveUserDialogBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_message_pop_up);
  }
}
