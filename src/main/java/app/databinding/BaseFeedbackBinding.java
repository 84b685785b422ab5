/*
 * Abstract binding for the help and feedback layout. Its views are public final fields, mViewModel
 * is the only field marked bindable, and a few getters expose some views under second names. The
 * protected constructor takes the views in its own order, which differs from the field order, and
 * assigns each field once. setViewModel is left to concrete subclasses, while getViewModel returns
 * mViewModel. The static inflate and bind overloads return the concrete binding for the layout
 * typed as this base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.BR;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.livesession.panellists.viewmodel.FeedbackViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.upgradlive.R;
import live.session.binding.SessionViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_fragment_help: its views and variables, shared by FeedbackBinding, FragmentHelpBinding.
 */
public abstract class BaseFeedbackBinding extends ViewDataBinding {
  /** variable viewModel of FeedbackBinding, read by its bindings */
  protected app.livesession.panellists.viewmodel.FeedbackViewModel viewModel;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonClose;
  @NonNull
  public final android.widget.ImageView attachImage;
  /**
   * The six RadioButton fields (audioVideo, internet, microphone, other, raiseHand, screenshare)
   * are held separately from rgIssuesType, the RadioGroup, so code can reach a button directly
   * without going through the group.
   */
  @NonNull
  public final android.widget.RadioButton audioVideoRadio;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFAQ;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dataLayout;
  @NonNull
  public final android.widget.EditText descriptionEditText;
  @NonNull
  public final android.widget.RadioButton internetRadio;
  @NonNull
  public final android.widget.HorizontalScrollView hsTypes;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivFAQChat;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;
  @NonNull
  public final android.widget.RadioButton microphoneRadio;
  @NonNull
  public final android.widget.RadioButton otherRadio;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.RadioButton raiseHandRadio;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.RadioButton screenshareRadio;
  @NonNull
  public final android.widget.ImageView statusImage;
  @NonNull
  public final android.widget.RadioGroup rgIssuesType;
  @NonNull
  public final android.widget.RelativeLayout rlAttachFile;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submitButton;
  @NonNull
  public final android.widget.TextView subtitleText;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.ScrollView typesScrollView;
  @NonNull
  public final android.widget.TextView tvAttachScreenshotTitle;
  @NonNull
  public final android.widget.TextView tvHelpFAQSubTitle;
  @NonNull
  public final android.widget.TextView tvHelpFAQTitle;
  @NonNull
  public final android.widget.TextView tvHelpUsUnderstand;
  @NonNull
  public final android.widget.TextView tvSuccessFeedbackSubTitle;
  @NonNull
  public final android.widget.TextView tvSuccessFeedbackTitle;
  @NonNull
  public final android.widget.TextView tvTypes;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * getViewModel reads this field, not the plain viewModel field declared first; the two are
   * separate references.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Parameters are largely grouped by view type rather than following the field list, so a
   * subclass must pass the views in this order. Neighbours of the same type, such as the many
   * TextViews, are not told apart by the compiler, so a swap compiles but mislabels the fields.
   */
  protected BaseFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.constraintlayout.widget.Barrier barrier, androidx.appcompat.widget.AppCompatButton buttonClose, androidx.appcompat.widget.AppCompatButton submitButton, androidx.constraintlayout.widget.ConstraintLayout dataLayout, androidx.constraintlayout.widget.ConstraintLayout clFAQ, android.widget.EditText descriptionEditText, androidx.appcompat.widget.AppCompatTextView messageText, android.widget.ImageView attachImage, android.widget.HorizontalScrollView hsTypes, android.widget.ImageView ivClose, android.widget.ImageView ivFAQChat, android.widget.ImageView statusImage, android.widget.ProgressBar progressBar, android.widget.RadioButton audioVideoRadio, android.widget.RadioButton internetRadio, android.widget.RadioButton microphoneRadio, android.widget.RadioButton otherRadio, android.widget.RadioButton raiseHandRadio, android.widget.RadioButton screenshareRadio, android.widget.RadioGroup rgIssuesType, android.widget.RelativeLayout rlAttachFile, android.widget.ScrollView typesScrollView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView subtitleText, android.widget.TextView titleText, android.widget.TextView tvAttachScreenshotTitle, android.widget.TextView tvHelpFAQSubTitle, android.widget.TextView tvHelpFAQTitle, android.widget.TextView tvHelpUsUnderstand, android.widget.TextView tvSuccessFeedbackSubTitle, android.widget.TextView tvSuccessFeedbackTitle, android.widget.TextView tvTypes, androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier = barrier;
    this.buttonClose = buttonClose;
    this.submitButton = submitButton;
    this.dataLayout = dataLayout;
    this.clFAQ = clFAQ;
    this.descriptionEditText = descriptionEditText;
    this.messageText = messageText;
    this.attachImage = attachImage;
    this.hsTypes = hsTypes;
    this.ivClose = ivClose;
    this.ivFAQChat = ivFAQChat;
    this.statusImage = statusImage;
    this.progressBar = progressBar;
    this.audioVideoRadio = audioVideoRadio;
    this.internetRadio = internetRadio;
    this.microphoneRadio = microphoneRadio;
    this.otherRadio = otherRadio;
    this.raiseHandRadio = raiseHandRadio;
    this.screenshareRadio = screenshareRadio;
    this.rgIssuesType = rgIssuesType;
    this.rlAttachFile = rlAttachFile;
    this.typesScrollView = typesScrollView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tvAttachScreenshotTitle = tvAttachScreenshotTitle;
    this.tvHelpFAQSubTitle = tvHelpFAQSubTitle;
    this.tvHelpFAQTitle = tvHelpFAQTitle;
    this.tvHelpUsUnderstand = tvHelpUsUnderstand;
    this.tvSuccessFeedbackSubTitle = tvSuccessFeedbackSubTitle;
    this.tvSuccessFeedbackTitle = tvSuccessFeedbackTitle;
    this.tvTypes = tvTypes;
    this.txtTitle = txtTitle;
  }

  /** the names the help screen reads for the submit button, the description, the refresh layout and the form scroll */
  @NonNull
  public androidx.appcompat.widget.AppCompatButton getButtonSubmit() {
    // This returns the submitButton field itself, so getButtonSubmit() and submitButton name one
    // and the same view.
    return submitButton;
  }

  @NonNull
  public android.widget.EditText getEdtDescription() {
    // This returns the same instance as descriptionEditText.
    return descriptionEditText;
  }

  @NonNull
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getFlRefreshLayout() {
    // This returns the same instance as refreshLayout.
    return refreshLayout;
  }

  @NonNull
  public android.widget.ScrollView getScrollQueryForm() {
    // The name points to a query form, but the method returns typesScrollView.
    return typesScrollView;
  }

  /**
   * This is left abstract so that each concrete binding supplies its own way of storing the model.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    // This is null until a model is stored, as its annotation allows.
    return mViewModel;
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<BaseFeedbackBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<BaseFeedbackBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_help, null, false, component);
  }

  public static BaseFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type.
    return (BaseFeedbackBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_help);
  }
}
