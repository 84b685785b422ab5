/*
 * Keeps a file row in step with a FileComponentVM by pushing its file name and type texts, status
 * icon visibility and image, progress bar visibility and click handler into the row's views.
 * Setting the model, or a change in any watched observable, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits and redoes only the reads and writes
 * whose masks they hit. Registration slot n always owns bit 1<<n, with 0x40 reserved for a full
 * refresh, and onFieldChange relies on that pairing.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentFileBindingImpl extends ComponentFileBinding  {

    /**
     * No included layouts and no views found by id, so mapBindings locates every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFileComponentVMFileClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills five slots: the root RelativeLayout at 0, then fileType, fileName,
     * fileDownload and progressBar3 at 1 to 4, as the private constructor unpacks them.
     */
    public ComponentFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, 0 to 5, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Each view's binding tag is cleared once mapped; the root is then tagged with this
        // binding and everything marked dirty for the first pass.
        this.fileDownload.setTag(null);
        this.fileName.setTag(null);
        this.fileType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit, which every mask in executeBindings contains, so the next pass
     * refreshes every view; narrower pending bits are overwritten without loss because the full
     * pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the bare 0x40 bit, awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 73 is accepted and cast to FileComponentVM; other ids return false, and a
     * wrong-typed value for 73 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setFileComponentVM((com.tellalia.student.academics.segment.FileComponentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is watched in slot 1 and marked with 0x2; every mask in executeBindings includes
     * 0x2, so all values and the click listener are fetched from the new model, and
     * notifyPropertyChanged(73) informs observers of this binding.
     */
    @Override
    public void setFileComponentVM(@Nullable com.tellalia.student.academics.segment.FileComponentVM FileComponentVM) {
        updateRegistration(1, FileComponentVM);
        this.mFileComponentVM = FileComponentVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Routes by registration slot: 0 file name text (0x1), 1 the view model (0x2), 2 status
     * visibility (0x4), 3 progress bar visibility (0x8), 4 status image (0x10), 5 file type text
     * (0x20). Any other slot returns false and asks for no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileComponentVMFileNameText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeFileComponentVM((com.tellalia.student.academics.segment.FileComponentVM) object, fieldId);
            case 2 :
                return onChangeFileComponentVMFileStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFileComponentVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFileComponentVMFileStatusImage((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFileComponentVMFileTypeText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper sets its bit only when fieldId is 0 and returns true to request a rebind; other
     * field ids are ignored and return false.
     */
    private boolean onChangeFileComponentVMFileNameText(com.tellalia.student.viewmodel.ObservableString FileComponentVMFileNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileComponentVM(com.tellalia.student.academics.segment.FileComponentVM FileComponentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileComponentVMFileStatusVisibility(androidx.databinding.ObservableInt FileComponentVMFileStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileComponentVMProgressBarVisibility(androidx.databinding.ObservableInt FileComponentVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileComponentVMFileStatusImage(androidx.databinding.ObservableInt FileComponentVMFileStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileComponentVMFileTypeText(com.tellalia.student.viewmodel.ObservableString FileComponentVMFileTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and zeroed under the lock so a change arriving mid-pass sets a fresh bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: visibilities and the image id
        // stay 0, and the texts and listener stay null.
        com.tellalia.student.viewmodel.ObservableString fileComponentVMFileNameText = null;
        androidx.databinding.ObservableInt fileComponentVMFileStatusVisibility = null;
        int fileComponentVMProgressBarVisibilityGet = 0;
        int fileComponentVMFileStatusImageGet = 0;
        com.tellalia.student.viewmodel.ObservableString fileComponentVMFileTypeText = null;
        androidx.databinding.ObservableInt fileComponentVMProgressBarVisibility = null;
        int fileComponentVMFileStatusVisibilityGet = 0;
        OnClickListenerImpl fileComponentVMFileClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt fileComponentVMFileStatusImage = null;
        com.tellalia.student.academics.segment.FileComponentVM fileComponentVM = mFileComponentVM;

        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is file name text, view model or full refresh; the ObservableString is kept and
            // converted to text when fileName is written.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (fileComponentVM != null) {
                        // read fileComponentVM.fileNameText
                        fileComponentVMFileNameText = fileComponentVM.getFileNameText();
                    }
                    updateRegistration(0, fileComponentVMFileNameText);
            }
            if ((dirtyFlags & 0x42L) != 0) {
                    // One listener instance is created lazily and reused, retargeted by setValue;
                    // with a null model the root's listener is cleared below.
                    if (fileComponentVM != null) {
                        // read fileComponentVM.fileClicked(android.view.View)
                        fileComponentVMFileClickedAndroidViewViewOnClickListener = mFileComponentVMFileClickedAndroidViewViewOnClickListener;
                        if (mFileComponentVMFileClickedAndroidViewViewOnClickListener == null) {
                            mFileComponentVMFileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        fileComponentVMFileClickedAndroidViewViewOnClickListener = mFileComponentVMFileClickedAndroidViewViewOnClickListener.setValue(fileComponentVM);
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {


                    if (fileComponentVM != null) {
                        // read fileComponentVM.fileStatusVisibility
                        fileComponentVMFileStatusVisibility = fileComponentVM.getFileStatusVisibility();
                    }
                    updateRegistration(2, fileComponentVMFileStatusVisibility);


                    if (fileComponentVMFileStatusVisibility != null) {
                        // read fileComponentVM.fileStatusVisibility.get()
                        fileComponentVMFileStatusVisibilityGet = fileComponentVMFileStatusVisibility.get();
                    }
            }
            // 0x4a combines progress bar visibility (0x8), the model (0x2) and full refresh
            // (0x40).
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (fileComponentVM != null) {
                        // read fileComponentVM.progressBarVisibility
                        fileComponentVMProgressBarVisibility = fileComponentVM.getProgressBarVisibility();
                    }
                    updateRegistration(3, fileComponentVMProgressBarVisibility);


                    if (fileComponentVMProgressBarVisibility != null) {
                        // read fileComponentVM.progressBarVisibility.get()
                        fileComponentVMProgressBarVisibilityGet = fileComponentVMProgressBarVisibility.get();
                    }
            }
            // The image id is read apart from the status visibility, so a change to one leaves the
            // other alone: a fileStatusImage change sets 0x10, which hits 0x52 but not 0x46.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (fileComponentVM != null) {
                        // read fileComponentVM.fileStatusImage
                        fileComponentVMFileStatusImage = fileComponentVM.getFileStatusImage();
                    }
                    updateRegistration(4, fileComponentVMFileStatusImage);


                    if (fileComponentVMFileStatusImage != null) {
                        // read fileComponentVM.fileStatusImage.get()
                        fileComponentVMFileStatusImageGet = fileComponentVMFileStatusImage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (fileComponentVM != null) {
                        // read fileComponentVM.fileTypeText
                        fileComponentVMFileTypeText = fileComponentVM.getFileTypeText();
                    }
                    updateRegistration(5, fileComponentVMFileTypeText);
            }
        }
        // fileDownload gets two updates, visibility from fileStatusVisibility and its image
        // through UErrorVM.setImageViewResource, each behind its own mask.
        if ((dirtyFlags & 0x46L) != 0) {

            this.fileDownload.setVisibility(fileComponentVMFileStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.fileDownload, fileComponentVMFileStatusImageGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.fileName.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(fileComponentVMFileNameText));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.fileType.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(fileComponentVMFileTypeText));
        }
        // Rebinds the root's click listener only when the model changed or on a full refresh
        // (0x42).
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView0.setOnClickListener(fileComponentVMFileClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.progressBar3.setVisibility(fileComponentVMProgressBarVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are sent to; replaced on each pass whose bits hit 0x42.
         */
        private com.tellalia.student.academics.segment.FileComponentVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.FileComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a click on the root to the model's fileClicked, passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fileClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileComponentVM.fileNameText
        flag 1 (0x2L): fileComponentVM
        flag 2 (0x4L): fileComponentVM.fileStatusVisibility
        flag 3 (0x8L): fileComponentVM.progressBarVisibility
        flag 4 (0x10L): fileComponentVM.fileStatusImage
        flag 5 (0x20L): fileComponentVM.fileTypeText
        flag 6 (0x40L): null
    flag mapping end*/
}
