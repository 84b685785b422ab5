/*
 * Binds a ProfileVM and a UErrorVM to the profile screen's views. It tracks pending work as one
 * bit per observed value in mDirtyFlags. Setters and onFieldChange only set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads from the view
 * model only the values whose bits are set, and moves its listeners onto the observables it just
 * read. It then writes to each view whose inputs changed. Bit 0x20000 means invalidate-all and
 * selects every group. The included error layout is a child binding: invalidation, pending state,
 * lifecycle owner and execution are all forwarded to it from here.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.profile.ProfileVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * sIncludes has 17 slots, indices 0–16. Slot 8, the RelativeLayout, hosts
     * include_uerror_layout, and that layout's binding is stored in slot 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(8, 
            new String[] {"include_uerror_layout"},
            new int[] {12},
            new int[] {R.layout.include_uerror_layout});
        // Views that have an id but no binding expression are mapped to slots 13–16 here, so
        // mapBindings can still place them in the array passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.image_overlay, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.ll_user_details, 16);
    }
    /**
     * Child binding for the included error layout. It is handed errorVM and run at the end of each
     * executeBindings.
     */
    @NonNull
    private final IncludeUerrorLayoutBinding mboundView8;

    /**
     * Cached click listener, created on first use and reused on later rebinds. Only its target
     * view model is swapped through setValue.
     */
    private OnClickListenerImpl mProfileVMOnProfileEditAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array in which each slot index is the one used in
        // sIncludes, sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the view type the superclass expects. Slot 12 is the child
     * binding, not a view.
     */
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (AppBarLayout) bindings[13]
            , (CollapsingToolbarLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (View) bindings[14]
            , (UGCompatImageView) bindings[4]
            , (UGImageView) bindings[3]
            , (LinearLayout) bindings[16]
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[11]
            , (RelativeLayout) bindings[2]
            , (TabLayout) bindings[9]
            , (Toolbar) bindings[15]
            , (UGTextView) bindings[7]
            , (UGTextView) bindings[6]
            , (View) bindings[5]
            , (ViewPager) bindings[10]
            );
        // Clears the tag each bound view carried while mapBindings located it.
        this.collapsingToolbarLayout.setTag(null);
        this.contentRl.setTag(null);
        this.ivEdit.setTag(null);
        this.ivUserImage.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView8 = (IncludeUerrorLayoutBinding) bindings[12];
        // Registers the child as contained by this binding, so the child is driven together with
        // this one.
        setContainedBinding(this.mboundView8);
        this.pbProfile.setTag(null);
        this.rlUserInfo.setTag(null);
        this.tabs.setTag(null);
        this.tvPositionCompany.setTag(null);
        this.tvUserNameCity.setTag(null);
        this.userDetailsBg.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every group mask in executeBindings includes
                // 0x20000, so this bit alone reruns all of them.
                mDirtyFlags = 0x20000L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the error layout.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or if the included layout still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setProfileVM((ProfileVM) variable);
        }
        else if (71 == variableId) {
            setErrorVM((UErrorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileVM(ProfileVM ProfileVM) {
        // Listens to the view model object itself under local id 4, replacing any earlier
        // registration. onFieldChange then routes its notifications to onChangeProfileVM. Bit 0x10
        // appears in every profileVM group mask, so replacing the view model rereads all of its
        // values.
        updateRegistration(4, ProfileVM);
        this.mProfileVM = ProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setErrorVM(UErrorVM ErrorVM) {
        // Local id 11 maps to bit 0x800, which only the 0x20800 group reads, so a new errorVM
        // touches nothing but the included layout.
        updateRegistration(11, ErrorVM);
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included layout is given the same owner so it follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileVMUserPositionCompany((ObservableString) object, fieldId);
            case 1 :
                return onChangeProfileVMShowTaIcon((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProfileVMImageHeight((ObservableInt) object, fieldId);
            case 3 :
                return onChangeProfileVMUserId((ObservableLong) object, fieldId);
            case 4 :
                return onChangeProfileVM((ProfileVM) object, fieldId);
            case 5 :
                return onChangeProfileVMShowPositionCompany((ObservableInt) object, fieldId);
            case 6 :
                return onChangeProfileVMShowViewPager((ObservableInt) object, fieldId);
            case 7 :
                return onChangeProfileVMFullname((ObservableString) object, fieldId);
            case 8 :
                return onChangeProfileVMUserNameCity((ObservableString) object, fieldId);
            case 9 :
                return onChangeProfileVMShowProgressBar((ObservableInt) object, fieldId);
            case 10 :
                return onChangeProfileVMShowUserInfo((ObservableInt) object, fieldId);
            case 11 :
                return onChangeErrorVM((UErrorVM) object, fieldId);
            case 12 :
                return onChangeProfileVMShowTabs((ObservableInt) object, fieldId);
            case 13 :
                return onChangeProfileVMShowNameShadow((ObservableInt) object, fieldId);
            case 14 :
                return onChangeProfileVMImageBackgroundColor((ObservableInt) object, fieldId);
            case 15 :
                return onChangeProfileVMUrl((ObservableString) object, fieldId);
            case 16 :
                return onChangeProfileVMShowEditProfile((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the value dirty. A notification naming a
     * single property id returns false and schedules nothing. The handlers below follow the same
     * pattern with their own bit.
     */
    private boolean onChangeProfileVMUserPositionCompany(ObservableString ProfileVMUserPositionCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMShowTaIcon(ObservableBoolean ProfileVMShowTaIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMImageHeight(ObservableInt ProfileVMImageHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMUserId(ObservableLong ProfileVMUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVM(ProfileVM ProfileVM, int fieldId) {
        // Sets the same 0x10 bit as setProfileVM, so a whole-object change notification on the
        // view model rereads every value, just as assigning a new view model does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMShowPositionCompany(ObservableInt ProfileVMShowPositionCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMShowViewPager(ObservableInt ProfileVMShowViewPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMFullname(ObservableString ProfileVMFullname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMUserNameCity(ObservableString ProfileVMUserNameCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMShowProgressBar(ObservableInt ProfileVMShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMShowUserInfo(ObservableInt ProfileVMShowUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVM(UErrorVM ErrorVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMShowTabs(ObservableInt ProfileVMShowTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMShowNameShadow(ObservableInt ProfileVMShowNameShadow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMImageBackgroundColor(ObservableInt ProfileVMImageBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMUrl(ObservableString ProfileVMUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMShowEditProfile(ObservableInt ProfileVMShowEditProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when profileVM or one of its observables is null. For example, a
        // visibility of 0 is View.VISIBLE, and a user id of 0L is passed to the image loader.
        int profileVMShowTabsGet = 0;
        int profileVMShowViewPagerGet = 0;
        ObservableBoolean profileVMShowTaIcon = null;
        Drawable profileVMShowTaIconDrawable = null;
        ProfileVM profileVM = mProfileVM;
        int profileVMShowNameShadowGet = 0;
        ObservableString profileVMFullname = null;
        ObservableInt profileVMShowPositionCompany = null;
        ObservableInt profileVMImageHeight = null;
        int profileVMImageHeightGet = 0;
        ObservableString profileVMUserPositionCompany = null;
        ObservableInt profileVMImageBackgroundColor = null;
        int profileVMTouchAreaOffset = 0;
        ObservableLong profileVMUserId = null;
        long profileVMUserIdGet = 0L;
        ObservableString profileVMUrl = null;
        int profileVMShowPositionCompanyGet = 0;
        int profileVMShowEditProfileGet = 0;
        UErrorVM errorVM = mErrorVM;
        ObservableString profileVMUserNameCity = null;
        int profileVMShowProgressBarGet = 0;
        ObservableInt profileVMShowViewPager = null;
        int profileVMShowUserInfoGet = 0;
        ObservableInt profileVMShowProgressBar = null;
        ObservableInt profileVMShowTabs = null;
        ObservableInt profileVMShowEditProfile = null;
        int profileVMImageBackgroundColorInt = 0;
        ObservableInt profileVMShowUserInfo = null;
        ObservableInt profileVMShowNameShadow = null;
        OnClickListenerImpl profileVMOnProfileEditAndroidViewViewOnClickListener = null;

        // 0x3f7ff covers bits 0–10 and 12–17, which is everything except errorVM's 0x800. A change
        // to errorVM alone therefore skips all view model reads.
        if ((dirtyFlags & 0x3f7ffL) != 0) {


            // Runs only when the view model is replaced or everything is invalidated.
            // touchAreaOffset is a plain field rather than an observable, so it is reread only
            // then. A null view model leaves the listener local null.
            if ((dirtyFlags & 0x20010L) != 0) {
                    if (profileVM != null) {
                        // read profileVM::onProfileEdit
                        profileVMOnProfileEditAndroidViewViewOnClickListener = (mProfileVMOnProfileEditAndroidViewViewOnClickListener == null) ? (mProfileVMOnProfileEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProfileVMOnProfileEditAndroidViewViewOnClickListener;
                        // setValue returns the same listener when the model is non-null, so the
                        // cached instance is repointed instead of replaced.
                        profileVMOnProfileEditAndroidViewViewOnClickListener = profileVMOnProfileEditAndroidViewViewOnClickListener.setValue(profileVM);
                    }
                    if (profileVM != null) {
                        // read profileVM.touchAreaOffset
                        profileVMTouchAreaOffset = profileVM.touchAreaOffset;
                    }
            }
            // Each group mask combines its own bit, the view model bit 0x10 and invalidate-all
            // 0x20000. For example, 0x20011 is userPositionCompany (0x1) plus 0x10 plus 0x20000.
            // updateRegistration moves slot 0's listener to the observable just read, or drops it
            // when that is null.
            if ((dirtyFlags & 0x20011L) != 0) {

                    if (profileVM != null) {
                        // read profileVM.userPositionCompany
                        profileVMUserPositionCompany = profileVM.userPositionCompany;
                    }
                    updateRegistration(0, profileVMUserPositionCompany);
            }
            if ((dirtyFlags & 0x20012L) != 0) {

                    if (profileVM != null) {
                        // read profileVM.showTaIcon
                        profileVMShowTaIcon = profileVM.showTaIcon;
                    }
                    updateRegistration(1, profileVMShowTaIcon);

                    boolean profileVMShowTaIconGet = false;
                    if (profileVMShowTaIcon != null) {
                        // read profileVM.showTaIcon.get()
                        profileVMShowTaIconGet = profileVMShowTaIcon.get();
                    }
                    // mark which branch of the conditional drawable was taken
                    dirtyFlags |= profileVMShowTaIconGet ? 0x80000L : 0x40000L;
                    // The icon is loaded from tvUserNameCity's context only when the flag is true.
                    // Otherwise null is passed on to showRightDrawable.
                    profileVMShowTaIconDrawable = profileVMShowTaIconGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserNameCity.getContext(), R.drawable.ic_quarterg_app) : null;
            }
                if ((dirtyFlags & 0x20014L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.imageHeight
                            profileVMImageHeight = profileVM.imageHeight;
                        }
                        updateRegistration(2, profileVMImageHeight);


                        if (profileVMImageHeight != null) {
                            // read profileVM.imageHeight.get()
                            profileVMImageHeightGet = profileVMImageHeight.get();
                        }
                }
                // userId, fullname and url share one group because loadImageOrShowInitials takes
                // all three. 0x8 + 0x80 + 0x8000 + 0x10 + 0x20000 = 0x28098, so a change to any
                // one of them reloads the image.
                if ((dirtyFlags & 0x28098L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.userId
                            profileVMUserId = profileVM.userId;
                            // read profileVM.fullname
                            profileVMFullname = profileVM.fullname;
                            // read profileVM.url
                            profileVMUrl = profileVM.url;
                        }
                        // All three observables are registered in the same pass, keeping slots 3,
                        // 7 and 15 pointed at the current model's fields.
                        updateRegistration(3, profileVMUserId);
                        updateRegistration(7, profileVMFullname);
                        updateRegistration(15, profileVMUrl);


                        if (profileVMUserId != null) {
                            // read profileVM.userId.get()
                            profileVMUserIdGet = profileVMUserId.get();
                        }
                }
                if ((dirtyFlags & 0x20030L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.showPositionCompany
                            profileVMShowPositionCompany = profileVM.showPositionCompany;
                        }
                        updateRegistration(5, profileVMShowPositionCompany);


                        if (profileVMShowPositionCompany != null) {
                            // read profileVM.showPositionCompany.get()
                            profileVMShowPositionCompanyGet = profileVMShowPositionCompany.get();
                        }
                }
                if ((dirtyFlags & 0x20050L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.showViewPager
                            profileVMShowViewPager = profileVM.showViewPager;
                        }
                        updateRegistration(6, profileVMShowViewPager);


                        if (profileVMShowViewPager != null) {
                            // read profileVM.showViewPager.get()
                            profileVMShowViewPagerGet = profileVMShowViewPager.get();
                        }
                }
                // userNameCity is not unwrapped here. The ObservableString itself is passed on and
                // converted when the text is set.
                if ((dirtyFlags & 0x20110L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.userNameCity
                            profileVMUserNameCity = profileVM.userNameCity;
                        }
                        updateRegistration(8, profileVMUserNameCity);
                }
                if ((dirtyFlags & 0x20210L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.showProgressBar
                            profileVMShowProgressBar = profileVM.showProgressBar;
                        }
                        updateRegistration(9, profileVMShowProgressBar);


                        if (profileVMShowProgressBar != null) {
                            // read profileVM.showProgressBar.get()
                            profileVMShowProgressBarGet = profileVMShowProgressBar.get();
                        }
                }
                if ((dirtyFlags & 0x20410L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.showUserInfo
                            profileVMShowUserInfo = profileVM.showUserInfo;
                        }
                        updateRegistration(10, profileVMShowUserInfo);


                        if (profileVMShowUserInfo != null) {
                            // read profileVM.showUserInfo.get()
                            profileVMShowUserInfoGet = profileVMShowUserInfo.get();
                        }
                }
                if ((dirtyFlags & 0x21010L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.showTabs
                            profileVMShowTabs = profileVM.showTabs;
                        }
                        updateRegistration(12, profileVMShowTabs);


                        if (profileVMShowTabs != null) {
                            // read profileVM.showTabs.get()
                            profileVMShowTabsGet = profileVMShowTabs.get();
                        }
                }
                if ((dirtyFlags & 0x22010L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.showNameShadow
                            profileVMShowNameShadow = profileVM.showNameShadow;
                        }
                        updateRegistration(13, profileVMShowNameShadow);


                        if (profileVMShowNameShadow != null) {
                            // read profileVM.showNameShadow.get()
                            profileVMShowNameShadowGet = profileVMShowNameShadow.get();
                        }
                }
                if ((dirtyFlags & 0x24010L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.imageBackgroundColor
                            profileVMImageBackgroundColor = profileVM.imageBackgroundColor;
                        }
                        updateRegistration(14, profileVMImageBackgroundColor);


                        // Holds a color int, which is turned into a drawable only when it is
                        // written to the views.
                        if (profileVMImageBackgroundColor != null) {
                            // read profileVM.imageBackgroundColor.get()
                            profileVMImageBackgroundColorInt = profileVMImageBackgroundColor.get();
                        }
                }
                // 0x30010 is showEditProfile's bit 0x10000 plus 0x10 and 0x20000. Its mask falls
                // outside the 0x3f7ff gate only at bit 11, so it always passes the outer check
                // when dirty.
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (profileVM != null) {
                            // read profileVM.showEditProfile
                            profileVMShowEditProfile = profileVM.showEditProfile;
                        }
                        updateRegistration(16, profileVMShowEditProfile);


                        if (profileVMShowEditProfile != null) {
                            // read profileVM.showEditProfile.get()
                            profileVMShowEditProfileGet = profileVMShowEditProfile.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24010L) != 0) {

            // The same color becomes the background of both the collapsing toolbar and the user
            // image, so both are rewritten together whenever that one value changes.
            ViewBindingAdapter.setBackground(this.collapsingToolbarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(profileVMImageBackgroundColorInt));
            ViewBindingAdapter.setBackground(this.ivUserImage, androidx.databinding.adapters.Converters.convertColorToDrawable(profileVMImageBackgroundColorInt));
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            // With a null view model the local listener is still null here, so the edit icon's
            // click handling is removed.
            this.ivEdit.setOnClickListener(profileVMOnProfileEditAndroidViewViewOnClickListener);
            BindingUtils.setTouchAreaOffset(this.ivEdit, profileVMTouchAreaOffset);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The raw int goes straight to setVisibility, so showEditProfile and the other show*
            // values must hold View visibility constants (VISIBLE, INVISIBLE or GONE).
            this.ivEdit.setVisibility(profileVMShowEditProfileGet);
        }
        if ((dirtyFlags & 0x20014L) != 0) {

            // Reruns only for imageHeight (0x4), a new view model or invalidate-all, leaving the
            // image's height alone on other changes.
            BindingUtils.setLayoutHeight(this.ivUserImage, profileVMImageHeightGet);
        }
        if ((dirtyFlags & 0x28098L) != 0) {

            // Each observable is unwrapped at this point. The user id is the primitive read
            // earlier, 0L when absent.
            BindingUtils.loadImageOrShowInitials(this.ivUserImage, BaseUgObservable.convertObservableStringToString(profileVMUrl), BaseUgObservable.convertObservableStringToString(profileVMFullname), profileVMUserIdGet);
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            // Only hands the model to the child binding. The child does its own change tracking
            // and view updates when executeBindingsOn runs below.
            mboundView8.setErrorVM(errorVM);
        }
        if ((dirtyFlags & 0x20210L) != 0) {

            this.pbProfile.setVisibility(profileVMShowProgressBarGet);
        }
        if ((dirtyFlags & 0x20410L) != 0) {

            this.rlUserInfo.setVisibility(profileVMShowUserInfoGet);
        }
        if ((dirtyFlags & 0x21010L) != 0) {

            this.tabs.setVisibility(profileVMShowTabsGet);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            this.tvPositionCompany.setText(BaseUgObservable.convertObservableStringToString(profileVMUserPositionCompany));
        }
        if ((dirtyFlags & 0x20030L) != 0) {

            this.tvPositionCompany.setVisibility(profileVMShowPositionCompanyGet);
        }
        if ((dirtyFlags & 0x20110L) != 0) {

            this.tvUserNameCity.setText(BaseUgObservable.convertObservableStringToString(profileVMUserNameCity));
        }
        if ((dirtyFlags & 0x20012L) != 0) {

            BindingUtils.showRightDrawable(this.tvUserNameCity, profileVMShowTaIconDrawable);
        }
        if ((dirtyFlags & 0x22010L) != 0) {

            this.userDetailsBg.setVisibility(profileVMShowNameShadowGet);
        }
        if ((dirtyFlags & 0x20050L) != 0) {

            this.viewPager.setVisibility(profileVMShowViewPagerGet);
        }
        // Runs after this binding's writes, so the error layout reflects the errorVM passed to it
        // in this same pass.
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProfileVM value;
        public OnClickListenerImpl setValue(ProfileVM value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The listener is only attached after setValue with a non-null model, so value is set
            // whenever this runs.
            this.value.onProfileEdit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): profileVM.userPositionCompany
        flag 1 (0x2L): profileVM.showTaIcon
        flag 2 (0x4L): profileVM.imageHeight
        flag 3 (0x8L): profileVM.userId
        flag 4 (0x10L): profileVM
        flag 5 (0x20L): profileVM.showPositionCompany
        flag 6 (0x40L): profileVM.showViewPager
        flag 7 (0x80L): profileVM.fullname
        flag 8 (0x100L): profileVM.userNameCity
        flag 9 (0x200L): profileVM.showProgressBar
        flag 10 (0x400L): profileVM.showUserInfo
        flag 11 (0x800L): errorVM
        flag 12 (0x1000L): profileVM.showTabs
        flag 13 (0x2000L): profileVM.showNameShadow
        flag 14 (0x4000L): profileVM.imageBackgroundColor
        flag 15 (0x8000L): profileVM.url
        flag 16 (0x10000L): profileVM.showEditProfile
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
