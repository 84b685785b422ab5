/*
 * Binds an image view model to a RelativeLayout that holds a main image and a fullscreen icon. On
 * each pass, executeBindings reads the model's imageUrl and imageRes observables, registers for
 * their changes, and hands both to ImageHelper.loadImageBinding. It also wraps the model's
 * imageClicked and fullIconClicked handlers in reusable click listeners. The setter and the change
 * callbacks share mDirtyFlags: they set bits under a lock, and executeBindings takes a snapshot,
 * clears the flags, and refreshes only the parts whose bits are set.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.imageloader.ImageHelper;

import androidx.databinding.DataBindingComponent;

public class ComponentImageBindingImpl extends ComponentImageBinding  {

    /**
     * Both are null because there are no included layouts and no id lookups, so mapBindings fills
     * all three slots from the views' binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mImageVMImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mImageVMFullIconClickedAndroidViewViewOnClickListener;

    public ComponentImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: slot 0 is the root, slot 1 is componentImage and slot
        // 2 is ivFullscreenIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here counts observed local fields: 0 for imageUrl, 1 for the model and 2 for
        // imageRes, matching the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            );
        // Tags are cleared once the views have been mapped, so the binding tags don't stay on the
        // views.
        this.componentImage.setTag(null);
        this.ivFullscreenIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets listeners and loads the image even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag-3 bit (0x8), which lies inside both the 0xf and
                // 0xa masks, so every block of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Only variable id 89 is handled; any other id returns false so the caller knows the
        // variable doesn't belong here.
        if (89 == variableId) {
            setImageVM((com.tellalia.student.academics.segment.ImageComponentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageVM(com.tellalia.student.academics.segment.ImageComponentVM ImageVM) {
        // Moves the observer for local field 1 from the old model to the new one, so later
        // property changes reach onChangeImageVM.
        updateRegistration(1, ImageVM);
        this.mImageVM = ImageVM;
        synchronized(this) {
            // 0x2 selects both the image load (0xf) and the listener block (0xa) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration, so each id must stay
        // paired with the matching handler and dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeImageVMImageUrl((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeImageVM((com.tellalia.student.academics.segment.ImageComponentVM) object, fieldId);
            case 2 :
                return onChangeImageVMImageRes((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageVMImageUrl(com.tellalia.student.viewmodel.ObservableString ImageVMImageUrl, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageVM(com.tellalia.student.academics.segment.ImageComponentVM ImageVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageVMImageRes(ObservableInt ImageVMImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model or its imageRes is null, and that 0 is what loadImageBinding then
        // receives.
        int imageVMImageResGet = 0;
        com.tellalia.student.academics.segment.ImageComponentVM imageVM = mImageVM;
        com.tellalia.student.viewmodel.ObservableString imageVMImageUrl = null;
        OnClickListenerImpl imageVMImageClickedAndroidViewViewOnClickListener = null;
        ObservableInt imageVMImageRes = null;
        OnClickListenerImpl1 imageVMFullIconClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (imageVM != null) {
                        // read ImageVM.imageUrl
                        imageVMImageUrl = imageVM.getImageUrl();
                    }
                    // Registration also happens with null, which drops the observer left on an
                    // earlier model's observable.
                    updateRegistration(0, imageVMImageUrl);

                    if (imageVM != null) {
                        // read ImageVM.imageRes
                        imageVMImageRes = imageVM.getImageRes();
                    }
                    updateRegistration(2, imageVMImageRes);


                    if (imageVMImageRes != null) {
                        // read ImageVM.imageRes.get()
                        imageVMImageResGet = imageVMImageRes.get();
                    }
        }
        // The 0xa mask covers only the model bit and the invalidate bit. For example, an imageRes
        // change sets 0x4, and 0x4 & 0xa is 0, so only the image reload below runs.
        if ((dirtyFlags & 0xaL) != 0) {

                if (imageVM != null) {
                    // read ImageVM::imageClicked
                    imageVMImageClickedAndroidViewViewOnClickListener = (mImageVMImageClickedAndroidViewViewOnClickListener == null) ? (mImageVMImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mImageVMImageClickedAndroidViewViewOnClickListener;
                    imageVMImageClickedAndroidViewViewOnClickListener = imageVMImageClickedAndroidViewViewOnClickListener.setValue(imageVM);
                }

                if (imageVM != null) {
                    // read ImageVM::fullIconClicked
                    imageVMFullIconClickedAndroidViewViewOnClickListener = (mImageVMFullIconClickedAndroidViewViewOnClickListener == null) ? (mImageVMFullIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mImageVMFullIconClickedAndroidViewViewOnClickListener;
                    imageVMFullIconClickedAndroidViewViewOnClickListener = imageVMFullIconClickedAndroidViewViewOnClickListener.setValue(imageVM);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the model is null both listeners stay null, which clears any click handling
            // from the two views.
            this.componentImage.setOnClickListener(imageVMImageClickedAndroidViewViewOnClickListener);
            this.ivFullscreenIcon.setOnClickListener(imageVMFullIconClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The URL observable is first turned into a plain String, and the resource id is
            // passed alongside it, so the helper gets both sources on every reload.
            ImageHelper.loadImageBinding(this.componentImage, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(imageVMImageUrl), imageVMImageResGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.ImageComponentVM value;
        /**
         * Returns null for a null model so the view receives no listener instead of one that would
         * call into null.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.ImageComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model that was current at the last binding pass.
            this.value.imageClicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.ImageComponentVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.academics.segment.ImageComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a fullscreen icon click to the model's fullIconClicked.
            this.value.fullIconClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageVM.imageUrl
        flag 1 (0x2L): imageVM
        flag 2 (0x4L): imageVM.imageRes
        flag 3 (0x8L): null
    flag mapping end*/
}
