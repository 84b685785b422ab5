/*
 * Binds the session-booking screen's views to a SessionBookingViewModel. It toggles the loading
 * overlay, the left and right arrows and the mentor picture versus its text fallback, and passes
 * an error view model into an included error layout. Observed fields report changes through
 * onFieldChange, which sets one bit in mDirtyFlags; setViewModel and invalidateAll set wider bits
 * and request a rebind. executeBindings copies and clears the flags under the lock. It then
 * re-reads only the observables whose bit, the view-model bit or the full-rebind bit is set, and
 * re-registers listeners on them. Last, it applies the results to the views and rebinds the
 * included layout in the same pass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.BR;
import com.tellalia.student.R;

@SuppressWarnings("unchecked")
public class ActivitySessionBookingBindingImpl extends ActivitySessionBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count that mapBindings fills. The included error layout's binding is
        // placed in slot 7, nested under root view slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            0, new String[] {"include_uerror_layout"},
            new int[] {7},
            new int[] {R.layout.include_uerror_layout});
        // These ID'd views carry no expressions and take slots 8 to 22. Slots 1 to 6 are absent
        // here: they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.schedule_call_Text, 10);
        sViewsWithIds.put(R.id.tv_mentor_name, 11);
        sViewsWithIds.put(R.id.tv_career_mentorship, 12);
        sViewsWithIds.put(R.id.btn_channel, 13);
        sViewsWithIds.put(R.id.tv_channel, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tv_choose_date, 16);
        sViewsWithIds.put(R.id.datesRecyclerView, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.tv_choose_timeslot, 19);
        sViewsWithIds.put(R.id.timeRecyclerView, 20);
        sViewsWithIds.put(R.id.tv_call_soon, 21);
        sViewsWithIds.put(R.id.tv_confirm_booking, 22);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included error layout. Lifecycle owner, invalidation and pending-state
     * checks are all forwarded to it so it stays in step with this binding.
     */
    @NonNull
    private final IncludeUerrorLayoutBinding mboundView01;

    public ActivitySessionBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy under root and returns the 23-slot array that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySessionBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. The array slots
        // passed after it must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.tellalia.student.widget.UGTextView) bindings[21]
            , (com.tellalia.student.widget.UGTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.tellalia.student.widget.UGTextView) bindings[16]
            , (com.tellalia.student.widget.UGTextView) bindings[19]
            , (com.tellalia.student.widget.UGTextView) bindings[22]
            , (com.tellalia.student.widget.UGTextView) bindings[11]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        // Views 1 to 6 were located through their layout tags. Those tags are cleared once the
        // references are held.
        this.bgProgress.setTag(null);
        this.ivLeftArrow.setTag(null);
        this.ivMentorPic.setTag(null);
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeUerrorLayoutBinding) bindings[7];
        // Registers the included binding as a child so that this binding's rebinds also reach it.
        setContainedBinding(this.mboundView01);
        this.progress.setTag(null);
        this.tvMentorPic.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70), so this assignment alone forces every view to be recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated as well, so its own expressions are re-evaluated too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included layout still has its
            // own bindings outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 262 is accepted, and it is routed to setViewModel. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable was not taken.
        if (262 == variableId) {
            setViewModel((com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings. A new view model therefore causes
            // every observable to be re-read from the new instance and its listener to be
            // re-registered there.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so LiveData read inside the included layout is observed under
        // the same lifecycle as this screen's LiveData.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. For example, a loading change arrives as id 4 and sets 0x10. Of the
        // view masks, only 0x70 matches that bit, so the next pass updates only bgProgress and
        // progress. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataRightArrowVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProfilePicAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataLeftArrowVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVM(com.tellalia.student.viewmodel.UErrorVM ViewModelErrorVM, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. A notification carrying
        // any other field id returns false and triggers no rebind. The four handlers below follow
        // the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataRightArrowVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveDataRightArrowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProfilePicAvailable(androidx.databinding.ObservableBoolean ViewModelIsProfilePicAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLeftArrowVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveDataLeftArrowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change arriving while views are being
        // written then sets a fresh bit and schedules another pass, instead of being wiped at the
        // end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLiveDataRightArrowVisibilityGet = null;
        int ivMentorPicVisibility = 0;
        com.tellalia.student.viewmodel.UErrorVM viewModelErrorVM = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveDataRightArrowVisibility = null;
        boolean viewModelIsProfilePicAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProfilePicAvailable = null;
        int tvMentorPicVisibility = 0;
        com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLiveDataLeftArrowVisibilityGet = null;
        java.lang.Boolean viewModelLiveDataLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataRightArrowVisibilityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLeftArrowVisibilityGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveDataLeftArrowVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveDataLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLoadingGet = false;

        // 0x7f covers bits 0 to 6, every bit set by the field handlers, setViewModel and
        // invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Runs when the right-arrow LiveData changed (0x2), the view model was replaced (0x20)
            // or a full rebind was requested (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveDataRightArrowVisibility
                    viewModelLiveDataRightArrowVisibility = viewModel.getLiveDataRightArrowVisibility();
                }
                // Slot 1's listener is pointed at the LiveData just read, so later changes come
                // back through onFieldChange as id 1.
                updateLiveDataRegistration(1, viewModelLiveDataRightArrowVisibility);


                // If there is no view model, or the LiveData holds no value, the Boolean stays
                // null and safeUnbox turns it into false.
                if (viewModelLiveDataRightArrowVisibility != null) {
                    // read viewModel.liveDataRightArrowVisibility.getValue()
                    viewModelLiveDataRightArrowVisibilityGet = viewModelLiveDataRightArrowVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveDataRightArrowVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataRightArrowVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataRightArrowVisibilityGet);
            }
            // Same pattern for the left arrow, using observer slot 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveDataLeftArrowVisibility
                    viewModelLiveDataLeftArrowVisibility = viewModel.getLiveDataLeftArrowVisibility();
                }
                updateLiveDataRegistration(3, viewModelLiveDataLeftArrowVisibility);


                if (viewModelLiveDataLeftArrowVisibility != null) {
                    // read viewModel.liveDataLeftArrowVisibility.getValue()
                    viewModelLiveDataLeftArrowVisibilityGet = viewModelLiveDataLeftArrowVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveDataLeftArrowVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLeftArrowVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataLeftArrowVisibilityGet);
            }
            // The picture and its text fallback are driven in opposite directions. With true, the
            // picture is VISIBLE and the text GONE. With false, or with no view model, the picture
            // is INVISIBLE and so keeps its layout space, while the text is VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProfilePicAvailable
                        viewModelIsProfilePicAvailable = viewModel.isProfilePicAvailable();
                    }
                    updateRegistration(2, viewModelIsProfilePicAvailable);


                    if (viewModelIsProfilePicAvailable != null) {
                        // read viewModel.isProfilePicAvailable.get()
                        viewModelIsProfilePicAvailableGet = viewModelIsProfilePicAvailable.get();
                    }
                // Bits 7 to 10 record which branch of the profile-picture check was taken. They
                // are set only on the local copy of the flags.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsProfilePicAvailableGet) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isProfilePicAvailable.get() ? View.VISIBLE : View.INVISIBLE
                    ivMentorPicVisibility = ((viewModelIsProfilePicAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isProfilePicAvailable.get() ? View.GONE : View.VISIBLE
                    tvMentorPicVisibility = ((viewModelIsProfilePicAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Loading state uses observer slot 4 and bit 0x10; its result feeds both progress
            // views below.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveDataLoading
                    viewModelLiveDataLoading = viewModel.getLiveDataLoading();
                }
                updateLiveDataRegistration(4, viewModelLiveDataLoading);


                if (viewModelLiveDataLoading != null) {
                    // read viewModel.liveDataLoading.getValue()
                    viewModelLiveDataLoadingGet = viewModelLiveDataLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveDataLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataLoadingGet);
            }
        }
        // This block sits outside the 0x7f check but tests the same low bits. The error view model
        // is registered as field 0 even when it is null, so a replaced view model drops the old
        // registration.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorVM
                    viewModelErrorVM = viewModel.getErrorVM();
                }
                updateRegistration(0, viewModelErrorVM);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The background and the spinner share one loading value, which is false when the
            // LiveData is missing or empty.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.bgProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLoadingGet);
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLoadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Written only when the left-arrow bit, view-model bit or full-rebind bit is set, so
            // an unrelated change leaves the arrow as it was.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.ivLeftArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLeftArrowVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivMentorPic.setVisibility(ivMentorPicVisibility);
            this.tvMentorPic.setVisibility(tvMentorPicVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.tellalia.student.util.BindingUtils.hideIfFalse(this.ivRightArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataRightArrowVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the error view model into the included layout, or null when there is no view
            // model.
            this.mboundView01.setErrorVM(viewModelErrorVM);
        }
        // Runs the included layout's pending bindings now, so the error views update in the same
        // pass as this screen instead of on a later frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVM
        flag 1 (0x2L): viewModel.liveDataRightArrowVisibility
        flag 2 (0x4L): viewModel.isProfilePicAvailable
        flag 3 (0x8L): viewModel.liveDataLeftArrowVisibility
        flag 4 (0x10L): viewModel.liveDataLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flags 7 to 10 (0x80L, 0x100L, 0x200L, 0x400L): false and true branches of viewModel.isProfilePicAvailable.get()
    flag mapping end*/
}
