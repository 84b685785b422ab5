/*
 * Maps the chat layout's fourteen id'd views into ChatFragmentBinding and accepts two variables, a
 * ChatViewModel and a ChatActionHandler. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings writes nothing to the views and only clears the mask, so the
 * variables are held for other code to read while the views stay as inflated. No observable slots
 * are declared, so onFieldChange has nothing to handle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.live.topbar.ChatActionHandler;
import app.live.chat.ChatViewModel;
import com.tellalia.upgradlive.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_fragment_chat (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentChatBinding extends ChatFragmentBinding {
  /** variable mChatListener of FragmentChatBinding, read by its bindings */
  protected app.live.topbar.ChatActionHandler mChatListener;
  /** variable mViewModel of FragmentChatBinding, read by its bindings */
  protected app.live.chat.ChatViewModel mViewModel;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.coordinator_layout, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.content_layout, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.constraint_placeholder, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.chat_layout, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.relative_placeholder, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.messages_list, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.send_text, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.attach_button, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fragment_container, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.suggestions_list, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.refresh_layout, 11);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.no_data_text, 12);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.error_text, 13);
    // The fourteen ids take indexes 1 to 14; with the root at index 0, mapBindings is asked for
    // fifteen slots.
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.text_placeholder, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are handed over in index order. The 0 means this binding tracks no LiveData or
    // observable fields.
    super(bindingComponent, root, 0, (CoordinatorLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (RelativeLayout) bindings[5], (RecyclerView) bindings[6], (AppCompatTextView) bindings[7], (ImageView) bindings[8], (FrameLayout) bindings[9], (RecyclerView) bindings[10], (SwipeRefreshLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks a full rebind; bits 0 and 1 belong to the view model and listener setters.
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
    // Ids are checked in turn and the first match wins. Any other id returns false, so the caller
    // knows the variable does not belong to this layout.
    if (app.BR.viewModel == variableId) {
      setViewModel((ChatViewModel) variable);
      return true;
    }
    if (app.BR.chatListener == variableId) {
      setChatListener((ChatActionHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChatViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps any other pending bit, such as the full-rebind bit set in the constructor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setChatListener(@Nullable ChatActionHandler chatListener) {
    this.mChatListener = chatListener;
    synchronized (this) {
      // Bit 1 is the listener's; it is cleared with the rest at the next pass.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding hear of the change before the rebind is scheduled.
    notifyPropertyChanged(app.BR.chatListener);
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
      // Clearing the mask is all the pass does. Afterwards hasPendingBindings returns false until
      // a setter or invalidateAll sets a bit again.
      mDirtyFlags = 0;
    }
  }
}
