/*
 * Links the case-study header's container to its view model: setting the model, or the model
 * reporting field id 0, raises a dirty bit and schedules a rebind. executeBindings then reads the
 * model's addView and passes it with llCaseStudyPic to BindingUtils.addViewToLayout. Bit 0x1 means
 * the model changed and 0x2 means a full invalidate. mDirtyFlags is read and cleared under the
 * instance lock, so flags raised during a pass carry over to the next one.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.module.SessionHeaderCaseStudyVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class SessionCaseStudyHeaderBindingImpl extends SessionCaseStudyHeaderBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills: slot 0 is the root, slot 1
        // is llCaseStudyPic, found by its tag because it is bound, and slots 2 to 4 are views
        // known only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 2);
        sViewsWithIds.put(R.id.iv_case_study, 3);
        sViewsWithIds.put(R.id.tv_label_case_study, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SessionCaseStudyHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

  private SessionCaseStudyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which holds the view model
        // registration.
        super(bindingComponent, root, 1
            ,(UGCompatImageView) bindings[3]
            ,(LinearLayout) bindings[1]
            ,(RelativeLayout) bindings[2]
            ,(UGTextView) bindings[4]
            );
        // Clears the layout tags that were used to locate these views, once they have been found.
        this.llCaseStudyPic.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
        // Marks everything dirty so the first scheduled pass pushes the current state, a null
        // model, into the views.
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so any partial flags are replaced by the full-invalidate bit.
        mDirtyFlags = 0x2L;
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
        // Only id 211 is accepted; any other id returns false and leaves the binding as it was.
        if (211 == variableId) {
        setSessionHeaderCaseStudyVM((SessionHeaderCaseStudyVM) variable);
        }
        else {
        variableSet = false;
            }
                return variableSet;
  }

  @Override
  public void setSessionHeaderCaseStudyVM(SessionHeaderCaseStudyVM SessionHeaderCaseStudyVM) {
    // Observes the new model in slot 0 so its changes reach onFieldChange, and replaces any
    // earlier registration.
    updateRegistration(0, SessionHeaderCaseStudyVM);
    this.mSessionHeaderCaseStudyVM = SessionHeaderCaseStudyVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSessionHeaderCaseStudyVM((SessionHeaderCaseStudyVM) object, fieldId);
        }
        return false;
  }
  private boolean onChangeSessionHeaderCaseStudyVM(SessionHeaderCaseStudyVM SessionHeaderCaseStudyVM, int fieldId) {
        // Only field id 0 marks the model bit; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    // Local copy so the whole pass works on one model even if the setter runs meanwhile.
    SessionHeaderCaseStudyVM sessionHeaderCaseStudyVM = mSessionHeaderCaseStudyVM;
    LinearLayout sessionHeaderCaseStudyVMAddView = null;
    // 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
    // container is bound even when the model is null.
    if ((dirtyFlags & 0x3L) != 0) {

            if (sessionHeaderCaseStudyVM != null) {
                // read sessionHeaderCaseStudyVM.addView
                sessionHeaderCaseStudyVMAddView = sessionHeaderCaseStudyVM.addView;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

                    // With no model this passes null as the view to add.
                    BindingUtils.addViewToLayout(this.llCaseStudyPic, sessionHeaderCaseStudyVMAddView);
            }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
