/*
 * Binds a ResourceCardVM to the resources_card views: the card's click handler, a title text, an
 * image resource and a heading text. setResourceCardVM and the observable callbacks in
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock and refreshes only the views whose bits are set. Each
 * observable read from the view model is registered under a local id (0 header, 1 view model, 2
 * image, 3 title), so its change events come back through onFieldChange. A single
 * OnClickListenerImpl is created lazily, reused, and forwards clicks to the current view model.
 */
package com.tellalia.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public class ResourcesCardBindingImpl extends ResourcesCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_resource_icon, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final UGTextView mboundView3;
    @NonNull
    private final UGCompatImageView mboundView4;
    // variables
    private OnClickListenerImpl mResourceCardVMResourceClickAndroidViewViewOnClickListener;

    public ResourcesCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Bindings slots are: 0 the root RelativeLayout, 1 the card, 2 the heading, 3 the title text,
     * 4 the image and 5 the icon container.
     */
    private ResourcesCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        // Each view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.cvResource.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tellalia.student.widget.UGTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tellalia.student.widget.UGCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvResourceHeading.setTag(null);
        // Associates this binding with the root view so that a later bind() on the same view can
        // find it.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings includes it, so all views are
                // refreshed. Assigning instead of OR-ing also drops any earlier bits, including
                // the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set: right after construction, or after any change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id is left unhandled and reported with false, and a value of another type fails
        // the cast.
        if (32 == variableId) {
            setResourceCardVM((com.tellalia.student.academics.course.ResourceCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceCardVM(@Nullable com.tellalia.student.academics.course.ResourceCardVM ResourceCardVM) {
        // Moves registration id 1 to the new view model and drops the listener on the previous
        // one; with null it only unregisters.
        updateRegistration(1, ResourceCardVM);
        this.mResourceCardVM = ResourceCardVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Ids without a case return false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeResourceCardVMResourceHeader((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeResourceCardVM((com.tellalia.student.academics.course.ResourceCardVM) object, fieldId);
            case 2 :
                return onChangeResourceCardVMResourceImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeResourceCardVMResourceTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResourceCardVMResourceHeader(com.tellalia.student.viewmodel.ObservableString ResourceCardVMResourceHeader, int fieldId) {
        // Only fieldId 0, a whole-object change notice, marks the heading dirty; other property
        // ids on the string are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResourceCardVM(com.tellalia.student.academics.course.ResourceCardVM ResourceCardVM, int fieldId) {
        // Sets flag 1, which reruns every read in executeBindings because every mask there
        // includes 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResourceCardVMResourceImage(androidx.databinding.ObservableInt ResourceCardVMResourceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResourceCardVMResourceTitle(com.tellalia.student.viewmodel.ObservableString ResourceCardVMResourceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: changes that arrive during binding set fresh bits and
        // trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.viewmodel.ObservableString resourceCardVMResourceHeader = null;
        com.tellalia.student.viewmodel.ObservableString resourceCardVMResourceTitle = null;
        com.tellalia.student.academics.course.ResourceCardVM resourceCardVM = mResourceCardVM;
        int resourceCardVMResourceImageGet = 0;
        androidx.databinding.ObservableInt resourceCardVMResourceImage = null;
        android.view.View.OnClickListener resourceCardVMResourceClickAndroidViewViewOnClickListener = null;

        // 0x1f covers flags 0 to 4. Each inner mask combines one source's own flag with flag 1
        // (view model replaced) and flag 4 (invalidateAll). Example: a title change alone gives
        // 0x8; 0x8 & 0x1a is nonzero but 0x8 & 0x13 is zero, so only the title is reread and
        // rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x12L) != 0) {

                        // With a null view model the listener stays null, so the card's click
                        // handler is removed.
                        if (resourceCardVM != null) {
                            // read (resourceCardVM::resourceClick)
                            resourceCardVMResourceClickAndroidViewViewOnClickListener = (((mResourceCardVMResourceClickAndroidViewViewOnClickListener == null) ? (mResourceCardVMResourceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mResourceCardVMResourceClickAndroidViewViewOnClickListener).setValue(resourceCardVM));
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (resourceCardVM != null) {
                            // read resourceCardVM.resourceHeader
                            resourceCardVMResourceHeader = resourceCardVM.getResourceHeader();
                        }
                        // Runs even when the header is null, which drops the registration on the
                        // previous header string.
                        updateRegistration(0, resourceCardVMResourceHeader);
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (resourceCardVM != null) {
                            // read resourceCardVM.resourceImage
                            resourceCardVMResourceImage = resourceCardVM.getResourceImage();
                        }
                        updateRegistration(2, resourceCardVMResourceImage);


                        // A missing view model or image observable leaves the resource id at 0.
                        if (resourceCardVMResourceImage != null) {
                            // read resourceCardVM.resourceImage.get()
                            resourceCardVMResourceImageGet = resourceCardVMResourceImage.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (resourceCardVM != null) {
                            // read resourceCardVM.resourceTitle
                            resourceCardVMResourceTitle = resourceCardVM.getResourceTitle();
                        }
                        updateRegistration(3, resourceCardVMResourceTitle);
                }
        }
        // The write phase repeats the read-phase masks, so each view is set only when its inputs
        // were recomputed above.
        if ((dirtyFlags & 0x12L) != 0) {

            this.cvResource.setOnClickListener(resourceCardVMResourceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(resourceCardVMResourceTitle));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the image resource id read above, or 0 when there is no image observable;
            // setImageViewResource decides how 0 is shown.
            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.mboundView4, resourceCardVMResourceImageGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.tvResourceHeading.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(resourceCardVMResourceHeader));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to, replaced by setValue on each rebind.
         */
        private com.tellalia.student.academics.course.ResourceCardVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.course.ResourceCardVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign null as the listener,
            // which clears the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's resourceClick.
            this.value.resourceClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceCardVM.resourceHeader
        flag 1 (0x2L): resourceCardVM
        flag 2 (0x4L): resourceCardVM.resourceImage
        flag 3 (0x8L): resourceCardVM.resourceTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
