/*
 * Shows the model's due date in tvDueDate and keeps it current through two observable slots: slot
 * 1 watches the model and slot 0 watches its dueDate ObservableString. The setter or a model
 * change sets 0x2, a dueDate change sets 0x1, and invalidateAll sets 0x4. Each of these schedules
 * a pass. executeBindings clears the flags under the lock, fetches dueDate again, moves the slot 0
 * registration to it, and writes the converted text. Because that registration is made during the
 * pass, a new model's dueDate is observed only after one pass has run.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.module.SessionHeaderDueDateVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class SessionDueDateHeaderBindingImpl extends SessionDueDateHeaderBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed because tvDueDate is found by its tag; the views listed here are
        // known only by id.
        sViewsWithIds.put(R.id.ll_progress, 2);
        sViewsWithIds.put(R.id.iv_due_date, 3);
        sViewsWithIds.put(R.id.tv_label_due_date, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SessionDueDateHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five array slots: the root, tvDueDate, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

  private SessionDueDateHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, for the dueDate string and the model.
        super(bindingComponent, root, 2
            ,(UGCompatImageView) bindings[3]
            ,(RelativeLayout) bindings[2]
            ,(UGTextView) bindings[1]
            ,(UGTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the root and tvDueDate.
        this.tvDueDate.setTag(null);
    setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit and sits above both field bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // Only id 212 sets the model; other ids return false and do nothing.
        if (212 == variableId) {
        setSessionHeaderDueDateVM((SessionHeaderDueDateVM) variable);
        }
        else {
        variableSet = false;
            }
                return variableSet;
  }

  @Override
  public void setSessionHeaderDueDateVM(SessionHeaderDueDateVM SessionHeaderDueDateVM) {
    // Moves the slot 1 registration to the new model, dropping the old one.
    updateRegistration(1, SessionHeaderDueDateVM);
    this.mSessionHeaderDueDateVM = SessionHeaderDueDateVM;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(212);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 holds whatever ObservableString the last pass registered.
            return onChangeSessionHeaderDueDateVMDueDate((ObservableString) object, fieldId);
        case 1 :
            return onChangeSessionHeaderDueDateVM((SessionHeaderDueDateVM) object, fieldId);
        }
        return false;
  }
  private boolean onChangeSessionHeaderDueDateVMDueDate(ObservableString SessionHeaderDueDateVMDueDate, int fieldId) {
        // Only field id 0 sets the dueDate bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
  private boolean onChangeSessionHeaderDueDateVM(SessionHeaderDueDateVM SessionHeaderDueDateVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SessionHeaderDueDateVM sessionHeaderDueDateVM = mSessionHeaderDueDateVM;
    ObservableString sessionHeaderDueDateVMDueDate = null;
    // 0x7 is the OR of every bit, so any change reruns the whole block. For example, a dueDate
    // change gives flags 0x1, and 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {

            if (sessionHeaderDueDateVM != null) {
                // read sessionHeaderDueDateVM.dueDate
                sessionHeaderDueDateVMDueDate = sessionHeaderDueDateVM.getDueDate();
            }
        // Runs even with a null model, so a null dueDate clears the slot 0 registration instead of
        // leaving the old string observed.
        updateRegistration(0, sessionHeaderDueDateVMDueDate);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // The string passes through BaseUgObservable.convertObservableStringToString,
            // including when it is null because no model is set.
            this.tvDueDate.setText(BaseUgObservable.convertObservableStringToString(sessionHeaderDueDateVMDueDate));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
