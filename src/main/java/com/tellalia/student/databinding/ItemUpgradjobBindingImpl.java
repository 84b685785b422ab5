/*
 * Binds one job row's views to an ItemUpGradJobsVM so that the row redraws only the parts whose
 * data changed. Each observable field of the view model has its own bit in mDirtyFlags. Bit 13
 * stands for the view model itself and bit 20 for a full refresh. The change handlers only set
 * bits. executeBindings then takes a snapshot of the bits, rereads just the fields whose masks
 * match, and pushes text, visibility, drawables, images and click listeners to the views.
 * Assigning a view model through setItemUpGradJobsVM marks every field stale, so the next pass
 * rebuilds the whole row from it.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.ItemUpGradJobsVM;
import com.tellalia.student.imageloader.ImageHelper;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Holds the row's views in the superclass fields and keeps them in step with the current
 * ItemUpGradJobsVM. The bits in mDirtyFlags record which fields changed since the last pass.
 */
public class ItemUpgradjobBindingImpl extends ItemUpgradjobBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are reached by id rather than by a binding
     * tag; mapBindings puts each such view at the slot index given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 19 hold views that no expression writes to; the constructor hands them to
        // the superclass but never clears their tags or updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationLogo, 17);
        sViewsWithIds.put(R.id.experienceLogo, 18);
        sViewsWithIds.put(R.id.ll_easy_apply_new, 19);
    }
    // listeners
    private OnClickListenerImpl1 applicationStatusListener;
    /**
     * Listener objects are created on first need in executeBindings and reused on later passes;
     * setValue points them at the current view model, so swapping models does not allocate new
     * listeners.
     */
    private OnClickListenerImpl bookmarkListener;
    private OnClickListenerImpl2 jobListener;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, slots 0 to 19, with the views
     * it finds; the private constructor then unpacks that array.
     */
    public ItemUpgradjobBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the superclass constructor's parameter order; slot 0 is the root
     * ConstraintLayout, which becomes cvUpgradJob and takes the row click listener.
     */
    private ItemUpgradjobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20, (UGCompatImageView) bindings[5], (UGCompatImageView) bindings[11], (UGTextView) bindings[10],
                (UGCompatImageView) bindings[4], (UGCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
                (UGCompatImageView) bindings[18], (LinearLayout) bindings[19], (UGCompatImageView) bindings[17],
                (UGCompatImageView) bindings[15], (UGCompatImageView) bindings[8], (UGCompatImageView) bindings[13], (UGTextView) bindings[12],
                (UGTextView) bindings[3], (UGTextView) bindings[7], (UGTextView) bindings[6], (UGTextView) bindings[2], (UGTextView) bindings[9],
                (UGTextView) bindings[14], (UGCompatImageView) bindings[16]);
        // These 17 views, slots 0 to 16, were found through their binding tags; clearing the tags
        // afterwards leaves the views' tag free for other code.
        this.applicationStatus.setTag(null);
        this.appliedLogo.setTag(null);
        this.appliedStatus.setTag(null);
        this.bookMark.setTag(null);
        this.companyLogo.setTag(null);
        this.cvUpgradJob.setTag(null);
        this.newJobLogo.setTag(null);
        this.salaryLogo.setTag(null);
        this.savedLogo.setTag(null);
        this.tvApplied.setTag(null);
        this.tvCompany.setTag(null);
        this.tvExperience.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSalary.setTag(null);
        this.tvSaved.setTag(null);
        this.upgradLogo.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // alone.
        setRootTag(root);
        // Replaces the field's all-ones initial value with just the invalidate-all bit and
        // schedules the first pass, which then reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough here, because every mask tested in executeBindings
        // includes 0x100000, so this single bit makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the invalidate-all bit, means a pass is still owed; the lock
        // keeps this read consistent with the writers that set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Generic entry point for setting a variable by id; this layout has a single variable, and the
     * return value tells the caller whether the id was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object nullableVariable) {
        boolean variableSet = true;
        // Only id 106 is handled; a non-null argument of another type would throw
        // ClassCastException at the cast below.
        if (106 == variableId) {
            setItemUpGradJobsVM((ItemUpGradJobsVM) nullableVariable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; a null model unregisters the old one, and the next pass leaves every read
     * local at its default value.
     */
    @Override
    public void setItemUpGradJobsVM(@Nullable ItemUpGradJobsVM ItemUpGradJobsVM) {
        // Moves the change listener for local id 13 from the previous model to this one, so the
        // new model's whole-object notifications arrive at onFieldChange case 13.
        updateRegistration(13, ItemUpGradJobsVM);
        this.mItemUpGradJobsVM = ItemUpGradJobsVM;
        synchronized(this) {
            // Bit 13 appears in every per-field mask in executeBindings, so setting it alone
            // rereads every field of the new model and rewires the listeners.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding that variable 106 changed; this uses the same id
        // that setVariable accepts.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that was passed to
     * updateRegistration, and a true return makes the base class request a rebind. Ids outside 0
     * to 19 fall through and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((ObservableString) object, fieldId);
            case 1 :
                return onChangeVmPeopleApplied((ObservableString) object, fieldId);
            case 2 :
                return onChangeVmExperience((ObservableString) object, fieldId);
            case 3 :
                return onChangeVmJobStatus((ObservableString) object, fieldId);
            case 4 :
                return onChangeVmTitle((ObservableString) object, fieldId);
            case 5 :
                return onChangeVmSalaryVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmBookMarkVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmApplicationStatusUpdateVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmIsBookMarked((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmEasyApply((ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmCompanyLocation((ObservableString) object, fieldId);
            case 11 :
                return onChangeVmSavedTimeVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmDueDateVisibility((ObservableInt) object, fieldId);
            case 13 :
                return onChangeVm((ItemUpGradJobsVM) object, fieldId);
            case 14 :
                return onChangeVmSavedTime((ObservableString) object, fieldId);
            case 15 :
                return onChangeVmApplicationStatusVisibility((ObservableInt) object, fieldId);
            case 16 :
                return onChangeVmImageRes((ObservableInt) object, fieldId);
            case 17 :
                return onChangeVmCompany((ObservableString) object, fieldId);
            case 18 :
                return onChangeVmSalary((ObservableString) object, fieldId);
            case 19 :
                return onChangeVmAppliedVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets bit 1 shifted by its local id, so local id 0 sets 0x1. Only BR._all,
     * the whole-value notification that these observables send, marks the field dirty; any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeVmImageUrl(ObservableString VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2, which only the 0x102002 masks test, so a change here rewrites
     * tvApplied's text and nothing else.
     */
    private boolean onChangeVmPeopleApplied(ObservableString VmPeopleApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4, which drives only tvExperience's text.
     */
    private boolean onChangeVmExperience(ObservableString VmExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8, which drives appliedStatus's text but not its visibility;
     * visibility comes from bit 15.
     */
    private boolean onChangeVmJobStatus(ObservableString VmJobStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, which reruns the title block and so resets both tvPosition's text
     * and its visibility.
     */
    private boolean onChangeVmTitle(ObservableString VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20, which sets the visibility of salaryLogo and tvSalary together.
     */
    private boolean onChangeVmSalaryVisibility(ObservableInt VmSalaryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, which covers only bookMark's visibility; its drawable depends on
     * bit 8.
     */
    private boolean onChangeVmBookMarkVisibility(ObservableInt VmBookMarkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80, which covers only applicationStatus's visibility.
     */
    private boolean onChangeVmApplicationStatusUpdateVisibility(ObservableInt VmApplicationStatusUpdateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100, which makes the next pass pick the selected or unselected
     * bookmark drawable again.
     */
    private boolean onChangeVmIsBookMarked(ObservableBoolean VmIsBookMarked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200, whose int value is applied directly as upgradLogo's visibility.
     */
    private boolean onChangeVmEasyApply(ObservableInt VmEasyApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400, which covers only tvLocation's text.
     */
    private boolean onChangeVmCompanyLocation(ObservableString VmCompanyLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800, which sets the visibility of savedLogo and tvSaved together.
     */
    private boolean onChangeVmSavedTimeVisibility(ObservableInt VmSavedTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000, which covers only newJobLogo's visibility.
     */
    private boolean onChangeVmDueDateVisibility(ObservableInt VmDueDateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the model sets the same bit as assigning a new model, so
     * every field is reread; its individual property notifications return false and are ignored.
     */
    private boolean onChangeVm(ItemUpGradJobsVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000, which covers only tvSaved's text.
     */
    private boolean onChangeVmSavedTime(ObservableString VmSavedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000, which covers appliedStatus's visibility.
     */
    private boolean onChangeVmApplicationStatusVisibility(ObservableInt VmApplicationStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000; it shares a block with bit 0, so the company logo reloads with
     * both the current URL and the current resource id.
     */
    private boolean onChangeVmImageRes(ObservableInt VmImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000, which reruns the company block: tvCompany's text and its
     * blank-dependent visibility.
     */
    private boolean onChangeVmCompany(ObservableString VmCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets bit 0x40000, which covers only tvSalary's text.
     */
    private boolean onChangeVmSalary(ObservableString VmSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets bit 0x80000, which sets the visibility of appliedLogo and tvApplied
     * together.
     */
    private boolean onChangeVmAppliedVisibility(ObservableInt VmAppliedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It first computes every needed value, then writes
     * to views, and a view is touched only when a bit in its mask was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means any change that arrives while views
        // are being updated sets fresh bits and gets its own pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitleGet = null;
        String vmTitleGetTrim = null;
        String vmCompanyGet = null;
        String vmCompanyGetTrim = null;
        // Read once, so every block in this pass sees the same model even if a new one is assigned
        // meanwhile.
        ItemUpGradJobsVM vm = mItemUpGradJobsVM;
        ObservableString vmImageUrl = null;
        ObservableInt vmImageRes = null;
        int vmImageResGet = 0;
        ObservableString vmPeopleApplied = null;
        OnClickListenerImpl vmOnBookmarkJobClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnApplicationStatusUpdateClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnJobClickedAndroidViewViewOnClickListener = null;
        ObservableString vmExperience = null;
        ObservableString vmJobStatus = null;
        ObservableString vmTitle = null;
        int vmTitleGetTrimLengthJavaLangStringLengthVmTitleGetTrimLength0ViewINVISIBLEViewVISIBLE = 0;
        ObservableInt vmSalaryVisibility = null;
        int vmSalaryVisibilityGet = 0;
        ObservableInt vmBookMarkVisibility = null;
        int vmBookMarkVisibilityGet = 0;
        ObservableInt vmApplicationStatusUpdateVisibility = null;
        int vmApplicationStatusUpdateVisibilityGet = 0;
        ObservableBoolean vmIsBookMarked = null;
        boolean vmIsBookMarkedGet = false;
        Drawable vmIsBookMarkedGetDrawable = null;
        ObservableInt vmEasyApply = null;
        int vmEasyApplyGet = 0;
        ObservableString vmCompanyLocation = null;
        ObservableInt vmSavedTimeVisibility = null;
        int vmSavedTimeVisibilityGet = 0;
        ObservableInt vmDueDateVisibility = null;
        int vmDueDateVisibilityGet = 0;
        ObservableString vmSavedTime = null;
        ObservableInt vmApplicationStatusVisibility = null;
        int vmApplicationStatusVisibilityGet = 0;
        ObservableString vmCompany = null;
        int vmCompanyGetTrimLengthJavaLangStringLengthVmCompanyGetTrimLength0ViewINVISIBLEViewVISIBLE = 0;
        ObservableString vmSalary = null;
        ObservableInt vmAppliedVisibility = null;
        int vmAppliedVisibilityGet = 0;

        // 0x1fffff covers bits 0 to 20, which are all the bits that handlers or invalidateAll can
        // set; bits 21 to 26 only ever appear in the local copy below.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Bits 0, 13, 16 and 20 together: the URL and the resource id are read in one block
            // because the logo load further down needs both of them.
            if ((dirtyFlags & 0x112001L) != 0) {

                    if (vm != null) {
                        // read vm.mImageUrl
                        vmImageUrl = vm.getMImageUrl();
                        // read vm.mImageRes
                        vmImageRes = vm.getMImageRes();
                    }
                    // Each updateRegistration call points its local id at the observable read in
                    // this pass, or clears it when that observable is null, so changes made to an
                    // old observable stop reaching this binding.
                    updateRegistration(0, vmImageUrl);
                    updateRegistration(16, vmImageRes);


                    // When the model or its mImageRes is null, the resource id stays 0.
                    if (vmImageRes != null) {
                        // read vm.mImageRes.get()
                        vmImageResGet = vmImageRes.get();
                    }
            }
            // Bits 1, 13 and 20; only the ObservableString itself is kept here, and it is turned
            // into text at the tvApplied update.
            if ((dirtyFlags & 0x102002L) != 0) {

                    if (vm != null) {
                        // read vm.mPeopleApplied
                        vmPeopleApplied = vm.getMPeopleApplied();
                    }
                    updateRegistration(1, vmPeopleApplied);
            }
            // Depends only on the model and full-refresh bits. When the model is null these locals
            // stay null, and the later setOnClickListener calls remove the listeners from all
            // three views.
            if ((dirtyFlags & 0x102000L) != 0) {

                    if (vm != null) {
                        // read vm::onBookmarkJobClicked
                        vmOnBookmarkJobClickedAndroidViewViewOnClickListener = (((bookmarkListener == null) ? (bookmarkListener = new OnClickListenerImpl()) : bookmarkListener).setValue(vm));
                        // read vm::onApplicationStatusUpdateClicked
                        vmOnApplicationStatusUpdateClickedAndroidViewViewOnClickListener = (((applicationStatusListener == null) ? (applicationStatusListener = new OnClickListenerImpl1()) : applicationStatusListener).setValue(vm));
                        // read vm::onJobClicked
                        vmOnJobClickedAndroidViewViewOnClickListener = (((jobListener == null) ? (jobListener = new OnClickListenerImpl2()) : jobListener).setValue(vm));
                    }
            }
            // Bits 2, 13 and 20 for the experience text.
            if ((dirtyFlags & 0x102004L) != 0) {

                    if (vm != null) {
                        // read vm.mExperience
                        vmExperience = vm.getMExperience();
                    }
                    updateRegistration(2, vmExperience);
            }
            // Bits 3, 13 and 20 for the job status text.
            if ((dirtyFlags & 0x102008L) != 0) {

                    if (vm != null) {
                        // read vm.mJobStatus
                        vmJobStatus = vm.getMJobStatus();
                    }
                    updateRegistration(3, vmJobStatus);
            }
            // Bits 4, 13 and 20. The title is hidden when it trims to nothing: "  " trims to ""
            // and gives INVISIBLE, " Dev " trims to "Dev" with length 3 and gives VISIBLE. A null
            // observable or a null value counts as length 0, which also gives INVISIBLE.
            if ((dirtyFlags & 0x102010L) != 0) {

                    if (vm != null) {
                        // read vm.mTitle
                        vmTitle = vm.getMTitle();
                    }
                    updateRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read vm.mTitle.get()
                        vmTitleGet = vmTitle.get();
                    }


                    // trim() removes leading and trailing characters up to U+0020, so a title made
                    // only of spaces or tabs counts as empty.
                    if (vmTitleGet != null) {
                        // read vm.mTitle.get().trim()
                        vmTitleGetTrim = vmTitleGet.trim();
                    }


                    // read vm.mTitle.get().trim().length()
                    boolean vmTitleGetTrimLengthJavaLangStringLengthVmTitleGetTrimLength0 = (((vmTitleGetTrim != null) ? vmTitleGetTrim.length() : 0)) == (0);
                    // Records in the local copy only which branch was taken, bit 22 for empty and
                    // bit 21 otherwise; these bits are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x102010L) != 0) {
                        if(vmTitleGetTrimLengthJavaLangStringLengthVmTitleGetTrimLength0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read vm.mTitle.get().trim().length() == 0 ? View.INVISIBLE : View.VISIBLE
                    vmTitleGetTrimLengthJavaLangStringLengthVmTitleGetTrimLength0ViewINVISIBLEViewVISIBLE = ((vmTitleGetTrimLengthJavaLangStringLengthVmTitleGetTrimLength0) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bits 5, 13 and 20. With no model the visibility stays 0, which equals View.VISIBLE,
            // so salaryLogo and tvSalary show by default.
            if ((dirtyFlags & 0x102020L) != 0) {

                    if (vm != null) {
                        // read vm.mSalaryVisibility
                        vmSalaryVisibility = vm.getMSalaryVisibility();
                    }
                    updateRegistration(5, vmSalaryVisibility);


                    if (vmSalaryVisibility != null) {
                        // read vm.mSalaryVisibility.get()
                        vmSalaryVisibilityGet = vmSalaryVisibility.get();
                    }
            }
            // Bits 6, 13 and 20 for the bookmark's visibility.
            if ((dirtyFlags & 0x102040L) != 0) {

                    if (vm != null) {
                        // read vm.mBookMarkVisibility
                        vmBookMarkVisibility = vm.getMBookMarkVisibility();
                    }
                    updateRegistration(6, vmBookMarkVisibility);


                    if (vmBookMarkVisibility != null) {
                        // read vm.mBookMarkVisibility.get()
                        vmBookMarkVisibilityGet = vmBookMarkVisibility.get();
                    }
            }
            // Bits 7, 13 and 20 for applicationStatus's visibility.
            if ((dirtyFlags & 0x102080L) != 0) {

                    if (vm != null) {
                        // read vm.mApplicationStatusUpdateVisibility
                        vmApplicationStatusUpdateVisibility = vm.getMApplicationStatusUpdateVisibility();
                    }
                    updateRegistration(7, vmApplicationStatusUpdateVisibility);


                    if (vmApplicationStatusUpdateVisibility != null) {
                        // read vm.mApplicationStatusUpdateVisibility.get()
                        vmApplicationStatusUpdateVisibilityGet = vmApplicationStatusUpdateVisibility.get();
                    }
            }
            // Bits 8, 13 and 20. A null model or observable leaves the flag false, so the
            // unselected drawable is used.
            if ((dirtyFlags & 0x102100L) != 0) {

                    if (vm != null) {
                        // read vm.mIsBookMarked
                        vmIsBookMarked = vm.getMIsBookMarked();
                    }
                    updateRegistration(8, vmIsBookMarked);


                    if (vmIsBookMarked != null) {
                        // read vm.mIsBookMarked.get()
                        vmIsBookMarkedGet = vmIsBookMarked.get();
                    }
                    // Bit 26 marks true and bit 25 marks false, again only in the local copy.
                    if((dirtyFlags & 0x102100L) != 0) {
                        if(vmIsBookMarkedGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                // read vm.mIsBookMarked.get() ? @drawable/ic_career_bookmark_selected : @drawable/ic_bookmark_career_unselected
                vmIsBookMarkedGetDrawable = AppCompatResources.getDrawable(bookMark.getContext(), ((vmIsBookMarkedGet) ? (R.drawable.ic_career_bookmark_selected) : (R.drawable.ic_bookmark_career_unselected)));
            }
            // Bits 9, 13 and 20; the mEasyApply int is passed straight to setVisibility later, so
            // it must hold a View visibility constant.
            if ((dirtyFlags & 0x102200L) != 0) {

                    if (vm != null) {
                        // read vm.mEasyApply
                        vmEasyApply = vm.getMEasyApply();
                    }
                    updateRegistration(9, vmEasyApply);


                    if (vmEasyApply != null) {
                        // read vm.mEasyApply.get()
                        vmEasyApplyGet = vmEasyApply.get();
                    }
            }
            // Bits 10, 13 and 20 for the location text.
            if ((dirtyFlags & 0x102400L) != 0) {

                    if (vm != null) {
                        // read vm.mCompanyLocation
                        vmCompanyLocation = vm.getMCompanyLocation();
                    }
                    updateRegistration(10, vmCompanyLocation);
            }
            // Bits 11, 13 and 20 for the saved-time visibility pair.
            if ((dirtyFlags & 0x102800L) != 0) {

                    if (vm != null) {
                        // read vm.mSavedTimeVisibility
                        vmSavedTimeVisibility = vm.getMSavedTimeVisibility();
                    }
                    updateRegistration(11, vmSavedTimeVisibility);


                    if (vmSavedTimeVisibility != null) {
                        // read vm.mSavedTimeVisibility.get()
                        vmSavedTimeVisibilityGet = vmSavedTimeVisibility.get();
                    }
            }
            // Bits 12, 13 and 20, the only mask whose low part is 0x3000; it controls newJobLogo.
            if ((dirtyFlags & 0x103000L) != 0) {

                    if (vm != null) {
                        // read vm.mDueDateVisibility
                        vmDueDateVisibility = vm.getMDueDateVisibility();
                    }
                    updateRegistration(12, vmDueDateVisibility);


                    if (vmDueDateVisibility != null) {
                        // read vm.mDueDateVisibility.get()
                        vmDueDateVisibilityGet = vmDueDateVisibility.get();
                    }
            }
            // Bits 13, 14 and 20 for the saved-time text.
            if ((dirtyFlags & 0x106000L) != 0) {

                    if (vm != null) {
                        // read vm.mSavedTime
                        vmSavedTime = vm.getMSavedTime();
                    }
                    updateRegistration(14, vmSavedTime);
            }
            // Bits 13, 15 and 20 for appliedStatus's visibility.
            if ((dirtyFlags & 0x10a000L) != 0) {

                    if (vm != null) {
                        // read vm.mApplicationStatusVisibility
                        vmApplicationStatusVisibility = vm.getMApplicationStatusVisibility();
                    }
                    updateRegistration(15, vmApplicationStatusVisibility);


                    if (vmApplicationStatusVisibility != null) {
                        // read vm.mApplicationStatusVisibility.get()
                        vmApplicationStatusVisibilityGet = vmApplicationStatusVisibility.get();
                    }
            }
            // Bits 13, 17 and 20. This uses the same trimmed-length rule as the title: a company
            // that is null or only whitespace makes tvCompany INVISIBLE, so it keeps its space in
            // the layout.
            if ((dirtyFlags & 0x122000L) != 0) {

                    if (vm != null) {
                        // read vm.mCompany
                        vmCompany = vm.getMCompany();
                    }
                    updateRegistration(17, vmCompany);


                    if (vmCompany != null) {
                        // read vm.mCompany.get()
                        vmCompanyGet = vmCompany.get();
                    }


                    if (vmCompanyGet != null) {
                        // read vm.mCompany.get().trim()
                        vmCompanyGetTrim = vmCompanyGet.trim();
                    }


                    // read vm.mCompany.get().trim().length()
                    boolean vmCompanyGetTrimLengthJavaLangStringLengthVmCompanyGetTrimLength0 = (((vmCompanyGetTrim != null) ? vmCompanyGetTrim.length() : 0)) == (0);
                    // Bit 24 marks an empty company and bit 23 a non-empty one, set only in the
                    // local copy.
                    if((dirtyFlags & 0x122000L) != 0) {
                        if(vmCompanyGetTrimLengthJavaLangStringLengthVmCompanyGetTrimLength0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read vm.mCompany.get().trim().length() == 0 ? View.INVISIBLE : View.VISIBLE
                    vmCompanyGetTrimLengthJavaLangStringLengthVmCompanyGetTrimLength0ViewINVISIBLEViewVISIBLE = ((vmCompanyGetTrimLengthJavaLangStringLengthVmCompanyGetTrimLength0) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bits 13, 18 and 20 for the salary text.
            if ((dirtyFlags & 0x142000L) != 0) {

                    if (vm != null) {
                        // read vm.mSalary
                        vmSalary = vm.getMSalary();
                    }
                    updateRegistration(18, vmSalary);
            }
            // Bits 13, 19 and 20 for the applied visibility pair.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (vm != null) {
                        // read vm.mAppliedVisibility
                        vmAppliedVisibility = vm.getMAppliedVisibility();
                    }
                    updateRegistration(19, vmAppliedVisibility);


                    if (vmAppliedVisibility != null) {
                        // read vm.mAppliedVisibility.get()
                        vmAppliedVisibilityGet = vmAppliedVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102080L) != 0) {

            // From here on each update uses the same mask as the block that computed its value, so
            // no view gets a default value that was never read.
            this.applicationStatus.setVisibility(vmApplicationStatusUpdateVisibilityGet);
        }
        // Attaches or clears all three click listeners together whenever the model changes or a
        // full refresh runs.
        if ((dirtyFlags & 0x102000L) != 0) {

            this.applicationStatus.setOnClickListener(vmOnApplicationStatusUpdateClickedAndroidViewViewOnClickListener);
            this.bookMark.setOnClickListener(vmOnBookmarkJobClickedAndroidViewViewOnClickListener);
            this.cvUpgradJob.setOnClickListener(vmOnJobClickedAndroidViewViewOnClickListener);
        }
        // One value drives both views, so the applied icon and its count always show or hide
        // together.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.appliedLogo.setVisibility(vmAppliedVisibilityGet);
            this.tvApplied.setVisibility(vmAppliedVisibilityGet);
        }
        if ((dirtyFlags & 0x102008L) != 0) {

            // The conversion of the ObservableString to text is done by BaseUgObservable; the null
            // case is left to that helper.
            this.appliedStatus.setText(BaseUgObservable.convertObservableStringToString(vmJobStatus));
        }
        // Kept separate from the text update above, so a visibility change does not rewrite the
        // text.
        if ((dirtyFlags & 0x10a000L) != 0) {

            this.appliedStatus.setVisibility(vmApplicationStatusVisibilityGet);
        }
        // Sets the drawable chosen in the bookmark block; it reruns only when the bookmarked flag,
        // the model, or the full-refresh bit changed.
        if ((dirtyFlags & 0x102100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bookMark, vmIsBookMarkedGetDrawable);
        }
        if ((dirtyFlags & 0x102040L) != 0) {

            this.bookMark.setVisibility(vmBookMarkVisibilityGet);
        }
        // Passes both the URL text and the resource id to ImageHelper; how it picks between them
        // is up to that helper.
        if ((dirtyFlags & 0x112001L) != 0) {

            ImageHelper.loadImageBinding(this.companyLogo, BaseUgObservable.convertObservableStringToString(vmImageUrl), vmImageResGet);
        }
        // The due-date visibility value is applied to newJobLogo.
        if ((dirtyFlags & 0x103000L) != 0) {

            this.newJobLogo.setVisibility(vmDueDateVisibilityGet);
        }
        // Salary visibility is applied to both the icon and the text; the text itself is set under
        // a separate mask.
        if ((dirtyFlags & 0x102020L) != 0) {

            this.salaryLogo.setVisibility(vmSalaryVisibilityGet);
            this.tvSalary.setVisibility(vmSalaryVisibilityGet);
        }
        // Saved-time visibility is applied to both the icon and the text.
        if ((dirtyFlags & 0x102800L) != 0) {

            this.savedLogo.setVisibility(vmSavedTimeVisibilityGet);
            this.tvSaved.setVisibility(vmSavedTimeVisibilityGet);
        }
        // tvApplied's text comes from mPeopleApplied, while its visibility is set above from
        // mAppliedVisibility.
        if ((dirtyFlags & 0x102002L) != 0) {

            this.tvApplied.setText(BaseUgObservable.convertObservableStringToString(vmPeopleApplied));
        }
        // Text and visibility come from one mask, so the blank check always matches the text being
        // shown.
        if ((dirtyFlags & 0x122000L) != 0) {

            this.tvCompany.setText(BaseUgObservable.convertObservableStringToString(vmCompany));
            this.tvCompany.setVisibility(vmCompanyGetTrimLengthJavaLangStringLengthVmCompanyGetTrimLength0ViewINVISIBLEViewVISIBLE);
        }
        // Experience text update.
        if ((dirtyFlags & 0x102004L) != 0) {

            this.tvExperience.setText(BaseUgObservable.convertObservableStringToString(vmExperience));
        }
        // Location text update.
        if ((dirtyFlags & 0x102400L) != 0) {

            this.tvLocation.setText(BaseUgObservable.convertObservableStringToString(vmCompanyLocation));
        }
        // Text and visibility change together, as computed in the title block.
        if ((dirtyFlags & 0x102010L) != 0) {

            this.tvPosition.setText(BaseUgObservable.convertObservableStringToString(vmTitle));
            this.tvPosition.setVisibility(vmTitleGetTrimLengthJavaLangStringLengthVmTitleGetTrimLength0ViewINVISIBLEViewVISIBLE);
        }
        // Salary text update.
        if ((dirtyFlags & 0x142000L) != 0) {

            this.tvSalary.setText(BaseUgObservable.convertObservableStringToString(vmSalary));
        }
        // Saved-time text update.
        if ((dirtyFlags & 0x106000L) != 0) {

            this.tvSaved.setText(BaseUgObservable.convertObservableStringToString(vmSavedTime));
        }
        // upgradLogo's visibility comes straight from mEasyApply.
        if ((dirtyFlags & 0x102200L) != 0) {

            this.upgradLogo.setVisibility(vmEasyApplyGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The model that the next click is forwarded to; setValue replaces it whenever the model
         * changes.
         */
        private ItemUpGradJobsVM value;
        /**
         * Returning null for a null model lets the caller clear the listener in the same
         * expression; on a non-null model it returns this same instance.
         */
        public OnClickListenerImpl1 setValue(ItemUpGradJobsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's handler for application status updates.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onApplicationStatusUpdateClicked(arg0);
        }
    }
    /**
     * Bookmark listener: it forwards the clicked view to onBookmarkJobClicked on the stored model,
     * and its setValue follows the same null rule.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemUpGradJobsVM value;
        public OnClickListenerImpl setValue(ItemUpGradJobsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBookmarkJobClicked(arg0);
        }
    }
    /**
     * Row listener, attached to the root cvUpgradJob: it forwards the click to onJobClicked on the
     * stored model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ItemUpGradJobsVM value;
        public OnClickListenerImpl2 setValue(ItemUpGradJobsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onJobClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mImageUrl
        flag 1 (0x2L): vm.mPeopleApplied
        flag 2 (0x4L): vm.mExperience
        flag 3 (0x8L): vm.mJobStatus
        flag 4 (0x10L): vm.mTitle
        flag 5 (0x20L): vm.mSalaryVisibility
        flag 6 (0x40L): vm.mBookMarkVisibility
        flag 7 (0x80L): vm.mApplicationStatusUpdateVisibility
        flag 8 (0x100L): vm.mIsBookMarked
        flag 9 (0x200L): vm.mEasyApply
        flag 10 (0x400L): vm.mCompanyLocation
        flag 11 (0x800L): vm.mSavedTimeVisibility
        flag 12 (0x1000L): vm.mDueDateVisibility
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): vm.mSavedTime
        flag 15 (0x8000L): vm.mApplicationStatusVisibility
        flag 16 (0x10000L): vm.mImageRes
        flag 17 (0x20000L): vm.mCompany
        flag 18 (0x40000L): vm.mSalary
        flag 19 (0x80000L): vm.mAppliedVisibility
        flag 20 (0x100000L): invalidate all
        flag 21 (0x200000L): vm.mTitle.get().trim().length() == 0 is false
        flag 22 (0x400000L): vm.mTitle.get().trim().length() == 0 is true
        flag 23 (0x800000L): vm.mCompany.get().trim().length() == 0 is false
        flag 24 (0x1000000L): vm.mCompany.get().trim().length() == 0 is true
        flag 25 (0x2000000L): vm.mIsBookMarked.get() is false
        flag 26 (0x4000000L): vm.mIsBookMarked.get() is true
    flag mapping end*/
}
