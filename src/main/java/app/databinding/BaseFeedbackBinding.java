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
 * Binding of layout upgrad_live_lib_fragment_help: its views and variables, shared by FeedbackBinding.
 */
public abstract class BaseFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonClose;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton view3;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view4;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFAQ;
  @NonNull
  public final android.widget.EditText view6;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view7;
  @NonNull
  public final android.widget.ImageView view8;
  @NonNull
  public final android.widget.HorizontalScrollView hsTypes;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivFAQChat;
  @NonNull
  public final android.widget.ImageView view12;
  @NonNull
  public final android.widget.ProgressBar view13;
  @NonNull
  public final android.widget.RadioButton view14;
  @NonNull
  public final android.widget.RadioButton view15;
  @NonNull
  public final android.widget.RadioButton view16;
  @NonNull
  public final android.widget.RadioButton view17;
  @NonNull
  public final android.widget.RadioButton view18;
  @NonNull
  public final android.widget.RadioButton view19;
  @NonNull
  public final android.widget.RadioGroup rgIssuesType;
  @NonNull
  public final android.widget.RelativeLayout rlAttachFile;
  @NonNull
  public final android.widget.ScrollView view22;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout view23;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView view25;
  @NonNull
  public final android.widget.TextView view26;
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

  protected BaseFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.constraintlayout.widget.Barrier barrier, androidx.appcompat.widget.AppCompatButton buttonClose, androidx.appcompat.widget.AppCompatButton view3, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.widget.ConstraintLayout clFAQ, android.widget.EditText view6, androidx.appcompat.widget.AppCompatTextView view7, android.widget.ImageView view8, android.widget.HorizontalScrollView hsTypes, android.widget.ImageView ivClose, android.widget.ImageView ivFAQChat, android.widget.ImageView view12, android.widget.ProgressBar view13, android.widget.RadioButton view14, android.widget.RadioButton view15, android.widget.RadioButton view16, android.widget.RadioButton view17, android.widget.RadioButton view18, android.widget.RadioButton view19, android.widget.RadioGroup rgIssuesType, android.widget.RelativeLayout rlAttachFile, android.widget.ScrollView view22, androidx.swiperefreshlayout.widget.SwipeRefreshLayout view23, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView view25, android.widget.TextView view26, android.widget.TextView tvAttachScreenshotTitle, android.widget.TextView tvHelpFAQSubTitle, android.widget.TextView tvHelpFAQTitle, android.widget.TextView tvHelpUsUnderstand, android.widget.TextView tvSuccessFeedbackSubTitle, android.widget.TextView tvSuccessFeedbackTitle, android.widget.TextView tvTypes, androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier = barrier;
    this.buttonClose = buttonClose;
    this.view3 = view3;
    this.view4 = view4;
    this.clFAQ = clFAQ;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.hsTypes = hsTypes;
    this.ivClose = ivClose;
    this.ivFAQChat = ivFAQChat;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.rgIssuesType = rgIssuesType;
    this.rlAttachFile = rlAttachFile;
    this.view22 = view22;
    this.view23 = view23;
    this.toolbar = toolbar;
    this.view25 = view25;
    this.view26 = view26;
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
