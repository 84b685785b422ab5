/*
 * Binds one sample-file list row to a SubmissionSampleFileItemVM. The row has a root LinearLayout,
 * a download image and two text views. Setting the VM registers it as observable slot 3 and marks
 * bit 0x8. Changes to the VM's status image, name and type observables set bits 0x1, 0x2 and 0x4
 * through onFieldChange. executeBindings takes and clears the dirty mask under the lock, re-reads
 * only the values whose bits are set, re-registers their observables, and pushes text, the image
 * resource and click listeners onto the views. mDirtyFlags is the shared state, and the methods
 * that touch it do so inside synchronized(this).
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

public class ItemSampleFilesBindingImpl extends ItemSampleFilesBinding {

    /**
     * With no included layouts and no views found by id alone, mapBindings fills the bindings
     * array only from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mSubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mSubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener;

    public ItemSampleFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size: slot 0 is the root, 1 the file name, 2 the file type
        // and 3 the download image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSampleFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.fileDownload.setTag(null);
        this.fileName.setTag(null);
        this.fileType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by no other path, but the masks 0x19, 0x1a, 0x18, 0x1c and 0x1f all
                // contain it, so every branch of executeBindings runs; for example 0x10 & 0x19 is
                // not zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the variable id this binding answers to, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // was not taken.
        if (229 == variableId) {
            setSubmissionSampleFileVM((com.tellalia.student.academics.segment.submission.SubmissionSampleFileItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmissionSampleFileVM(@Nullable com.tellalia.student.academics.segment.submission.SubmissionSampleFileItemVM SubmissionSampleFileVM) {
        // Observes the VM itself in slot 3 and replaces any earlier registration in that slot, so
        // a VM-wide change reaches onChangeSubmissionSampleFileVM.
        updateRegistration(3, SubmissionSampleFileVM);
        this.mSubmissionSampleFileVM = SubmissionSampleFileVM;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so a new VM makes the next pass re-read the status
            // image, name, type and listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot maps to one
        // cast and one dirty bit; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmissionSampleFileVMMFileStatusImage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSubmissionSampleFileVMMFileName((ObservableString) object, fieldId);
            case 2 :
                return onChangeSubmissionSampleFileVMMFileType((ObservableString) object, fieldId);
            case 3 :
                return onChangeSubmissionSampleFileVM((com.tellalia.student.academics.segment.submission.SubmissionSampleFileItemVM) object
                    , fieldId);
        }
        return false;
    }
    private boolean onChangeSubmissionSampleFileVMMFileStatusImage(androidx.databinding.ObservableInt MFileStatusImage, int fieldId) {
        // Only fieldId 0, the whole-value change notice, is acted on; any other property id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionSampleFileVMMFileName(ObservableString MFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionSampleFileVMMFileType(ObservableString MFileType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionSampleFileVM(com.tellalia.student.academics.segment.submission.SubmissionSampleFileItemVM SubmissionSampleFileVM, int fieldId) {
        // A whole-object notice from the VM marks 0x8, which invalidates every value read from it.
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
            // The mask is copied and zeroed under the lock so the work runs outside it; a change
            // arriving during the pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.academics.segment.submission.SubmissionSampleFileItemVM SubmissionSampleFileVM = mSubmissionSampleFileVM;
        androidx.databinding.ObservableInt MFileStatusImage = null;
        int mFileStatusImageGet = 0;
        ObservableString MFileName = null;
        ObservableString MFileType = null;
        OnClickListenerImpl SubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 SubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is status image (0x1), VM (0x8) or full invalidation (0x10).
            if((dirtyFlags & 0x19L) != 0) {

                    if (SubmissionSampleFileVM != null) {
                        // read SubmissionSampleFileVM.mFileStatusImage
                        MFileStatusImage = SubmissionSampleFileVM.mFileStatusImage;
                    }
                    // Registering even when null removes the listener from any previous status
                    // observable.
                    updateRegistration(0, MFileStatusImage);


                    // With no VM or no observable the resource stays 0, and that 0 is what gets
                    // passed to setImageViewResource.
                    if (MFileStatusImage != null) {
                        // read SubmissionSampleFileVM.mFileStatusImage.get()
                        mFileStatusImageGet = MFileStatusImage.get();
                    }
            }
            // 0x1a is file name (0x2), VM or full invalidation.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (SubmissionSampleFileVM != null) {
                        // read SubmissionSampleFileVM.mFileName
                        MFileName = SubmissionSampleFileVM.mFileName;
                    }
                    updateRegistration(1, MFileName);
            }
            // Listeners depend only on the VM, so they are rebuilt for 0x8 or 0x10. With a null VM
            // both locals stay null.
            if ((dirtyFlags & 0x18L) != 0 && SubmissionSampleFileVM != null) {
                    // reuse the cached listeners, creating them on first use
                    SubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener = mSubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener;
                    if (SubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener == null) {
                        SubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mSubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener = SubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same instance for a non-null VM, now aimed at that VM.
                    SubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener = SubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener.setValue(SubmissionSampleFileVM);


                    SubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener = mSubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener;
                    if (SubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener == null) {
                        SubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mSubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener = SubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener;
                    }
                    SubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener = SubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener.setValue(SubmissionSampleFileVM);
            }
            // 0x1c is file type (0x4), VM or full invalidation.
            if((dirtyFlags & 0x1cL) != 0) {

                    if (SubmissionSampleFileVM != null) {
                        // read SubmissionSampleFileVM.mFileType
                        MFileType = SubmissionSampleFileVM.mFileType;
                    }
                    updateRegistration(2, MFileType);
            }
        }
        // When the VM is null, the null locals remove both click listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.fileDownload.setOnClickListener(SubmissionSampleFileVMOnDownloadClickedAndroidViewViewOnClickListener);
            // A tap anywhere on the row goes to onFileClicked, while the download image goes to
            // onDownloadClicked.
            this.mboundView0.setOnClickListener(SubmissionSampleFileVMOnFileClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.fileDownload, mFileStatusImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.fileName.setText(BaseUgObservable.convertObservableStringToString(MFileName));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.fileType.setText(BaseUgObservable.convertObservableStringToString(MFileType));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the VM that clicks are forwarded to; it is re-pointed by setValue on each rebind.
         */
        private com.tellalia.student.academics.segment.submission.SubmissionSampleFileItemVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.submission.SubmissionSampleFileItemVM value) {
            this.value = value;
            // Returning null for a null VM lets the caller set no listener at all rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDownloadClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.submission.SubmissionSampleFileItemVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.academics.segment.submission.SubmissionSampleFileItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFileClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
