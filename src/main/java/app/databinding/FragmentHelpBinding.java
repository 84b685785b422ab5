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
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.app_bar, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.barrier, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.button_close, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.attach_image, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.audio_video_radio, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.cl_faq, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.data_layout, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.description_edit_text, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.internet_radio, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.hs_types, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.iv_close, 11);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.iv_faqchat, 12);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.message_text, 13);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.microphone_radio, 14);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.other_radio, 15);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.progress_bar, 16);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.raise_hand_radio, 17);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.refresh_layout, 18);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.screenshare_radio, 19);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.status_image, 20);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.rg_issues_type, 21);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.rl_attach_file, 22);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.submit_button, 23);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.subtitle_text, 24);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.toolbar, 25);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.title_text, 26);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.types_scroll_view, 27);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tv_attach_screenshot_title, 28);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tv_help_faqsub_title, 29);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tv_help_faqtitle, 30);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tv_help_us_understand, 31);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tv_success_feedback_sub_title, 32);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tv_success_feedback_title, 33);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tv_types, 34);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.txt_title, 35);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private FragmentHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.constraintlayout.widget.Barrier) bindings[2], (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.EditText) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.HorizontalScrollView) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13], (android.widget.ProgressBar) bindings[14], (android.widget.RadioButton) bindings[15], (android.widget.RadioButton) bindings[16], (android.widget.RadioButton) bindings[17], (android.widget.RadioButton) bindings[18], (android.widget.RadioButton) bindings[19], (android.widget.RadioButton) bindings[20], (android.widget.RadioGroup) bindings[21], (android.widget.RelativeLayout) bindings[22], (android.widget.ScrollView) bindings[23], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24], (androidx.appcompat.widget.Toolbar) bindings[25], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[34], (androidx.appcompat.widget.AppCompatTextView) bindings[35]);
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
    if (app.BR.viewModel == variableId) {
      setViewModel((FeedbackViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FeedbackViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
