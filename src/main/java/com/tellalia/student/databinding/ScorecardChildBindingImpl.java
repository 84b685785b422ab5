/*
 * Binds a ScoreCardChildVM to one scorecard row, filling two icon views (image, visibility and
 * color filter each), three text views and the background and click handling of rlGroupData. Each
 * of the VM's eleven observables is registered under a local field id 0–10, and the VM itself
 * under id 11. When one of them reports a change, the matching bit is set in mDirtyFlags and a
 * rebind is requested. executeBindings then takes and clears those bits, rereads and re-registers
 * only the observables whose bit, the VM bit or the full-invalidate bit is set, and writes the
 * fresh values into the views. Until setChildVM is called, every read falls back to null or 0.
 */
package com.tellalia.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tellalia.student.R;
import com.tellalia.student.scorecard.ScoreCardChildVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public class ScorecardChildBindingImpl extends ScorecardChildBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this id-to-slot map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
        static {
        sViewsWithIds = new SparseIntArray();
        // ll_marks lands in slot 7 of the bindings array, which the constructor hands to the
        // superclass as a LinearLayout.
        sViewsWithIds.put(R.id.ll_marks, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots match the bindings array: 2, 5 and 6 are text views, and 3 and 4 are the two icon
     * views that executeBindings drives.
     */
    @NonNull
    private final UGTextView mboundView2;
    @NonNull
    private final UGCompatImageView mboundView3;
    @NonNull
    private final UGCompatImageView mboundView4;
    @NonNull
    private final UGTextView mboundView5;
    @NonNull
    private final UGTextView mboundView6;
    // cached click listener for ChildVM::viewClicked
    private OnClickListenerImpl mChildVMViewClickedAndroidViewViewOnClickListener;

    // Control Flags
    private long mDirtyFlags = -1L;
    public ScorecardChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 8 views into an array indexed 0–7, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScorecardChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching local field ids 0–11 in onFieldChange.
        // Slot 7 (ll_marks) and slot 1 (rlGroupData) become superclass fields.
        super(bindingComponent, root, 12
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings located each bound view through its tag, so the tag is reset once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (UGTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (UGCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (UGCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (UGTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (UGTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlGroupData.setTag(null);
        // Links root back to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the starting dirty value of -1 with only the full-invalidate bit and schedules
        // the first pass, so every view is written once even before a VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is bit 12, above every per-field bit. Every mask in executeBindings
                // includes it (for example 0x1801), so this bit alone makes every branch run, and
                // plain assignment loses nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 100, the id setChildVM notifies, is accepted. Any other id returns
        // false so the caller knows this layout has no such variable, and a value of the wrong
        // type fails the cast.
        if (100 == variableId) {
            setChildVM((ScoreCardChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildVM(@Nullable ScoreCardChildVM ChildVM) {
        // Slot 11 listens to the VM itself. Registering the new VM takes the slot away from the
        // previous one, so callbacks from the old VM stop.
        updateRegistration(11, ChildVM);
        this.mChildVM = ChildVM;
        synchronized(this) {
            // Bit 0x800 is part of every read mask, so it rereads all eleven observables and
            // rebuilds the click listener.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0–10 are the VM's observables, and
        // 11 is the VM. Returning true tells the library the change matters, and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeChildVMMarksObtained((ObservableString) object, fieldId);
            case 1 :
                return onChangeChildVMLateImage((ObservableInt) object, fieldId);
            case 2 :
                return onChangeChildVMPalgStatusImageVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeChildVMBackgroundChild((ObservableInt) object, fieldId);
            case 4 :
                return onChangeChildVMPalgStatusImageColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeChildVMPlagImage((ObservableInt) object, fieldId);
            case 6 :
                return onChangeChildVMViewVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeChildVMLateStatusImageColor((ObservableInt) object, fieldId);
            case 8 :
                return onChangeChildVMViewText((ObservableString) object, fieldId);
            case 9 :
                return onChangeChildVMLateStatusImageVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeChildVMComponentChildName((ObservableString) object, fieldId);
            case 11 :
                return onChangeChildVM((ScoreCardChildVM) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeChildVMMarksObtained(ObservableString ChildVMMarksObtained, int fieldId) {
        // Only fieldId 0, the library's id for a change to the whole object, counts; a change to a
        // single property id is ignored. Bit 0x1 feeds the text of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVMLateImage(ObservableInt ChildVMLateImage, int fieldId) {
        // Bit 0x2 feeds the image of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVMPalgStatusImageVisibility(ObservableInt ChildVMPalgStatusImageVisibility, int fieldId) {
        // Bit 0x4 feeds the visibility of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVMBackgroundChild(ObservableInt ChildVMBackgroundChild, int fieldId) {
        // Bit 0x8 feeds the background of rlGroupData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVMPalgStatusImageColor(ObservableInt ChildVMPalgStatusImageColor, int fieldId) {
        // Bit 0x10 feeds the color filter of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVMPlagImage(ObservableInt ChildVMPlagImage, int fieldId) {
        // Bit 0x20 feeds the image of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVMViewVisibility(ObservableInt ChildVMViewVisibility, int fieldId) {
        // Bit 0x40 feeds the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVMLateStatusImageColor(ObservableInt ChildVMLateStatusImageColor, int fieldId) {
        // Bit 0x80 feeds the color filter of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVMViewText(ObservableString ChildVMViewText, int fieldId) {
        // Bit 0x100 feeds the text of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVMLateStatusImageVisibility(ObservableInt ChildVMLateStatusImageVisibility, int fieldId) {
        // Bit 0x200 feeds the visibility of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVMComponentChildName(ObservableString ChildVMComponentChildName, int fieldId) {
        // Bit 0x400 feeds the text of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildVM(ScoreCardChildVM ChildVM, int fieldId) {
        // The VM reporting a whole-object change sets the same bit as setChildVM, so every read
        // repeats.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under one lock. A change that arrives during this pass then sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single VM even if setChildVM runs
        // meanwhile.
        ScoreCardChildVM childVM = mChildVM;
        // These null and 0 defaults are what the views receive when the VM or an observable is
        // null. A visibility of 0 is View.VISIBLE, so with no VM the views stay visible.
        ObservableString childVMMarksObtained = null;
        ObservableInt childVMLateImage = null;
        int childVMLateImage1 = 0;
        ObservableInt childVMPalgStatusImageVisibility = null;
        int childVMPalgStatusImageVisibility1 = 0;
        ObservableInt childVMBackgroundChild = null;
        int childVMBackgroundChild1 = 0;
        ObservableInt childVMPalgStatusImageColor = null;
        int childVMPalgStatusImageColor1 = 0;
        ObservableInt childVMPlagImage = null;
        int childVMPlagImage1 = 0;
        ObservableInt childVMLateStatusImageColor = null;
        ObservableInt childVMViewVisibility = null;
        int childVMViewVisibility1 = 0;
        ObservableString childVMComponentChildName = null;
        ObservableString childVMViewText = null;
        ObservableInt childVMLateStatusImageVisibility = null;
        OnClickListenerImpl childVMViewClickedAndroidViewViewOnClickListener = null;
        int childVMLateStatusImageVisibility1 = 0;
        int childVMLateStatusImageColor1 = 0;

        // 0x1fff covers bits 0–12, so no read happens when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is one field bit plus 0x1800 (VM changed or full invalidate). If only
            // marksObtained changed, the flags are 0x1: 0x1 & 0x1801 is nonzero, so the marks are
            // reread, while 0x1 & 0x1802 is 0, so the late image is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.marksObtained
                        childVMMarksObtained = childVM.getMarksObtained();
                    }
                    // Registration runs even for a null observable, which releases whatever slot 0
                    // listened to before.
                    updateRegistration(0, childVMMarksObtained);
            }
            // The click listener depends only on the VM, so only bits 11 and 12 rebuild it.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // One OnClickListenerImpl is created on first use and then reused, with
                    // setValue pointing it at the current VM.
                    if (childVM != null) {
                        // read (ChildVM::viewClicked)
                        childVMViewClickedAndroidViewViewOnClickListener = (((mChildVMViewClickedAndroidViewViewOnClickListener == null) ? (mChildVMViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChildVMViewClickedAndroidViewViewOnClickListener).setValue(childVM));
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.lateImage
                        childVMLateImage = childVM.getLateImage();
                    }
                    updateRegistration(1, childVMLateImage);


                // get() runs only when the observable exists; otherwise the resource id stays 0.
                if (childVMLateImage != null) {
                    // read ChildVM.lateImage.get()
                    childVMLateImage1 = childVMLateImage.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.palgStatusImageVisibility
                        childVMPalgStatusImageVisibility = childVM.getPalgStatusImageVisibility();
                    }
                    updateRegistration(2, childVMPalgStatusImageVisibility);


                if (childVMPalgStatusImageVisibility != null) {
                    // read ChildVM.palgStatusImageVisibility.get()
                    childVMPalgStatusImageVisibility1 = childVMPalgStatusImageVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.backgroundChild
                        childVMBackgroundChild = childVM.getBackgroundChild();
                    }
                    updateRegistration(3, childVMBackgroundChild);


                if (childVMBackgroundChild != null) {
                    // read ChildVM.backgroundChild.get()
                    childVMBackgroundChild1 = childVMBackgroundChild.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.palgStatusImageColor
                        childVMPalgStatusImageColor = childVM.getPalgStatusImageColor();
                    }
                    updateRegistration(4, childVMPalgStatusImageColor);


                if (childVMPalgStatusImageColor != null) {
                    // read ChildVM.palgStatusImageColor.get()
                    childVMPalgStatusImageColor1 = childVMPalgStatusImageColor.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.plagImage
                        childVMPlagImage = childVM.getPlagImage();
                    }
                    updateRegistration(5, childVMPlagImage);


                if (childVMPlagImage != null) {
                    // read ChildVM.plagImage.get()
                    childVMPlagImage1 = childVMPlagImage.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.viewVisibility
                        childVMViewVisibility = childVM.getViewVisibility();
                    }
                    updateRegistration(6, childVMViewVisibility);


                if (childVMViewVisibility != null) {
                    // read ChildVM.viewVisibility.get()
                    childVMViewVisibility1 = childVMViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.lateStatusImageColor
                        childVMLateStatusImageColor = childVM.getLateStatusImageColor();
                    }
                    updateRegistration(7, childVMLateStatusImageColor);


                if (childVMLateStatusImageColor != null) {
                    // read ChildVM.lateStatusImageColor.get()
                    childVMLateStatusImageColor1 = childVMLateStatusImageColor.get();
                }
            }
            // viewText is kept as the observable and turned into a String only when it is set on
            // the view.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.viewText
                        childVMViewText = childVM.getViewText();
                    }
                    updateRegistration(8, childVMViewText);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.lateStatusImageVisibility
                        childVMLateStatusImageVisibility = childVM.getLateStatusImageVisibility();
                    }
                    updateRegistration(9, childVMLateStatusImageVisibility);


                if (childVMLateStatusImageVisibility != null) {
                    // read ChildVM.lateStatusImageVisibility.get()
                    childVMLateStatusImageVisibility1 = childVMLateStatusImageVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (childVM != null) {
                        // read ChildVM.componentChildName
                        childVMComponentChildName = childVM.getComponentChildName();
                    }
                    updateRegistration(10, childVMComponentChildName);
            }
        }
        // Writes run after all reads, each under the same mask as its read, so a view is touched
        // only when its source changed.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView2.setText(BaseUgObservable.convertObservableStringToString(childVMComponentChildName));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // mboundView3 takes the plag image, visibility and filter; mboundView4 below takes the
            // late counterparts.
            UErrorVM.setImageViewResource(this.mboundView3, childVMPlagImage1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView3.setVisibility(childVMPalgStatusImageVisibility1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            BindingUtils.applyFilter(this.mboundView3, childVMPalgStatusImageColor1);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            UErrorVM.setImageViewResource(this.mboundView4, childVMLateImage1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView4.setVisibility(childVMLateStatusImageVisibility1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            BindingUtils.applyFilter(this.mboundView4, childVMLateStatusImageColor1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView5.setText(BaseUgObservable.convertObservableStringToString(childVMMarksObtained));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView6.setText(BaseUgObservable.convertObservableStringToString(childVMViewText));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView6.setVisibility(childVMViewVisibility1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The background and the click listener both go to rlGroupData, the superclass view
            // from slot 1.
            BindingUtils.setBackgroundDrawable(this.rlGroupData, childVMBackgroundChild1);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // With a null VM the listener variable stays null, which removes any listener set
                // on an earlier pass.
                this.rlGroupData.setOnClickListener(childVMViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The VM that clicks are forwarded to. A rebind swaps this value in place instead of
         * allocating a new listener.
         */
        private ScoreCardChildVM value;
        public OnClickListenerImpl setValue(ScoreCardChildVM value) {
            this.value = value;
            // Returning null for a null VM lets the result go straight to setOnClickListener and
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the VM.
            this.value.viewClicked(view); 
        }
    }
}
