/*
 * Fills the component_unsupported layout from an UnsupportedComponentVM: submissionTitle gets its
 * text and visibility, tvSubmissionText gets its text, and ivInfo is only looked up by id. Four
 * observable slots feed mDirtyFlags: the view model (0x1), submissionTitle (0x2), submissionText
 * (0x4) and submissionTitleVisibility (0x8), with 0x10 for a full invalidation. executeBindings
 * takes and clears the bits under the lock, recomputes only the values whose mask matches,
 * re-registers each observable it reads, and then writes just those views. A change to the view
 * model itself refreshes all three outputs.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.UnsupportedComponentVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

public class ComponentUnsupportedBindingImpl extends ComponentUnsupportedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_info is mapped by id; the two text views reach the bindings array at indexes 1 and 2
    // through their layout tags.
    sViewsWithIds.put(R.id.iv_info, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ComponentUnsupportedBindingImpl(DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ComponentUnsupportedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four slots: view model 0, title 1, text 2, visibility 3, matching the cases of
    // onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[3]
        , (com.tellalia.student.widget.UGTextView) bindings[1]
        , (com.tellalia.student.widget.UGTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submissionTitle.setTag(null);
    this.tvSubmissionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of the 0x13, 0x15 and 0x19 masks, so a full invalidation recomputes and
        // writes every output.
        mDirtyFlags = 0x10L;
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
      if (242 == variableId) {
        setUnsupportedVM((UnsupportedComponentVM) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setUnsupportedVM(UnsupportedComponentVM UnsupportedVM) {
    // Slot 0 watches the view model; the three child observables are registered later, in
    // executeBindings.
    updateRegistration(0, UnsupportedVM);
    this.mUnsupportedVM = UnsupportedVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(242);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number picks the dirty bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8.
    switch (localFieldId) {
        case 0 :
            return onChangeUnsupportedVM((UnsupportedComponentVM) object, fieldId);
        case 1 :
            return onChangeUnsupportedVMSubmissionTitle((ObservableString) object, fieldId);
        case 2 :
            return onChangeUnsupportedVMSubmissionText((ObservableString) object, fieldId);
        case 3 :
            return onChangeUnsupportedVMSubmissionTitleVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUnsupportedVM(UnsupportedComponentVM UnsupportedVM, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUnsupportedVMSubmissionTitle(ObservableString UnsupportedVMSubmissionTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUnsupportedVMSubmissionText(ObservableString UnsupportedVMSubmissionText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUnsupportedVMSubmissionTitleVisibility(ObservableInt UnsupportedVMSubmissionTitleVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    int unsupportedVMSubmissionTitleVisibilityGet = 0;
    ObservableString unsupportedVMSubmissionTitle = null;
    java.lang.String unsupportedVMSubmissionTitleGet = null;
    ObservableString unsupportedVMSubmissionText = null;
    androidx.databinding.ObservableInt unsupportedVMSubmissionTitleVisibility = null;
    java.lang.String unsupportedVMSubmissionTextGet = null;
    com.tellalia.student.academics.segment.UnsupportedComponentVM unsupportedVM = mUnsupportedVM;

    // 0x1f is the union of every bit, so any pending change enters here.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x13 is 0x10, 0x2 and 0x1: the title text is recomputed on a full invalidation, a new
        // view model, or a change to the title string.
        if ((dirtyFlags & 0x13L) != 0) {

                if (unsupportedVM != null) {
                    // read unsupportedVM.submissionTitle
                    unsupportedVMSubmissionTitle = unsupportedVM.getSubmissionTitle();
                }
            // Moves slot 1 to the title string the view model holds now; a null argument leaves
            // the slot unobserved.
            updateRegistration(1, unsupportedVMSubmissionTitle);


                // read unsupportedVM.submissionTitle as a plain string
                unsupportedVMSubmissionTitleGet = BaseUgObservable.convertObservableStringToString(unsupportedVMSubmissionTitle);
        }
        // 0x15 adds the text bit 0x4. Example: a change only to submissionText gives dirtyFlags
        // 0x4, which passes 0x15 but fails 0x13 and 0x19, so only tvSubmissionText is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {

                if (unsupportedVM != null) {
                    // read unsupportedVM.submissionText
                    unsupportedVMSubmissionText = unsupportedVM.getSubmissionText();
                }
            updateRegistration(2, unsupportedVMSubmissionText);


                // read unsupportedVM.submissionText as a plain string
                unsupportedVMSubmissionTextGet = BaseUgObservable.convertObservableStringToString(unsupportedVMSubmissionText);
        }
        // 0x19 pairs the visibility bit 0x8 with the view model and full-invalidation bits.
        if ((dirtyFlags & 0x19L) != 0) {

                if (unsupportedVM != null) {
                    // read unsupportedVM.submissionTitleVisibility
                    unsupportedVMSubmissionTitleVisibility = unsupportedVM.getSubmissionTitleVisibility();
                }
            updateRegistration(3, unsupportedVMSubmissionTitleVisibility);


                // Without an ObservableInt the value stays 0, which is View.VISIBLE, so the title
                // is shown.
                if (unsupportedVMSubmissionTitleVisibility != null) {
                    // read unsupportedVM.submissionTitleVisibility.get()
                    unsupportedVMSubmissionTitleVisibilityGet = unsupportedVMSubmissionTitleVisibility.get();
                }
        }
    }
    // Each write uses the same mask as its computation above, so a view is touched only when its
    // value was just recomputed.
    if ((dirtyFlags & 0x13L) != 0) {

        this.submissionTitle.setText(unsupportedVMSubmissionTitleGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.submissionTitle.setVisibility(unsupportedVMSubmissionTitleVisibilityGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        this.tvSubmissionText.setText(unsupportedVMSubmissionTextGet);
    }
  }
}
