/*
 * Binds the chat notification item layout. It maps the root LinearLayout and one view by id, hands
 * that view to ChatItemBinding, and tracks a single ChatItem model. setModel, or setVariable with
 * BR.model, sets a dirty bit and schedules a rebind. executeBindings clears the mask, and
 * hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.live.chat.ChatItem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_layout_chat_notification_item (layout/): its views are found by id, included layouts get their own bindings.
 */
public class LayoutChatNotificationItemBinding extends ChatItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has no sub-bindings to build.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id chat_item fills slot 1. Slot 0 is the root, which is why mapBindings is
    // given a size of 2.
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.chat_item, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll. Bit 0x1 is the model and 0x2 marks a full invalidation.
   */
  private long mDirtyFlags = -1;

  public LayoutChatNotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutChatNotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Throws ClassCastException if the view with id chat_item is not a TextView.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending mask of 0x3 becomes 0x2.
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
    // Any id other than BR.model returns false, telling the caller this binding has no such
    // variable. A non-ChatItem value throws ClassCastException, while null passes the cast.
    if (app.BR.model == variableId) {
      setModel((ChatItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable ChatItem model) {
    this.mModel = model;
    synchronized (this) {
      // Example: the mask is 0x2 after construction, becomes 0x3 after setModel, and returns to 0
      // at the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.BR.model);
    // notifyPropertyChanged informs registered observers. requestRebind schedules executeBindings
    // instead of running it immediately.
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
      // Clears the mask under the same lock the setters use. No view is written here, so a rebind
      // only makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
