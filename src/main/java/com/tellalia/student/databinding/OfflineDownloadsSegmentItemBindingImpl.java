/*
 * Binds one offline-download segment row to an OfflineDownloadsSegmentVM: the checkbox's checked
 * state, enabled state and text, a progress view's visibility, a status icon's image and
 * visibility, the status text and its colour, and the row's click handler. Setting the VM, or a
 * change reported through one of its nine registration slots (the VM itself and eight of its
 * observable fields), sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose masks intersect
 * them. Bit 2 (the VM) and bit 9 (full invalidation) are in every view mask, so either one
 * refreshes every view.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;

/**
 * Implements the abstract binding's VM setter and does the actual view updates; the view fields it
 * writes to (checkBox, ivStatusIcon and the rest) are declared by the superclass.
 */
public class OfflineDownloadsSegmentItemBindingImpl extends OfflineDownloadsSegmentItemBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id blank lands in bindings[5]; it is only handed to the superclass and no
        // binding below ever touches it.
        sViewsWithIds.put(R.id.blank, 5);
    }
    /**
     * Created lazily on the first rebind with a non-null VM and reused afterwards, with only its
     * target VM swapped by setValue.
     */
    private OnClickListenerImpl segmentClickListener;

    public OfflineDownloadsSegmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array; the indices here must match the
        // casts in the private constructor, where index 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfflineDownloadsSegmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots (0 to 8) that updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            );
        // Clears the tags used to locate the bound views so they don't keep those values once the
        // binding exists.
        this.checkBox.setTag(null);
        this.ivDownloadingProgress.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.segmentContainer.setTag(null);
        this.tvDownloadStatus.setTag(null);
        // Tags the root with this binding so the bind helpers can return the same instance for
        // this view later.
        setRootTag(root);
        // Queues the first rebind; with no VM set yet, that pass writes default values (false, 0,
        // null text, no listener) into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9, which every view mask in executeBindings includes, so the next
                // pass rewrites all views; assigning rather than OR-ing is enough since any
                // earlier bits are covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no child bindings to consult, so
            // the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the variable id this binding answers to; any other id leaves the binding
        // untouched and returns false so the caller knows it was not accepted.
        if (157 == variableId) {
            setOfflineDownloadsSegmentVM((com.tellalia.student.offline.OfflineDownloadsSegmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineDownloadsSegmentVM(@Nullable com.tellalia.student.offline.OfflineDownloadsSegmentVM OfflineDownloadsSegmentVM) {
        // Registers the VM itself in slot 2, so a whole-object change it reports arrives in
        // onFieldChange as case 2 and sets the same bit as this setter.
        updateRegistration(2, OfflineDownloadsSegmentVM);
        this.mOfflineDownloadsSegmentVM = OfflineDownloadsSegmentVM;
        synchronized(this) {
            // Bit 0x4 is part of every view mask, so replacing the VM rereads all of its fields
            // and reregisters all eight child observables on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each case marks the dirty
        // bit of the same number, and an unknown slot is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineDownloadsSegmentVMDownloadStatus((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeOfflineDownloadsSegmentVMIsSegmentCheckboxEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOfflineDownloadsSegmentVM((com.tellalia.student.offline.OfflineDownloadsSegmentVM) object, fieldId);
            case 3 :
                return onChangeOfflineDownloadsSegmentVMDownloadStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeOfflineDownloadsSegmentVMSegmentTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeOfflineDownloadsSegmentVMStatusIconSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeOfflineDownloadsSegmentVMIsStatusIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeOfflineDownloadsSegmentVMIsDownloadingIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeOfflineDownloadsSegmentVMIsSegmentChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSegmentVMDownloadStatus(com.tellalia.student.viewmodel.ObservableString OfflineDownloadsSegmentVMDownloadStatus, int fieldId) {
        // Only a fieldId of 0 counts here; any other fieldId reported by this observable leaves
        // the flags alone and returns false, and the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSegmentVMIsSegmentCheckboxEnabled(androidx.databinding.ObservableBoolean OfflineDownloadsSegmentVMIsSegmentCheckboxEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSegmentVM(com.tellalia.student.offline.OfflineDownloadsSegmentVM OfflineDownloadsSegmentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSegmentVMDownloadStatusColor(androidx.databinding.ObservableInt OfflineDownloadsSegmentVMDownloadStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSegmentVMSegmentTitle(com.tellalia.student.viewmodel.ObservableString OfflineDownloadsSegmentVMSegmentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSegmentVMStatusIconSrc(androidx.databinding.ObservableInt OfflineDownloadsSegmentVMStatusIconSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSegmentVMIsStatusIconVisible(androidx.databinding.ObservableInt OfflineDownloadsSegmentVMIsStatusIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSegmentVMIsDownloadingIconVisible(androidx.databinding.ObservableInt OfflineDownloadsSegmentVMIsDownloadingIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSegmentVMIsSegmentChecked(androidx.databinding.ObservableBoolean OfflineDownloadsSegmentVMIsSegmentChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock so that changes arriving while views
        // are updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int offlineDownloadsSegmentVMDownloadStatusColorGet = 0;
        com.tellalia.student.viewmodel.ObservableString offlineDownloadsSegmentVMDownloadStatus = null;
        // Read once into a local so every section of this pass works with the same VM even if the
        // setter runs meanwhile.
        com.tellalia.student.offline.OfflineDownloadsSegmentVM offlineDownloadsSegmentVM = mOfflineDownloadsSegmentVM;
        boolean offlineDownloadsSegmentVMIsSegmentCheckboxEnabledGet = false;
        int offlineDownloadsSegmentVMStatusIconSrcGet = 0;
        int offlineDownloadsSegmentVMIsDownloadingIconVisibleGet = 0;
        boolean offlineDownloadsSegmentVMIsSegmentCheckedGet = false;
        int offlineDownloadsSegmentVMIsStatusIconVisibleGet = 0;
        com.tellalia.student.viewmodel.ObservableString offlineDownloadsSegmentVMSegmentTitle = null;
        androidx.databinding.ObservableInt offlineDownloadsSegmentVMDownloadStatusColor = null;
        androidx.databinding.ObservableBoolean offlineDownloadsSegmentVMIsSegmentCheckboxEnabled = null;
        OnClickListenerImpl AndroidViewViewOnClickListenerOfflineDownloadsSegmentVM = null;
        androidx.databinding.ObservableInt offlineDownloadsSegmentVMStatusIconSrc = null;
        androidx.databinding.ObservableInt offlineDownloadsSegmentVMIsStatusIconVisible = null;
        androidx.databinding.ObservableInt offlineDownloadsSegmentVMIsDownloadingIconVisible = null;
        androidx.databinding.ObservableBoolean offlineDownloadsSegmentVMIsSegmentChecked = null;

        // 0x3ff covers bits 0 to 9, every flag in use, so this guard skips all field reads only
        // when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x4 and 0x200; for example 0x205 = 0x1 + 0x4 +
            // 0x200 means the status text is reread when the observable changed, the VM was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (offlineDownloadsSegmentVM != null) {
                        // read offlineDownloadsSegmentVM.downloadStatus
                        offlineDownloadsSegmentVMDownloadStatus = offlineDownloadsSegmentVM.downloadStatus;
                    }
                    // Called even when the value is null, so the slot is switched to the current
                    // VM's observable and the previous one stops reporting into this binding.
                    updateRegistration(0, offlineDownloadsSegmentVMDownloadStatus);
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (offlineDownloadsSegmentVM != null) {
                        // read offlineDownloadsSegmentVM.isSegmentCheckboxEnabled
                        offlineDownloadsSegmentVMIsSegmentCheckboxEnabled = offlineDownloadsSegmentVM.isSegmentCheckboxEnabled;
                    }
                    updateRegistration(1, offlineDownloadsSegmentVMIsSegmentCheckboxEnabled);


                    // With a null VM or a null field the local keeps its default of false, which
                    // then disables the checkbox.
                    if (offlineDownloadsSegmentVMIsSegmentCheckboxEnabled != null) {
                        // read offlineDownloadsSegmentVM.isSegmentCheckboxEnabled.get()
                        offlineDownloadsSegmentVMIsSegmentCheckboxEnabledGet = offlineDownloadsSegmentVMIsSegmentCheckboxEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (offlineDownloadsSegmentVM != null) {
                        // read offlineDownloadsSegmentVM.downloadStatusColor
                        offlineDownloadsSegmentVMDownloadStatusColor = offlineDownloadsSegmentVM.downloadStatusColor;
                    }
                    updateRegistration(3, offlineDownloadsSegmentVMDownloadStatusColor);


                    // A missing colour observable leaves the colour at 0 and that 0 is still
                    // applied to the status text below.
                    if (offlineDownloadsSegmentVMDownloadStatusColor != null) {
                        // read offlineDownloadsSegmentVM.downloadStatusColor.get()
                        offlineDownloadsSegmentVMDownloadStatusColorGet = offlineDownloadsSegmentVMDownloadStatusColor.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (offlineDownloadsSegmentVM != null) {
                        // read offlineDownloadsSegmentVM.segmentTitle
                        offlineDownloadsSegmentVMSegmentTitle = offlineDownloadsSegmentVM.segmentTitle;
                    }
                    updateRegistration(4, offlineDownloadsSegmentVMSegmentTitle);
            }
            // Depends only on the VM, so the click handler is rebuilt only when the VM is replaced
            // or on full invalidation.
            if ((dirtyFlags & 0x204L) != 0) {

                    if (offlineDownloadsSegmentVM != null) {
                        // read offlineDownloadsSegmentVM::onSegmentClicked
                        segmentClickListener = ((segmentClickListener == null) ? (segmentClickListener = new OnClickListenerImpl()) : segmentClickListener);
                        // When the VM is null this branch is skipped and the local stays null, so
                        // the container's click listener is cleared below.
                        AndroidViewViewOnClickListenerOfflineDownloadsSegmentVM = segmentClickListener.setValue(offlineDownloadsSegmentVM);
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (offlineDownloadsSegmentVM != null) {
                        // read offlineDownloadsSegmentVM.statusIconSrc
                        offlineDownloadsSegmentVMStatusIconSrc = offlineDownloadsSegmentVM.statusIconSrc;
                    }
                    updateRegistration(5, offlineDownloadsSegmentVMStatusIconSrc);


                    // The int read here is passed unchanged as an image resource id; a missing
                    // observable yields 0.
                    if (offlineDownloadsSegmentVMStatusIconSrc != null) {
                        // read offlineDownloadsSegmentVM.statusIconSrc.get()
                        offlineDownloadsSegmentVMStatusIconSrcGet = offlineDownloadsSegmentVMStatusIconSrc.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (offlineDownloadsSegmentVM != null) {
                        // read offlineDownloadsSegmentVM.isStatusIconVisible
                        offlineDownloadsSegmentVMIsStatusIconVisible = offlineDownloadsSegmentVM.isStatusIconVisible;
                    }
                    updateRegistration(6, offlineDownloadsSegmentVMIsStatusIconVisible);


                    // The stored int is passed straight to setVisibility, so it has to hold one of
                    // the View visibility constants; a missing observable yields 0.
                    if (offlineDownloadsSegmentVMIsStatusIconVisible != null) {
                        // read offlineDownloadsSegmentVM.isStatusIconVisible.get()
                        offlineDownloadsSegmentVMIsStatusIconVisibleGet = offlineDownloadsSegmentVMIsStatusIconVisible.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (offlineDownloadsSegmentVM != null) {
                        // read offlineDownloadsSegmentVM.isDownloadingIconVisible
                        offlineDownloadsSegmentVMIsDownloadingIconVisible = offlineDownloadsSegmentVM.isDownloadingIconVisible;
                    }
                    updateRegistration(7, offlineDownloadsSegmentVMIsDownloadingIconVisible);


                    if (offlineDownloadsSegmentVMIsDownloadingIconVisible != null) {
                        // read offlineDownloadsSegmentVM.isDownloadingIconVisible.get()
                        offlineDownloadsSegmentVMIsDownloadingIconVisibleGet = offlineDownloadsSegmentVMIsDownloadingIconVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (offlineDownloadsSegmentVM != null) {
                        // read offlineDownloadsSegmentVM.isSegmentChecked
                        offlineDownloadsSegmentVMIsSegmentChecked = offlineDownloadsSegmentVM.isSegmentChecked;
                    }
                    updateRegistration(8, offlineDownloadsSegmentVMIsSegmentChecked);


                    if (offlineDownloadsSegmentVMIsSegmentChecked != null) {
                        // read offlineDownloadsSegmentVM.isSegmentChecked.get()
                        offlineDownloadsSegmentVMIsSegmentCheckedGet = offlineDownloadsSegmentVMIsSegmentChecked.get();
                    }
            }
        }
        // The apply steps reuse the read masks, so a view is written only when the values it shows
        // were read in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, offlineDownloadsSegmentVMIsSegmentCheckedGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.checkBox.setEnabled(offlineDownloadsSegmentVMIsSegmentCheckboxEnabledGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The segment title is shown as the checkbox's own text, converted from the
            // ObservableString by a shared helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(offlineDownloadsSegmentVMSegmentTitle));
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.ivDownloadingProgress.setVisibility(offlineDownloadsSegmentVMIsDownloadingIconVisibleGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The status icon's image comes from a shared static helper given the resource id read
            // above.
            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.ivStatusIcon, offlineDownloadsSegmentVMStatusIconSrcGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.ivStatusIcon.setVisibility(offlineDownloadsSegmentVMIsStatusIconVisibleGet);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Receives either the shared listener bound to the current VM or null, which clears
            // the click handler.
            this.segmentContainer.setOnClickListener(AndroidViewViewOnClickListenerOfflineDownloadsSegmentVM);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.tvDownloadStatus.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(offlineDownloadsSegmentVMDownloadStatus));
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // Runs under its own mask 0x20c (bits 3, 2 and 9), separate from the text's 0x205, so
            // a colour change doesn't reset the text.
            this.tvDownloadStatus.setTextColor(offlineDownloadsSegmentVMDownloadStatusColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that clicks are forwarded to; setValue replaces it on each rebind with a non-null
         * VM.
         */
        private com.tellalia.student.offline.OfflineDownloadsSegmentVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.offline.OfflineDownloadsSegmentVM value) {
            this.value = value;
            // Returns itself only for a non-null VM, letting the caller pass the result straight
            // to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSegmentClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): offlineDownloadsSegmentVM.downloadStatus
        flag 1 (0x2L): offlineDownloadsSegmentVM.isSegmentCheckboxEnabled
        flag 2 (0x4L): offlineDownloadsSegmentVM
        flag 3 (0x8L): offlineDownloadsSegmentVM.downloadStatusColor
        flag 4 (0x10L): offlineDownloadsSegmentVM.segmentTitle
        flag 5 (0x20L): offlineDownloadsSegmentVM.statusIconSrc
        flag 6 (0x40L): offlineDownloadsSegmentVM.isStatusIconVisible
        flag 7 (0x80L): offlineDownloadsSegmentVM.isDownloadingIconVisible
        flag 8 (0x100L): offlineDownloadsSegmentVM.isSegmentChecked
        flag 9 (0x200L): null
    flag mapping end*/
}
