/*
 * Connects the help form layout to a FeedbackViewModel. The constructor collects the root and
 * thirty-five views with ids through mapBindings, passes them to the base class with a local field
 * count of 5, and queues a first rebind. Setting the view model marks bit 0x1. Each rebind reads
 * five LiveData values from the view model, registers them in slots 0 to 4, and writes the submit
 * button state, the message text and the visibility of three views. A later change in any
 * registered LiveData reaches onFieldChange, which marks the binding dirty so that the next rebind
 * rereads all five.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_fragment_help (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentHelpBinding extends BaseFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids take slots 1 to 35 in the order the base constructor takes its views; slot 0 is
    // the root, which gives the mapBindings count of 36.
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.appBar, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.barrier, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.buttonClose, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.submitButton, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.dataLayout, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.clFAQ, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.descriptionEditText, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.messageText, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.attachImage, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.hsTypes, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.ivClose, 11);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.ivFAQChat, 12);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.statusImage, 13);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.progressBar, 14);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.audioVideoRadio, 15);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.internetRadio, 16);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.microphoneRadio, 17);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.otherRadio, 18);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.raiseHandRadio, 19);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.screenshareRadio, 20);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.rgIssuesType, 21);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.rlAttachFile, 22);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.typesScrollView, 23);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.refreshLayout, 24);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.toolbar, 25);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.subtitleText, 26);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.titleText, 27);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tvAttachScreenshotTitle, 28);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tvHelpFAQSubTitle, 29);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tvHelpFAQTitle, 30);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tvHelpUsUnderstand, 31);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tvSuccessFeedbackSubTitle, 32);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tvSuccessFeedbackTitle, 33);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tvTypes, 34);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.txtTitle, 35);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Dirty bits are 0x1 for the view model or any LiveData change and 0x2 for a full rebind from
   * invalidateAll; -1 reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private FragmentHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of LiveData slots used with updateLiveDataRegistration in
    // executeBindings (0 to 4); registering slot 5 or higher would fall outside the observer array
    // this count sizes.
    super(bindingComponent, root, 5, (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.constraintlayout.widget.Barrier) bindings[2], (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.EditText) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.HorizontalScrollView) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13], (android.widget.ProgressBar) bindings[14], (android.widget.RadioButton) bindings[15], (android.widget.RadioButton) bindings[16], (android.widget.RadioButton) bindings[17], (android.widget.RadioButton) bindings[18], (android.widget.RadioButton) bindings[19], (android.widget.RadioButton) bindings[20], (android.widget.RadioGroup) bindings[21], (android.widget.RelativeLayout) bindings[22], (android.widget.ScrollView) bindings[23], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24], (androidx.appcompat.widget.Toolbar) bindings[25], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[34], (androidx.appcompat.widget.AppCompatTextView) bindings[35]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted and anything else returns false; a value that is not a
    // FeedbackViewModel fails the cast.
    if (app.BR.viewModel == variableId) {
      setViewModel((FeedbackViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FeedbackViewModel viewModel) {
    // Stores into the base class field that executeBindings reads. A null view model is allowed,
    // and the next rebind then registers null in all five slots, which drops the earlier
    // observers.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // LiveData registered in executeBindings is observed through the lifecycle owner given here;
    // without an owner, later value changes do not reach onFieldChange.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any of the five slots lands here. The slot and field ids are not checked: every change sets
    // 0x1, and returning true makes the library schedule a rebind.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  /** The form's issue types and description go to the view model; submit is enabled once both are given, the form hides while it is sent (the progress bar shows), the answer to a sent form shows under it, and a failed send shows in the refreshable error view. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Read once into a local so that every use below sees the same view model, and the click
    // lambdas capture that instance.
    final FeedbackViewModel viewModel = mViewModel;
    LiveData<Boolean> submitEnabled = viewModel != null ? viewModel.getSubmitEnabled() : null;
    // Registering replaces whatever LiveData slot 0 held before; a null LiveData only drops the
    // old registration.
    updateLiveDataRegistration(0, submitEnabled);
    // The button is enabled only for a value of TRUE; a missing view model, a LiveData holding
    // null, or FALSE all leave it disabled.
    this.submitButton.setEnabled(submitEnabled != null && Boolean.TRUE.equals(submitEnabled.getValue()));
    LiveData<String> message = viewModel != null ? viewModel.getMessage() : null;
    updateLiveDataRegistration(1, message);
    // A null message, from no view model or an empty LiveData, leaves the text view empty.
    TextViewBindingAdapter.setText(this.messageText, message != null ? message.getValue() : null);
    LiveData<Boolean> showEmptyView = viewModel != null ? viewModel.getShowEmptyView() : null;
    updateLiveDataRegistration(2, showEmptyView);
    // The refresh layout is shown only for TRUE, and so is the progress bar below.
    SessionViewBindings.setViewVisible(this.refreshLayout, showEmptyView != null && Boolean.TRUE.equals(showEmptyView.getValue()));
    LiveData<Boolean> showDataView = viewModel != null ? viewModel.getShowDataView() : null;
    updateLiveDataRegistration(3, showDataView);
    // The default is the opposite of the other views. With no view model, showDataView is null and
    // the form is shown; once a view model exists, its LiveData must hold TRUE, so a null value
    // hides the form.
    SessionViewBindings.setViewVisible(this.dataLayout, showDataView == null || Boolean.TRUE.equals(showDataView.getValue()));
    LiveData<Boolean> showLoadingView = viewModel != null ? viewModel.getShowLoadingView() : null;
    updateLiveDataRegistration(4, showLoadingView);
    SessionViewBindings.setViewVisible(this.progressBar, showLoadingView != null && Boolean.TRUE.equals(showLoadingView.getValue()));
    // Listeners and the watcher are attached only while a view model is present, and they are set
    // again on every rebind, each new lambda capturing the current view model.
    if (viewModel != null) {
      // Each radio button sends its own fixed label to reportIssue, and that label is what tells
      // the issue types apart.
      this.audioVideoRadio.setOnClickListener(v -> viewModel.reportIssue("Audio/Video Issue"));
      this.internetRadio.setOnClickListener(v -> viewModel.reportIssue("Internet Issue"));
      this.screenshareRadio.setOnClickListener(v -> viewModel.reportIssue("Screenshare Issue"));
      this.raiseHandRadio.setOnClickListener(v -> viewModel.reportIssue("Raise Hand Issue"));
      this.microphoneRadio.setOnClickListener(v -> viewModel.reportIssue("Microphone Issue"));
      this.otherRadio.setOnClickListener(v -> viewModel.reportIssue("Other"));
      // Only the on-text-changed callback is supplied; the before and after callbacks are null.
      // The adapter removes the watcher it added on an earlier pass before adding this one, so
      // watchers do not pile up.
      TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, new ViewModelTextWatcher().setValue(viewModel), null, null);
    }
  }
}
