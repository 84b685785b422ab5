package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.BR;
import com.tellalia.upgradlive.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_activity_lite_mode (layout-large-land/): its views are found by id, included layouts get their own bindings.
 */
public class ActivityLiteModeLargeLandBinding extends SessionHeaderBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fcv_fragment_view, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.controls_layout, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.instructor_name_view, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.iv_switch_mode, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.loading, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.rl_bottom_bar, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.session_detail_constrain_layout, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.title_text, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.session_header_container, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.video_main_container, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.video_player_view, 11);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.video_view, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityLiteModeLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityLiteModeLargeLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.widget.FrameLayout) bindings[4], (android.widget.ProgressBar) bindings[5], (android.widget.RelativeLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.widget.RelativeLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (com.google.android.exoplayer2.ui.PlayerView) bindings[11], (androidx.cardview.widget.CardView) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    if (app.BR.session == variableId) {
      setSession((com.tellalia.upgradlive.data.sessions.model.Session) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSession(@Nullable com.tellalia.upgradlive.data.sessions.model.Session session) {
    this.mSession = session;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.BR.session);
    super.requestRebind();
  }

  @Override
  public void setEventHandler(@Nullable app.ui.details.handler.SessionEventHandler eventHandler) {
    this.mEventHandler = eventHandler;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellalia.upgradlive.data.sessions.model.Session session = mSession;
    if ((dirtyFlags & 0x5L) != 0) {
      live.session.binding.SessionViewBindings.setCamelCaseName(this.instructorNameView, session != null ? session.getSessionInstructorName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, session != null ? session.getTitle() : null);
    }
  }
}
