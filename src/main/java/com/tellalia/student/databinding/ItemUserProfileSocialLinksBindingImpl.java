/*
 * Keeps a row of three social-profile icons in step with a SocialLinkVM. Each icon's visibility
 * comes from its own observable int, its tint depends on whether the matching URL on the VM's user
 * profile is null, and one shared click listener forwards taps to the VM. The setter and change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits, re-reads the parts whose masks match, and writes the views. Slots 0 to 3 map to bits 0x1
 * to 0x8 and to the cases of onFieldChange.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.socialLink.SocialLinkVM;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class ItemUserProfileSocialLinksBindingImpl extends ItemUserProfileSocialLinksBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the heading is found by id, at index 4; indexes 0 to 3 hold the root layout and the
        // three icons that expressions write to.
        sViewsWithIds.put(R.id.tv_education_heading, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mSocialLinkVMOnSocialProfileClickAndroidViewViewOnClickListener;

    public ItemUserProfileSocialLinksBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileSocialLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, ids 0 to 3. Index 3 is passed as ivFb and index 1 as
        // ivTwitter, following the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            );
        this.ivFb.setTag(null);
        this.ivLinkedin.setTag(null);
        this.ivTwitter.setTag(null);
        // The root RelativeLayout has no field in the superclass, so this class keeps its own
        // reference.
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-invalid bit; every mask in executeBindings includes it, so it
                // alone refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 224 is accepted; any other id returns false and changes nothing.
        if (224 == variableId) {
            setSocialLinkVM((com.tellalia.student.profile.about.socialLink.SocialLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialLinkVM(SocialLinkVM SocialLinkVM) {
        // Moves slot 3's listener to the new VM, or drops it when null.
        updateRegistration(3, SocialLinkVM);
        this.mSocialLinkVM = SocialLinkVM;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new VM redoes visibility, tint and click wiring for
            // all three icons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialLinkVMLinkedInVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSocialLinkVMFbVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSocialLinkVMTwitterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSocialLinkVM((com.tellalia.student.profile.about.socialLink.SocialLinkVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialLinkVMLinkedInVisibility(androidx.databinding.ObservableInt SocialLinkVMLinkedInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialLinkVMFbVisibility(androidx.databinding.ObservableInt SocialLinkVMFbVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialLinkVMTwitterVisibility(androidx.databinding.ObservableInt SocialLinkVMTwitterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialLinkVM(com.tellalia.student.profile.about.socialLink.SocialLinkVM SocialLinkVM, int fieldId) {
        // A whole-object change on the VM also sets 0x8. Apart from setting the VM again, this is
        // the only path that refreshes the URL tints; changing a URL on the user profile alone
        // does not re-tint anything.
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
        // Copying and clearing under the lock means changes arriving during the update cause
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxSocialLinkVMFbVisibilityGet = 0;
        com.tellalia.student.profile.about.socialLink.SocialLinkVM SocialLinkVM = mSocialLinkVM;
        androidx.databinding.ObservableInt SocialLinkVMTwitterVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxSocialLinkVMLinkedInVisibilityGet = 0;
        int socialProfileTwitterUrlUrgentColorCoreUgurgentColorCore = 0;
        com.tellalia.student.model.UserProfile socialLinkVMUserProfile = null;
        int socialProfileFbUrlUrgentColorCoreUgurgentColorCore = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSocialLinkVMTwitterVisibilityGet = 0;
        android.view.View.OnClickListener SocialLinkVMOnSocialProfileClickAndroidViewViewOnClickListener = null;
        int socialProfileLinkedInUrlUrgentColorCoreUgurgentColorCore = 0;
        androidx.databinding.ObservableInt SocialLinkVMFbVisibility = null;
        androidx.databinding.ObservableInt SocialLinkVMLinkedInVisibility = null;

        // 0x1f covers the five tracked bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: all-invalid, new VM or LinkedIn visibility changed. The fb
            // and Twitter blocks use 0x1a and 0x1c the same way.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (SocialLinkVM != null) {
                        // read SocialLinkVM.linkedInVisibility
                        SocialLinkVMLinkedInVisibility = SocialLinkVM.getLinkedInVisibility();
                    }
                    // Runs with a null value too, so a replaced VM's observable stops marking this
                    // binding dirty.
                    updateRegistration(0, SocialLinkVMLinkedInVisibility);


                    // A null observable leaves 0, which setVisibility treats as VISIBLE.
                    if (SocialLinkVMLinkedInVisibility != null) {
                        // read SocialLinkVM.linkedInVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxSocialLinkVMLinkedInVisibilityGet = SocialLinkVMLinkedInVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (SocialLinkVM != null) {
                        // read SocialLinkVM.fbVisibility
                        SocialLinkVMFbVisibility = SocialLinkVM.getFbVisibility();
                    }
                    updateRegistration(1, SocialLinkVMFbVisibility);


                    if (SocialLinkVMFbVisibility != null) {
                        // read SocialLinkVM.fbVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxSocialLinkVMFbVisibilityGet = SocialLinkVMFbVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (SocialLinkVM != null) {
                        // read SocialLinkVM.twitterVisibility
                        SocialLinkVMTwitterVisibility = SocialLinkVM.getTwitterVisibility();
                    }
                    updateRegistration(2, SocialLinkVMTwitterVisibility);


                    if (SocialLinkVMTwitterVisibility != null) {
                        // read SocialLinkVM.twitterVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxSocialLinkVMTwitterVisibilityGet = SocialLinkVMTwitterVisibility.get();
                    }
            }

            // 0x18 = 0x10 | 0x8: the user profile and the click listener are refreshed only on
            // all-invalid or a VM change, not when one of the visibilities changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read (SocialLinkVM) ? (SocialLinkVM.userProfile) : (null)
                    socialLinkVMUserProfile = ((SocialLinkVM != null) ? SocialLinkVM.getUserProfile() : null);

                    // One listener instance is kept and reused across passes, and setValue swaps
                    // in the current VM. With a null VM the local stays null, so all three icons
                    // get a null listener.
                    if (SocialLinkVM != null) {
                        // read SocialLinkVMOnSocialProfileClick
                        SocialLinkVMOnSocialProfileClickAndroidViewViewOnClickListener = (((mSocialLinkVMOnSocialProfileClickAndroidViewViewOnClickListener == null) ? (mSocialLinkVMOnSocialProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSocialLinkVMOnSocialProfileClickAndroidViewViewOnClickListener).setValue(SocialLinkVM));
                    }

                    // Only null counts as missing, so an empty URL string still gives the
                    // app_black tint; a null user profile marks all three URLs missing.
                    boolean androidSocialProfileFbUrlIsEmptySocialLinkVMUserProfileGetFacebookURLJavaLangObjectNull = (((socialLinkVMUserProfile != null) ? socialLinkVMUserProfile.getFacebookURL() : null) == null);
                    boolean androidSocialProfileTwitterUrlIsEmptySocialLinkVMUserProfileGetTwitterURLJavaLangObjectNull = (((socialLinkVMUserProfile != null) ? socialLinkVMUserProfile.getTwitterURL() : null) == null);
                    boolean androidSocialProfileLinkedInUrlIsEmptySocialLinkVMUserProfileGetLinkedInURLJavaLangObjectNull = (((socialLinkVMUserProfile != null) ? socialLinkVMUserProfile.getLinkedInURL() : null) == null);

                    // These bits go into the local copy only and record which branch each URL
                    // took; they never reach mDirtyFlags or hasPendingBindings.
                    if((dirtyFlags & 0x18L) != 0) {
                        if(androidSocialProfileFbUrlIsEmptySocialLinkVMUserProfileGetFacebookURLJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(androidSocialProfileTwitterUrlIsEmptySocialLinkVMUserProfileGetTwitterURLJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(androidSocialProfileLinkedInUrlIsEmptySocialLinkVMUserProfileGetLinkedInURLJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read (SocialLinkVM.userProfile.facebookURL == null) ? (@color/button_disabled_bg_content) : (@color/app_black)
                    socialProfileFbUrlUrgentColorCoreUgurgentColorCore = ((androidSocialProfileFbUrlIsEmptySocialLinkVMUserProfileGetFacebookURLJavaLangObjectNull) ? (getColorFromResource(ivFb, R.color.button_disabled_bg_content)) : (getColorFromResource(ivFb, R.color.app_black)));
                    // read (SocialLinkVM.userProfile.twitterURL == null) ? (@color/button_disabled_bg_content) : (@color/app_black)
                    socialProfileTwitterUrlUrgentColorCoreUgurgentColorCore = ((androidSocialProfileTwitterUrlIsEmptySocialLinkVMUserProfileGetTwitterURLJavaLangObjectNull) ? (getColorFromResource(ivTwitter, R.color.button_disabled_bg_content)) : (getColorFromResource(ivTwitter, R.color.app_black)));
                    // read (SocialLinkVM.userProfile.linkedInURL == null) ? (@color/button_disabled_bg_content) : (@color/app_black)
                    socialProfileLinkedInUrlUrgentColorCoreUgurgentColorCore = ((androidSocialProfileLinkedInUrlIsEmptySocialLinkVMUserProfileGetLinkedInURLJavaLangObjectNull) ? (getColorFromResource(ivLinkedin, R.color.button_disabled_bg_content)) : (getColorFromResource(ivLinkedin, R.color.app_black)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivFb.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSocialLinkVMFbVisibilityGet);
        }
        // The same listener is set on all three icons; onSocialProfileClick receives the tapped
        // view, which is the only argument that differs between them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivFb.setOnClickListener(SocialLinkVMOnSocialProfileClickAndroidViewViewOnClickListener);
            this.ivLinkedin.setOnClickListener(SocialLinkVMOnSocialProfileClickAndroidViewViewOnClickListener);
            this.ivTwitter.setOnClickListener(SocialLinkVMOnSocialProfileClickAndroidViewViewOnClickListener);
            // setImageTintList exists from API 21, so on older devices only visibility and clicks
            // are applied and the icons keep their untinted look.
            if (getBuildSdkInt() >= 21) {

                // Converters wraps the single color in a ColorStateList that uses it for every
                // state.
                this.ivFb.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(socialProfileFbUrlUrgentColorCoreUgurgentColorCore));
                this.ivLinkedin.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(socialProfileLinkedInUrlUrgentColorCoreUgurgentColorCore));
                this.ivTwitter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(socialProfileTwitterUrlUrgentColorCoreUgurgentColorCore));
            }
        }
        // The visibility writes repeat the read masks, so each icon is set only from a value read
        // in this same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivLinkedin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSocialLinkVMLinkedInVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivTwitter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSocialLinkVMTwitterVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the VM that clicks go to; it is replaced on each pass that has a VM.
         */
        private SocialLinkVM value;
        /**
         * Returns null for a null VM, so the caller passes null to setOnClickListener rather than
         * a listener with nothing to call; the field is still updated.
         */
        public OnClickListenerImpl setValue(SocialLinkVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The views only receive this listener after setValue with a non-null VM, so value is
            // set whenever onClick runs from them.
            this.value.onSocialProfileClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialLinkVM.linkedInVisibility
        flag 1 (0x2L): socialLinkVM.fbVisibility
        flag 2 (0x4L): socialLinkVM.twitterVisibility
        flag 3 (0x8L): socialLinkVM
        flag 4 (0x10L): null
    flag mapping end*/
}
