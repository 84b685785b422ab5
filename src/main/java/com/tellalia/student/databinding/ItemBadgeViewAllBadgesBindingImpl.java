/*
 * Binds a badge row to a ViewAllBadgesItemVM. The badge image, multiplier, name and description
 * come from plain fields of the model, and a tap on the row goes to the model's onBadgeClick. Two
 * observables are tracked: the model under local id 0 and its showBadgeMultiplier under id 1.
 * onFieldChange maps each of them to one bit in mDirtyFlags. executeBindings later clears the bits
 * and refreshes the views, with bit 0x4 meaning refresh everything.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.profile.about.badge.viewallbadges.ViewAllBadgesItemVM;

public class ItemBadgeViewAllBadgesBindingImpl extends ItemBadgeViewAllBadgesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view with an id here is also bound, so no extra id table is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.tellalia.student.databinding.ItemBadgeViewAllBadgesBindingImpl.OnClickListenerImpl mViewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener;

    public ItemBadgeViewAllBadgesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root layout at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBadgeViewAllBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observables. The description view is at bindings[4] and the
        // name view at bindings[3].
        super(bindingComponent, root, 2
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            );
        this.ivBadge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvBadgeDescription.setTag(null);
        this.tvBadgeName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 259 is handled; any other id returns false, and a wrong type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (259 == variableId) {
            setViewAllBadgesItemVM((ViewAllBadgesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewAllBadgesItemVM(@Nullable ViewAllBadgesItemVM viewAllBadgesItemVM) {
        // Registering under local id 0 makes whole-object notifications from the model set bit
        // 0x1.
        updateRegistration(0, viewAllBadgesItemVM);
        this.mViewAllBadgesItemVM = viewAllBadgesItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    /**
     * Id 0 is the model and id 1 is its showBadgeMultiplier. Only field id 0 notifications mark a
     * bit; others return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAllBadgesItemVM((ViewAllBadgesItemVM) object, fieldId);
            case 1 :
                return onChangeViewAllBadgesItemVMShowBadgeMultiplier((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAllBadgesItemVM(ViewAllBadgesItemVM ViewAllBadgesItemVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAllBadgesItemVMShowBadgeMultiplier(androidx.databinding.ObservableInt ViewAllBadgesItemVMShowBadgeMultiplier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewAllBadgesItemVMUrl = null;
        java.lang.String viewAllBadgesItemVMBadgeName = null;
        java.lang.String viewAllBadgesItemVMBadgeMultiplier = null;
        int viewAllBadgesItemVMHeightPixels = 0;
        java.lang.String viewAllBadgesItemVMBadgeDescription = null;
        androidx.databinding.ObservableInt viewAllBadgesItemVMShowBadgeMultiplier = null;
        int viewAllBadgesItemVMShowBadgeMultiplierGet = 0;
        com.tellalia.student.databinding.ItemBadgeViewAllBadgesBindingImpl.OnClickListenerImpl viewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener = null;
        ViewAllBadgesItemVM viewAllBadgesItemVM = mViewAllBadgesItemVM;

        // 0x7 is bits 0 to 2. For example, a showBadgeMultiplier change sets only 0x2, so the 0x5
        // block is skipped and only the multiplier's visibility is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewAllBadgesItemVM != null) {
                        // read viewAllBadgesItemVM.url
                        viewAllBadgesItemVMUrl = viewAllBadgesItemVM.url;
                        // read viewAllBadgesItemVM.heightPixels
                        viewAllBadgesItemVMHeightPixels = viewAllBadgesItemVM.heightPixels;
                        // read viewAllBadgesItemVM.onBadgeClick(View)
                        viewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener = mViewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener;
                        // One listener object is created on first need and reused, pointed at the
                        // current model by setValue.
                        if (viewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener == null) {
                            viewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener = viewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener;
                        }
                        viewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener = viewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener.setValue(viewAllBadgesItemVM);
                        // read viewAllBadgesItemVM.badgeName
                        viewAllBadgesItemVMBadgeName = viewAllBadgesItemVM.badgeName;
                        // read viewAllBadgesItemVM.badgeDescription
                        viewAllBadgesItemVMBadgeDescription = viewAllBadgesItemVM.badgeDescription;
                        // read viewAllBadgesItemVM.badgeMultiplier
                        viewAllBadgesItemVMBadgeMultiplier = viewAllBadgesItemVM.badgeMultiplier;
                    }
            }

                    // This read and registration are outside the 0x5 check, so showBadgeMultiplier
                    // is re-read and re-registered on every pass that has any dirty bit.
                    if (viewAllBadgesItemVM != null) {
                        // read viewAllBadgesItemVM.showBadgeMultiplier
                        viewAllBadgesItemVMShowBadgeMultiplier = viewAllBadgesItemVM.showBadgeMultiplier;
                    }
                    updateRegistration(1, viewAllBadgesItemVMShowBadgeMultiplier);


                    if (viewAllBadgesItemVMShowBadgeMultiplier != null) {
                        // read viewAllBadgesItemVM.showBadgeMultiplier.get()
                        viewAllBadgesItemVMShowBadgeMultiplierGet = viewAllBadgesItemVMShowBadgeMultiplier.get();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // heightPixels is passed as both width and height, so the requested image size is
            // square. With no model the url is null and both sizes are 0.
            com.tellalia.student.util.BindingUtils.loadImageWithGivenDimensions(this.ivBadge, viewAllBadgesItemVMUrl, viewAllBadgesItemVMHeightPixels, viewAllBadgesItemVMHeightPixels);
            // With no model the listener is null, which leaves the row without a click handler.
            this.mboundView0.setOnClickListener(viewAllBadgesItemVMOnBadgeClickAndroidViewViewOnClickListener);
            this.tvBadge.setText(viewAllBadgesItemVMBadgeMultiplier);
            this.tvBadgeDescription.setText(viewAllBadgesItemVMBadgeDescription);
            this.tvBadgeName.setText(viewAllBadgesItemVMBadgeName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no observable the value is 0, which is View.VISIBLE.
            this.tvBadge.setVisibility(viewAllBadgesItemVMShowBadgeMultiplierGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewAllBadgesItemVM value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ViewAllBadgesItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the row's click, with the clicked view, to the model's onBadgeClick.
            this.value.onBadgeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAllBadgesItemVM
        flag 1 (0x2L): viewAllBadgesItemVM.showBadgeMultiplier
        flag 2 (0x4L): null
    flag mapping end*/
}
