/*
 * Binds a NavigationHeaderVM to a header row: the user name, the course progress text and bar, and
 * a user image drawn from an image url, full name and user id, with a click listener on the whole
 * row. Three observable strings (userName, fullName, imageUrl) and the view model fill local slots
 * 0 to 3, and their callbacks and the setter OR single bits into mDirtyFlags. executeBindings
 * snapshots those bits and tests three masks, so a new image url, for instance, reloads the image
 * without resetting the progress views. Progress, progress bar value and user id come from plain
 * getters and refresh only when the view model is set or reports a whole change.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNavigationHeaderBindingImpl extends ItemNavigationHeaderBinding  {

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
    /**
     * Reused listener for the row, re-pointed at the current view model on each bind that touches
     * the view model.
     */
    @Nullable
    private OnClickListenerImpl mNavigationHeaderVMHeaderClickAndroidViewViewOnClickListener;

    public ItemNavigationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the RelativeLayout root at 0, the image at 1, the user name at 2, the
        // progress text at 3 and the progress bar at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNavigationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: 0 userName, 1 fullName, 2 imageUrl, 3 the view model itself.
        super(bindingComponent, root, 4
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        this.ivUserImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCourseProgress.setTag(null);
        this.tvCourseProgress.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x1f, 0x18, 0x1e and 0x19), so
                // every view is rewritten on the next pass.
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
        // Only this layout's variable id is accepted; any other returns false.
        if (147 == variableId) {
            setNavigationHeaderVM((com.tellalia.student.launch.home.NavigationHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationHeaderVM(@Nullable com.tellalia.student.launch.home.NavigationHeaderVM NavigationHeaderVM) {
        // Slot 3 switches to the new view model; the three string slots are moved onto its fields
        // in the next executeBindings.
        updateRegistration(3, NavigationHeaderVM);
        this.mNavigationHeaderVM = NavigationHeaderVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationHeaderVMUserName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeNavigationHeaderVMFullName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeNavigationHeaderVMImageUrl((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeNavigationHeaderVM((com.tellalia.student.launch.home.NavigationHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVMUserName(com.tellalia.student.viewmodel.ObservableString NavigationHeaderVMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVMFullName(com.tellalia.student.viewmodel.ObservableString NavigationHeaderVMFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVMImageUrl(com.tellalia.student.viewmodel.ObservableString NavigationHeaderVMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVM(com.tellalia.student.launch.home.NavigationHeaderVM NavigationHeaderVM, int fieldId) {
        // A whole-object change of the view model (field id 0) sets the same bit as replacing it,
        // which is what refreshes the values read through plain getters.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updating sets new bits and is handled by a later pass.
            mDirtyFlags = 0;
        }
        com.tellalia.student.viewmodel.ObservableString navigationHeaderVMUserName = null;
        com.tellalia.student.viewmodel.ObservableString navigationHeaderVMImageUrl = null;
        java.lang.String androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringNavigationHeaderVMUserName = null;
        com.tellalia.student.viewmodel.ObservableString navigationHeaderVMFullName = null;
        java.lang.String androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringNavigationHeaderVMImageUrl = null;
        // These defaults stand when the view model is null: progress 0, user id 0 and null texts.
        int navigationHeaderVMProgressBar = 0;
        java.lang.String navigationHeaderVMProgress = null;
        long navigationHeaderVMUserId = 0;
        com.tellalia.student.launch.home.NavigationHeaderVM navigationHeaderVM = mNavigationHeaderVM;
        java.lang.String androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringNavigationHeaderVMFullName = null;
        OnClickListenerImpl navigationHeaderVMOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view-model bit plus the all bit; no observable slot feeds the progress
            // views or the listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the row listener stays null, so the row loses its
                    // click listener.
                    if (navigationHeaderVM != null) {
                        // read navigationHeaderVM.courseProgress
                        navigationHeaderVMProgress = navigationHeaderVM.getCourseProgress();

                        if ((dirtyFlags & 0x18L) != 0) {
                            // cached click listener, created on first use
                            navigationHeaderVMOnClickAndroidViewViewOnClickListener = (((mNavigationHeaderVMHeaderClickAndroidViewViewOnClickListener == null) ? (mNavigationHeaderVMHeaderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavigationHeaderVMHeaderClickAndroidViewViewOnClickListener).setValue(navigationHeaderVM));
                        }
                        // read navigationHeaderVM.courseProgressBar
                        navigationHeaderVMProgressBar = navigationHeaderVM.getCourseProgressBar();
                    }
            }
            // Example: imageUrl changes, so dirtyFlags is 0x4; 0x4 & 0x1e is non-zero and this
            // block rereads user id, full name and image url, while 0x4 & 0x18 and 0x4 & 0x19 are
            // zero, so progress and user name are untouched. A fullName change (0x2) takes the
            // same path.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (navigationHeaderVM != null) {
                        // read navigationHeaderVM.userId
                        navigationHeaderVMUserId = navigationHeaderVM.getUserId();
                        // read navigationHeaderVM.fullName
                        navigationHeaderVMFullName = navigationHeaderVM.getFullName();
                        // read navigationHeaderVM.imageUrl
                        navigationHeaderVMImageUrl = navigationHeaderVM.getImageUrl();
                    }
                    // Points slots 1 and 2 at the strings the view model holds now, or unregisters
                    // them when it is null, so later edits arrive through onFieldChange.
                    updateRegistration(1, navigationHeaderVMFullName);
                    updateRegistration(2, navigationHeaderVMImageUrl);


                    // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(navigationHeaderVM.fullName)
                    androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringNavigationHeaderVMFullName = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(navigationHeaderVMFullName);
                    // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(navigationHeaderVM.imageUrl)
                    androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringNavigationHeaderVMImageUrl = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(navigationHeaderVMImageUrl);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (navigationHeaderVM != null) {
                        // read navigationHeaderVM.userName
                        navigationHeaderVMUserName = navigationHeaderVM.getUserName();
                    }
                    // Slot 0 follows the current userName object the same way.
                    updateRegistration(0, navigationHeaderVMUserName);


                    // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(navigationHeaderVM.userName)
                    androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringNavigationHeaderVMUserName = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(navigationHeaderVMUserName);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Image url, full name and user id go to loadImageOrShowInitials in one call, so a
            // change to either observable string reruns it with the current values of all three.
            com.tellalia.student.util.BindingUtils.loadImageOrShowInitials(this.ivUserImage, androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringNavigationHeaderVMImageUrl, androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringNavigationHeaderVMFullName, navigationHeaderVMUserId);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Under the 0x18 mask the row listener, progress bar and progress text change
            // together: when the view model is set, reports a whole change, or everything is
            // invalidated.
            this.mboundView0.setOnClickListener(navigationHeaderVMOnClickAndroidViewViewOnClickListener);
            com.tellalia.student.util.BindingUtils.setProgress(this.pbCourseProgress, navigationHeaderVMProgressBar);
            this.tvCourseProgress.setText(navigationHeaderVMProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvUserName.setText(androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringNavigationHeaderVMUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.launch.home.NavigationHeaderVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.launch.home.NavigationHeaderVM value) {
            this.value = value;
            // Returning null for a null view model lets setOnClickListener clear the row's
            // listener instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the view model's headerClick.
            this.value.headerClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationHeaderVM.userName
        flag 1 (0x2L): navigationHeaderVM.fullName
        flag 2 (0x4L): navigationHeaderVM.imageUrl
        flag 3 (0x8L): navigationHeaderVM
        flag 4 (0x10L): null
    flag mapping end*/
}
