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
  public final androidx.appcompat.widget.AppCompatButton attachImage;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout audioVideoRadio;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFAQ;
  @NonNull
  public final android.widget.EditText dataLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionEditText;
  @NonNull
  public final android.widget.ImageView internetRadio;
  @NonNull
  public final android.widget.HorizontalScrollView hsTypes;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivFAQChat;
  @NonNull
  public final android.widget.ImageView messageText;
  @NonNull
  public final android.widget.ProgressBar microphoneRadio;
  @NonNull
  public final android.widget.RadioButton otherRadio;
  @NonNull
  public final android.widget.RadioButton progressBar;
  @NonNull
  public final android.widget.RadioButton raiseHandRadio;
  @NonNull
  public final android.widget.RadioButton refreshLayout;
  @NonNull
  public final android.widget.RadioButton screenshareRadio;
  @NonNull
  public final android.widget.RadioButton statusImage;
  @NonNull
  public final android.widget.RadioGroup rgIssuesType;
  @NonNull
  public final android.widget.RelativeLayout rlAttachFile;
  @NonNull
  public final android.widget.ScrollView submitButton;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout subtitleText;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView typesScrollView;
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

  @Bindable
  protected FeedbackViewModel mViewModel;

  protected BaseFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.constraintlayout.widget.Barrier barrier, androidx.appcompat.widget.AppCompatButton buttonClose, androidx.appcompat.widget.AppCompatButton attachImage, androidx.constraintlayout.widget.ConstraintLayout audioVideoRadio, androidx.constraintlayout.widget.ConstraintLayout clFAQ, android.widget.EditText dataLayout, androidx.appcompat.widget.AppCompatTextView descriptionEditText, android.widget.ImageView internetRadio, android.widget.HorizontalScrollView hsTypes, android.widget.ImageView ivClose, android.widget.ImageView ivFAQChat, android.widget.ImageView messageText, android.widget.ProgressBar microphoneRadio, android.widget.RadioButton otherRadio, android.widget.RadioButton progressBar, android.widget.RadioButton raiseHandRadio, android.widget.RadioButton refreshLayout, android.widget.RadioButton screenshareRadio, android.widget.RadioButton statusImage, android.widget.RadioGroup rgIssuesType, android.widget.RelativeLayout rlAttachFile, android.widget.ScrollView submitButton, androidx.swiperefreshlayout.widget.SwipeRefreshLayout subtitleText, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleText, android.widget.TextView typesScrollView, android.widget.TextView tvAttachScreenshotTitle, android.widget.TextView tvHelpFAQSubTitle, android.widget.TextView tvHelpFAQTitle, android.widget.TextView tvHelpUsUnderstand, android.widget.TextView tvSuccessFeedbackSubTitle, android.widget.TextView tvSuccessFeedbackTitle, android.widget.TextView tvTypes, androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier = barrier;
    this.buttonClose = buttonClose;
    this.attachImage = attachImage;
    this.audioVideoRadio = audioVideoRadio;
    this.clFAQ = clFAQ;
    this.dataLayout = dataLayout;
    this.descriptionEditText = descriptionEditText;
    this.internetRadio = internetRadio;
    this.hsTypes = hsTypes;
    this.ivClose = ivClose;
    this.ivFAQChat = ivFAQChat;
    this.messageText = messageText;
    this.microphoneRadio = microphoneRadio;
    this.otherRadio = otherRadio;
    this.progressBar = progressBar;
    this.raiseHandRadio = raiseHandRadio;
    this.refreshLayout = refreshLayout;
    this.screenshareRadio = screenshareRadio;
    this.statusImage = statusImage;
    this.rgIssuesType = rgIssuesType;
    this.rlAttachFile = rlAttachFile;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.typesScrollView = typesScrollView;
    this.tvAttachScreenshotTitle = tvAttachScreenshotTitle;
    this.tvHelpFAQSubTitle = tvHelpFAQSubTitle;
    this.tvHelpFAQTitle = tvHelpFAQTitle;
    this.tvHelpUsUnderstand = tvHelpUsUnderstand;
    this.tvSuccessFeedbackSubTitle = tvSuccessFeedbackSubTitle;
    this.tvSuccessFeedbackTitle = tvSuccessFeedbackTitle;
    this.tvTypes = tvTypes;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFeedbackBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseFeedbackBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_help, null, false, component);
  }

  public static BaseFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFeedbackBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_help);
  }
}
