/*
 * Keeps the single-select referral row in step with a SingleProgramVM. Setting the view model, or
 * a change in one of its four observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads what the set bits cover, re-registers those observables and
 * updates the row's background, click listener and tag and the two text views. Slot n pairs with
 * bit 1 << n across updateRegistration, onFieldChange and the masks, with slot 0 being the VM
 * itself, so the three must change together.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellalia.student.users.referral.customlistdialog.SingleProgramVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

public class ReferralSingleProgramBindingImpl extends ReferralSingleProgramBinding {

    /**
     * Null: mapBindings receives no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mSingleProgramVMReferralCourseClickedAndroidViewViewOnClickListener;
    // 0x1 singleProgramVM, 0x2 position, 0x4 courseTitle, 0x8 backgroundSelection,
    // 0x10 courseDetails, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public ReferralSingleProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views. The private constructor reads bindings[0] as
        // the row, [1] as the title and [2] as the details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferralSingleProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, used with updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.rlReferralItem.setTag(null);
        this.tvCourseDetails.setTag(null);
        this.tvCourseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so this one bit forces every read and
                // every view write.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and changes nothing.
        if (222 == variableId) {
            setSingleProgramVM((com.tellalia.student.users.referral.customlistdialog.SingleProgramVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleProgramVM(@Nullable com.tellalia.student.users.referral.customlistdialog.SingleProgramVM SingleProgramVM) {
        // Slot 0 watches the VM object; registering a new or null VM drops the listener on the
        // previous one.
        updateRegistration(0, SingleProgramVM);
        this.mSingleProgramVM = SingleProgramVM;
        synchronized(this) {
            // Bit 0x1 is in every mask below, so a new VM causes every child observable and the
            // click listener to be taken from it afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration and picks the handler; a true result
        // means a bit was set, and the base class then asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleProgramVM((com.tellalia.student.users.referral.customlistdialog.SingleProgramVM) object, fieldId);
            case 1 :
                return onChangeSingleProgramVMPosition((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeSingleProgramVMCourseTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeSingleProgramVMBackgroundSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSingleProgramVMCourseDetails((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the bit; any other field id returns false. For the
     * VM, a change to one named property therefore does not trigger a rebind, and the handlers
     * below apply the same rule to their observables.
     */
    private boolean onChangeSingleProgramVM(com.tellalia.student.users.referral.customlistdialog.SingleProgramVM SingleProgramVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleProgramVMPosition(com.tellalia.student.viewmodel.ObservableString SingleProgramVMPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleProgramVMCourseTitle(com.tellalia.student.viewmodel.ObservableString SingleProgramVMCourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleProgramVMBackgroundSelection(androidx.databinding.ObservableInt SingleProgramVMBackgroundSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleProgramVMCourseDetails(com.tellalia.student.viewmodel.ObservableString SingleProgramVMCourseDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a read phase, then a write phase, over one snapshot of the flags. Example: if only
     * backgroundSelection changed, dirtyFlags is 0x8. 0x8 & 0x29 is nonzero, while 0x21, 0x23,
     * 0x25 and 0x31 each give 0, so only the row background is re-read and redrawn.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults reach the views when the VM or an observable is null: background color 0,
        // no click listener and null observable strings.
        ObservableInt singleProgramVMBackgroundSelection = null;
        int singleProgramVMBackgroundSelectionGet = 0;
        ObservableString singleProgramVMPosition = null;
        ObservableString singleProgramVMCourseTitle = null;
        OnClickListenerImpl singleProgramVMReferralCourseClickedAndroidViewViewOnClickListener = null;
        ObservableString singleProgramVMCourseDetails = null;
        SingleProgramVM singleProgramVM = null;

        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change during this pass
            // sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        singleProgramVM = mSingleProgramVM;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x21 contains no observable bit because the listener depends only on which VM is
                // bound; it is rebuilt on rebind-all or a VM change.
                if ((dirtyFlags & 0x21L) != 0) {
                    // With a null VM the local stays null, and the row's listener is removed
                    // below.
                    if (singleProgramVM != null) {
                        // read singleProgramVM::referralCourseClicked
                        singleProgramVMReferralCourseClickedAndroidViewViewOnClickListener = (((mSingleProgramVMReferralCourseClickedAndroidViewViewOnClickListener == null) ? (mSingleProgramVMReferralCourseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSingleProgramVMReferralCourseClickedAndroidViewViewOnClickListener).setValue(singleProgramVM));
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (singleProgramVM != null) {
                        // read singleProgramVM.position
                        singleProgramVMPosition = singleProgramVM.getPosition();
                    }
                    // Registering a null clears slot 1, which keeps its registration tied to the
                    // current VM's observable.
                    updateRegistration(1, singleProgramVMPosition);
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (singleProgramVM != null) {
                        // read singleProgramVM.courseTitle
                        singleProgramVMCourseTitle = singleProgramVM.getCourseTitle();
                    }
                    updateRegistration(2, singleProgramVMCourseTitle);
                }
                // 0x29 matches rebind-all, a new VM, or a backgroundSelection change; the value is
                // unwrapped here so the write phase gets a plain int.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (singleProgramVM != null) {
                            // read singleProgramVM.backgroundSelection
                            singleProgramVMBackgroundSelection = singleProgramVM.getBackgroundSelection();
                        }
                        updateRegistration(3, singleProgramVMBackgroundSelection);

                        if (singleProgramVMBackgroundSelection != null) {
                            // read singleProgramVM.backgroundSelection.get()
                            singleProgramVMBackgroundSelectionGet = singleProgramVMBackgroundSelection.get();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (singleProgramVM != null) {
                            // read singleProgramVM.courseDetails
                            singleProgramVMCourseDetails = singleProgramVM.getCourseDetails();
                        }
                        updateRegistration(4, singleProgramVMCourseDetails);
                }
        }
        // Each write below uses the mask of the read that fed it, so a view is only touched when
        // its input was recomputed.
        if ((dirtyFlags & 0x29L) != 0) {
            // With a null VM or observable this becomes a drawable of color 0.
            ViewBindingAdapter.setBackground(this.rlReferralItem, Converters.convertColorToDrawable(singleProgramVMBackgroundSelectionGet));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.rlReferralItem.setOnClickListener(singleProgramVMReferralCourseClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Only the row is tagged with position in this layout.
            BindingUtils.setCustomTag(this.rlReferralItem, singleProgramVMPosition);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvCourseDetails.setText(BaseUgObservable.convertObservableStringToString(singleProgramVMCourseDetails));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.tvCourseTitle.setText(BaseUgObservable.convertObservableStringToString(singleProgramVMCourseTitle));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that clicks go to; it is set through setValue on each rebind of the VM.
         */
        private com.tellalia.student.users.referral.customlistdialog.SingleProgramVM value;
        /**
         * Returns null for a null value, so no listener is installed; the single cached instance
         * is reused across rebinds rather than reallocated.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.users.referral.customlistdialog.SingleProgramVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.referralCourseClicked(arg0); 
        }
    }
}
