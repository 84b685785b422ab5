/*
 * Keeps the multi-select referral row in step with a MultiProgramVM. Setting the view model, or a
 * change in any of the six observables read from it, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads only what the set bits cover, re-registers those
 * observables and writes their values to the checkbox, row and text views. Slot n always pairs
 * with bit 1 << n across updateRegistration, onFieldChange and the masks, so these three must
 * change together; flag updates are guarded by the object's lock.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellalia.student.users.referral.customlistdialog.MultiProgramVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

public class ReferralMultiProgramBindingImpl extends ReferralMultiProgramBinding {

    /**
     * Null, so mapBindings gets no included layouts and no id-only views; only the views that
     * carry binding tags are collected.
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
    private OnClickListenerImpl mMultiProgramVMReferralCourseClickedAndroidViewViewOnClickListener;
    // 0x1 checkboxColor, 0x2 position, 0x4 checkboxCheckedState, 0x8 courseDetails,
    // 0x10 multiProgramVM, 0x20 courseTitle, 0x40 backgroundSelection, 0x80 rebind all
    private long mDirtyFlags = -1L;

    public ReferralMultiProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 tagged views into an array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferralMultiProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, 0 to 6. In bindings, [0] is the row, [1] the title,
        // [2] the details and [3] the checkbox.
        super(bindingComponent, root, 7
            , (com.tellalia.student.widget.UGCheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        // Clears the tags used to find the views while mapping, so the views carry no leftover
        // tag.
        this.cbPrograms.setTag(null);
        this.rlReferralMultiSelectItem.setTag(null);
        this.tvCourseDetails.setTag(null);
        this.tvCourseTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, so this single bit forces every
                // read and every view write.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by observable callbacks since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (143 == variableId) {
            setMultiProgramVM((com.tellalia.student.users.referral.customlistdialog.MultiProgramVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiProgramVM(@Nullable com.tellalia.student.users.referral.customlistdialog.MultiProgramVM MultiProgramVM) {
        // Slot 4 watches the VM object itself; registering a new or null VM drops the listener on
        // the previous one.
        updateRegistration(4, MultiProgramVM);
        this.mMultiProgramVM = MultiProgramVM;
        synchronized(this) {
            // The VM bit alone is enough: every mask in executeBindings includes 0x10, so each
            // child observable and the click listener are rebuilt from the new VM.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration and selects the handler; a true
        // result means a bit was set, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiProgramVMCheckboxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMultiProgramVMPosition((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeMultiProgramVMCheckboxCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMultiProgramVMCourseDetails((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeMultiProgramVM((com.tellalia.student.users.referral.customlistdialog.MultiProgramVM) object, fieldId);
            case 5 :
                return onChangeMultiProgramVMCourseTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 6 :
                return onChangeMultiProgramVMBackgroundSelection((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks this slot's bit; any other field id returns
     * false and leaves the flags unchanged. The handlers below follow the same rule.
     */
    private boolean onChangeMultiProgramVMCheckboxColor(androidx.databinding.ObservableInt MultiProgramVMCheckboxColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiProgramVMPosition(com.tellalia.student.viewmodel.ObservableString MultiProgramVMPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiProgramVMCheckboxCheckedState(androidx.databinding.ObservableBoolean MultiProgramVMCheckboxCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiProgramVMCourseDetails(com.tellalia.student.viewmodel.ObservableString MultiProgramVMCourseDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the VM itself, a change to one named property is therefore ignored; only a field id 0
     * notification re-reads every child observable.
     */
    private boolean onChangeMultiProgramVM(com.tellalia.student.users.referral.customlistdialog.MultiProgramVM MultiProgramVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiProgramVMCourseTitle(com.tellalia.student.viewmodel.ObservableString MultiProgramVMCourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiProgramVMBackgroundSelection(androidx.databinding.ObservableInt MultiProgramVMBackgroundSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases over one snapshot of the flags. First it reads each needed observable
     * from the VM and re-registers it in its slot; then it writes the values to the views under
     * the same masks. Example: if only the title changed, dirtyFlags is 0x20 and only 0xb0 matches
     * it. tvCourseTitle is then the only view updated, and the checkbox, background and listener
     * stay as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what the views receive when the VM or an observable is null: color 0,
        // unchecked, background 0, no listener and null observable strings.
        int multiProgramVMCheckboxColorGet = 0;
        ObservableString multiProgramVMPosition = null;
        ObservableInt multiProgramVMCheckboxColor = null;
        boolean multiProgramVMCheckboxCheckedStateGet = false;
        ObservableString multiProgramVMCourseDetails = null;
        MultiProgramVM multiProgramVM = null;
        ObservableBoolean multiProgramVMCheckboxCheckedState = null;
        ObservableInt multiProgramVMBackgroundSelection = null;
        int multiProgramVMBackgroundSelectionGet = 0;
        OnClickListenerImpl multiProgramVMReferralCourseClickedAndroidViewViewOnClickListener = null;
        ObservableString multiProgramVMCourseTitle = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        multiProgramVM = mMultiProgramVM;

        // 0xff covers all eight bits; with none set there is nothing to read, and the write phase
        // below also matches nothing.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0x91 matches rebind-all, a new VM, or a checkboxColor change.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (multiProgramVM != null) {
                            // read multiProgramVM.checkboxColor
                            multiProgramVMCheckboxColor = multiProgramVM.getCheckboxColor();
                        }
                        // Registering even a null keeps slot 0 tied to the current VM's
                        // observable, because the old registration is dropped.
                        updateRegistration(0, multiProgramVMCheckboxColor);

                        if (multiProgramVMCheckboxColor != null) {
                            // read multiProgramVM.checkboxColor.get()
                            multiProgramVMCheckboxColorGet = multiProgramVMCheckboxColor.get();
                        }
                }
                // 0x92 matches rebind-all, a new VM, or a position change; the position object is
                // only registered here and is handed to the views as it is.
                if ((dirtyFlags & 0x92L) != 0) {
                        if (multiProgramVM != null) {
                            // read multiProgramVM.position
                            multiProgramVMPosition = multiProgramVM.getPosition();
                        }
                        updateRegistration(1, multiProgramVMPosition);
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        if (multiProgramVM != null) {
                            // read multiProgramVM.checkboxCheckedState
                            multiProgramVMCheckboxCheckedState = multiProgramVM.getCheckboxCheckedState();
                        }
                        updateRegistration(2, multiProgramVMCheckboxCheckedState);

                        if (multiProgramVMCheckboxCheckedState != null) {
                            // read multiProgramVM.checkboxCheckedState.get()
                            multiProgramVMCheckboxCheckedStateGet = multiProgramVMCheckboxCheckedState.get();
                        }
                }
                // This mask (0x98) and 0xb0 below follow the same pattern for courseDetails (0x8)
                // and courseTitle (0x20).
                if ((dirtyFlags & 0x98L) != 0) {
                        if (multiProgramVM != null) {
                            // read multiProgramVM.courseDetails
                            multiProgramVMCourseDetails = multiProgramVM.getCourseDetails();
                        }
                        updateRegistration(3, multiProgramVMCourseDetails);
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (multiProgramVM != null) {
                            // read multiProgramVM.courseTitle
                            multiProgramVMCourseTitle = multiProgramVM.getCourseTitle();
                        }
                        updateRegistration(5, multiProgramVMCourseTitle);
                }
                // 0x90 has no observable bit because the listener depends only on which VM is
                // bound.
                if ((dirtyFlags & 0x90L) != 0) {
                    // With a null VM the local stays null, so the row's click listener is cleared
                    // further down.
                    if (multiProgramVM != null) {
                        // read multiProgramVM::referralCourseClicked
                        multiProgramVMReferralCourseClickedAndroidViewViewOnClickListener = (((mMultiProgramVMReferralCourseClickedAndroidViewViewOnClickListener == null) ? (mMultiProgramVMReferralCourseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMultiProgramVMReferralCourseClickedAndroidViewViewOnClickListener).setValue(multiProgramVM));
                    }
                }
                // 0xd0 matches rebind-all, a new VM, or a backgroundSelection change.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (multiProgramVM != null) {
                            // read multiProgramVM.backgroundSelection
                            multiProgramVMBackgroundSelection = multiProgramVM.getBackgroundSelection();
                        }
                        updateRegistration(6, multiProgramVMBackgroundSelection);

                        if (multiProgramVMBackgroundSelection != null) {
                            // read multiProgramVM.backgroundSelection.get()
                            multiProgramVMBackgroundSelectionGet = multiProgramVMBackgroundSelection.get();
                        }
                }
        }
        // Write phase: each view write uses the same mask as the read that fed it, so a view is
        // only touched when its input was recomputed.
        if ((dirtyFlags & 0x94L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPrograms, multiProgramVMCheckboxCheckedStateGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            BindingUtils.setCheckboxButtonTint(this.cbPrograms, multiProgramVMCheckboxColorGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            BindingUtils.setCustomTag(this.cbPrograms, multiProgramVMPosition);
            BindingUtils.setCustomTag(this.rlReferralMultiSelectItem, multiProgramVMPosition);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The int is converted to a color drawable; with a null VM or observable the color is
            // 0.
            ViewBindingAdapter.setBackground(this.rlReferralMultiSelectItem, Converters.convertColorToDrawable(multiProgramVMBackgroundSelectionGet));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.rlReferralMultiSelectItem.setOnClickListener(multiProgramVMReferralCourseClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.tvCourseDetails.setText(BaseUgObservable.convertObservableStringToString(multiProgramVMCourseDetails));
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.tvCourseTitle.setText(BaseUgObservable.convertObservableStringToString(multiProgramVMCourseTitle));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that receives clicks; it is replaced through setValue on each rebind of the VM.
         */
        private com.tellalia.student.users.referral.customlistdialog.MultiProgramVM value;
        /**
         * Returns null for a null value, so the caller sets no listener rather than one that
         * forwards to nothing. Reusing one instance avoids a new object on each rebind.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.users.referral.customlistdialog.MultiProgramVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the click goes to the VM most recently set.
            this.value.referralCourseClicked(arg0); 
        }
    }
}
