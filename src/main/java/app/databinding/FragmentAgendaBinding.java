/*
 * Shows a session's title in the agenda layout's one text view. setSession stores the session,
 * marks it dirty and requests a rebind. executeBindings then reads the title, or null when no
 * session is set, and writes it through TextViewBindingAdapter.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellalia.upgradlive.data.sessions.model.Session;

import app.BR;

/**
 * Binds layout upgrad_live_lib_fragment_agenda (layout/): the agenda's title is the session's title.
 */
public class FragmentAgendaBinding extends AgendaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /** bit 0: session, bit 1: full rebind */
  private long mDirtyFlags = -1;

  public FragmentAgendaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the agenda title text view passed on to
    // AgendaBinding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAgendaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
    this.agendaTitle.setTag(null);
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
    boolean variableSet = true;
    if (BR.session == variableId) {
      setSession((Session) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSession(@Nullable Session session) {
    this.session = session;
    synchronized (this) {
      // ORs in bit 0 rather than assigning, so a pending full rebind (bit 1) set by invalidateAll
      // is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.session);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under the lock. A setSession call arriving during this pass
      // then sets a bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    Session session = this.session;
    String title = null;
    // Either bit triggers the write. After setSession the mask is 0x1 and after construction it is
    // 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are non-zero. With a mask of 0 the text is left as it
    // is.
    if ((dirtyFlags & 0x3L) != 0) {
      if (session != null) {
        title = session.getTitle();
      }
      TextViewBindingAdapter.setText(this.agendaTitle, title);
    }
  }
}
