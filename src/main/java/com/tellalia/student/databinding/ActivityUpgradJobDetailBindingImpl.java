/*
 * Binds a job-detail screen's views to an UpGradJobDetailVM. The constructor maps the inflated
 * layout into view fields, setMUpGradJobDetailVM stores the view model and schedules a rebind, and
 * executeBindings copies its observable values onto the views. Each observable the view model
 * exposes is registered under a local id from 0 to 32, and onFieldChange turns a notification on
 * that id into one bit of mDirtyFlags; bit 26 stands for the view model itself and bit 33 for
 * invalidateAll. executeBindings snapshots and clears those bits under the object lock, then
 * recomputes and applies only the values whose mask overlaps them. Two included layouts, an error
 * layout and a not-supported card, receive the view model or its error model and are invalidated,
 * rebound and given the lifecycle owner along with this binding.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailVM;
import com.tellalia.student.imageloader.ImageHelper;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Extends ActivityUpgradJobDetailBinding, whose constructor receives the views that have their own
 * fields there. The views and includes that only this class updates are kept as private final
 * fields below.
 */
public class ActivityUpgradJobDetailBindingImpl extends ActivityUpgradJobDetailBinding  {

    /**
     * Tells mapBindings which layout positions hold included layouts and in which slot each
     * include's binding goes. The static block fills it before any constructor runs.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 34 to 40 for views that carry an id but no bound expression, so
     * mapBindings can still find them and pass them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout from slot 0. Its tag is cleared, but no value is ever bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view from slot 12. Its text color follows the applied observable registered under local
     * id 29.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView12;
    /**
     * Text view from slot 13. Its text color follows the shortlist observable registered under
     * local id 16.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView13;
    /**
     * Text view from slot 14. Its text color follows the in-process observable registered under
     * local id 1.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView14;
    /**
     * Text view from slot 15. Its text color follows the close observable registered under local
     * id 24's twin, id 7.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView15;
    /**
     * Binding of the not-supported include, read from slot 32. It receives the view model, and its
     * root visibility follows local id 5.
     */
    private final com.tellalia.student.databinding.ItemCareerCenterNotSupportedBinding mboundView25;
    /**
     * Progress bar from slot 29. It shows while the save text is hidden, as derived from local id
     * 22.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView29;
    /**
     * Binding of the error include from slot 33. It receives the view model's UErrorVM (local id
     * 27).
     */
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView33;
    /**
     * Single cached click listener. It is created on the first bind that has a non-null view model
     * and is then re-pointed with setValue instead of being replaced.
     */
    private OnClickListenerImpl mMUpGradJobDetailVMOnClickAndroidViewViewOnClickListener;

    static {
        // 41 slots in total: 0 to 33 for tagged views and the two includes, and 34 to 40 for the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The root (layout index 0) contains the error include, whose binding goes to slot 33.
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {33},
            new int[] {com.tellalia.student.R.layout.include_uerror_layout});
        // The card at layout index 25 contains the not-supported include, whose binding goes to
        // slot 32. This is why mboundView25 is read from bindings[32] while bindings[25] is the
        // CardView handed to the superclass.
        sIncludes.setIncludes(25, 
            new String[] {"item_career_center_not_supported"},
            new int[] {32},
            new int[] {com.tellalia.student.R.layout.item_career_center_not_supported});
        // Each put pairs an Android view id with the slot that mapBindings fills for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.backArrow, 36);
        sViewsWithIds.put(R.id.tv_application_status, 37);
        sViewsWithIds.put(R.id.overview, 38);
        sViewsWithIds.put(R.id.locationLogo, 39);
        sViewsWithIds.put(R.id.tvJobDescriptionTitle, 40);
    }
    /**
     * Pending-change bits: one for each local id 0 to 32 (bit n is 1L << n) plus bit 33 for a full
     * rebind. It starts as all ones, but the constructor's invalidateAll replaces it with
     * 0x200000000 before the first bind. Every later read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root into a 41-slot array, using the include and id tables filled by the
     * static block, then hands that array to the private constructor.
     */
    public ActivityUpgradJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots, passes the superclass its views, and stores the rest in this
     * class's own fields.
     */
    private ActivityUpgradJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observable local ids (0 to 32) that onFieldChange handles. The casts
        // that follow must match, in order and in type, the view parameters the superclass
        // constructor declares.
        super(bindingComponent, root, 33
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[36]
            , (com.tellalia.student.widget.UGButton) bindings[30]
            , (android.widget.FrameLayout) bindings[27]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.tellalia.student.widget.UGTextView) bindings[19]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[39]
            , (com.tellalia.student.widget.UGTextView) bindings[38]
            , (android.widget.ProgressBar) bindings[31]
            , (com.tellalia.student.widget.UGTextView) bindings[21]
            , (com.tellalia.student.widget.UGTextView) bindings[20]
            , (com.tellalia.student.widget.UGTextView) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[37]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[16]
            , (com.tellalia.student.widget.UGTextView) bindings[18]
            , (com.tellalia.student.widget.UGTextView) bindings[24]
            , (com.tellalia.student.widget.UGTextView) bindings[40]
            , (com.tellalia.student.widget.UGTextView) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[28]
            , (com.tellalia.student.widget.UGTextView) bindings[17]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to locate these views, so the views' tags
        // are free for other use.
        this.applyContainer.setTag(null);
        this.btnApplyToJob.setTag(null);
        this.btnSave.setTag(null);
        this.companyLogo.setTag(null);
        this.ctvApplied.setTag(null);
        this.ctvClosed.setTag(null);
        this.ctvInprocess.setTag(null);
        this.ctvShortlist.setTag(null);
        this.cvApply.setTag(null);
        this.location.setTag(null);
        // The root is kept here only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the error include to this binding as its container. Rebind requests from the
        // include then go through this binding.
        this.mboundView33 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.mboundView12 = (com.tellalia.student.widget.UGTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.tellalia.student.widget.UGTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.tellalia.student.widget.UGTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.tellalia.student.widget.UGTextView) bindings[15];
        this.mboundView15.setTag(null);
        // Slot 32, not 25; see the include table in the static block.
        this.mboundView25 = (com.tellalia.student.databinding.ItemCareerCenterNotSupportedBinding) bindings[32];
        setContainedBinding(this.mboundView25);
        this.mboundView29 = (android.widget.ProgressBar) bindings[29];
        this.mboundView29.setTag(null);
        this.pbUpgradJobs.setTag(null);
        this.process.setTag(null);
        this.salaryBracket.setTag(null);
        this.skills.setTag(null);
        this.skillsSetContainer.setTag(null);
        this.srlJobDetail.setTag(null);
        this.tvApplicants.setTag(null);
        this.tvApplicationCap.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDislike.setTag(null);
        this.tvExpAndOpenPosition.setTag(null);
        this.tvJobDescription.setTag(null);
        this.tvJobPostedTime.setTag(null);
        this.tvJobSave.setTag(null);
        this.tvLike.setTag(null);
        this.tvPosition.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. No view-model data appears on the views until that pass
        // runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and both includes. Bit 33 is part of every mask tested
     * in executeBindings, so setting only that bit recomputes and reapplies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop other pending bits without losing anything, because
                // bit 33 already covers every mask.
                mDirtyFlags = 0x200000000L;
        }
        // The includes are invalidated here too, because executeBindings runs their bindings at
        // its end.
        mboundView25.invalidateAll();
        mboundView33.invalidateAll();
        // Queues executeBindings for later; it does not run it now.
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has unapplied changes. This binding's
     * own bits are checked under the lock first, and the includes are asked through their own
     * method.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 126 is the only id accepted; its value goes to setMUpGradJobDetailVM. A non-null
     * value of another type throws ClassCastException at the cast. Any other id returns false and
     * changes nothing, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setMUpGradJobDetailVM((UpGradJobDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers this binding on the new view model under local id 26, dropping the listener on any
     * previous one, and then sets bit 26. Every compute mask in executeBindings includes
     * 0x4000000, so a new view model makes each child observable be read and re-registered on the
     * next pass. Passing null unregisters the view model and binds the fallback values: 0
     * visibilities, false checks, null observables and null listeners.
     */
    @Override
    public void setMUpGradJobDetailVM(UpGradJobDetailVM MUpGradJobDetailVM) {
        updateRegistration(26, MUpGradJobDetailVM);
        this.mMUpGradJobDetailVM = MUpGradJobDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells listeners of this binding that variable 126 changed.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * Passes the same owner to both includes, so anything they observe follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observable registered under localFieldId notifies, and hands off to the helper
     * that marks that id's bit. A true result makes the base class schedule a rebind; an unknown
     * id returns false. Four check observables are each registered twice: applied under 18 and 29,
     * in-process under 1 and 31, shortlist under 16 and 23, close under 7 and 24. In each pair,
     * one id feeds a text color and the other a checkbox, so one change to such an observable
     * marks both bits.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMUpGradJobDetailVMMApplyButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMUpGradJobDetailVMMCheckInProcess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMUpGradJobDetailVMMProcess((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeMUpGradJobDetailVMMApplicants((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeMUpGradJobDetailVMMCompanyName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeMUpGradJobDetailVMMJobNotSupportedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeMUpGradJobDetailVMMJobDisLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMUpGradJobDetailVMMCheckClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMUpGradJobDetailVMMSRLJobDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeMUpGradJobDetailVMMJobLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeMUpGradJobDetailVMMJobDescription((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 11 :
                return onChangeMUpGradJobDetailVMMSkillSetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeMUpGradJobDetailVMMApplyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeMUpGradJobDetailVMMWorkExperience((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 14 :
                return onChangeMUpGradJobDetailVMMImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeMUpGradJobDetailVMMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeMUpGradJobDetailVMMCheckShortList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeMUpGradJobDetailVMMThumbsButtonsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeMUpGradJobDetailVMMCheckApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeMUpGradJobDetailVMMSalaryBracket((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 20 :
                return onChangeMUpGradJobDetailVMMJobPostedTime((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 21 :
                return onChangeMUpGradJobDetailVMMApplicationCappingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeMUpGradJobDetailVMSaveButtonTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeMUpGradJobDetailVMMCheckShortList1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeMUpGradJobDetailVMMCheckClose1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeMUpGradJobDetailVMMCompanyLocation((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 26 :
                return onChangeMUpGradJobDetailVM((com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailVM) object, fieldId);
            case 27 :
                return onChangeMUpGradJobDetailVMUErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 28 :
                return onChangeMUpGradJobDetailVMMJobTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 29 :
                return onChangeMUpGradJobDetailVMMCheckApplied1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeMUpGradJobDetailVMMImageUrl((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 31 :
                return onChangeMUpGradJobDetailVMMCheckInProcess1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeMUpGradJobDetailVMSaveButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for whole-object notifications (BR._all), which is what ObservableInt and
     * ObservableBoolean send from set. Any other fieldId is ignored, and no rebind follows. Every
     * helper below follows this pattern with bit 1L << localFieldId; for example, id 21 gives
     * 0x200000.
     */
    private boolean onChangeMUpGradJobDetailVMMApplyButtonVisibility(androidx.databinding.ObservableInt MUpGradJobDetailVMMApplyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class this change needs a rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the text color of mboundView14. The in-process checkbox is refreshed
     * through bit 31.
     */
    private boolean onChangeMUpGradJobDetailVMMCheckInProcess(androidx.databinding.ObservableBoolean MUpGradJobDetailVMMCheckInProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes only the process text.
     */
    private boolean onChangeMUpGradJobDetailVMMProcess(com.tellalia.student.viewmodel.ObservableString MUpGradJobDetailVMMProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMApplicants(com.tellalia.student.viewmodel.ObservableString MUpGradJobDetailVMMApplicants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMCompanyName(com.tellalia.student.viewmodel.ObservableString MUpGradJobDetailVMMCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMJobNotSupportedVisibility(androidx.databinding.ObservableInt MUpGradJobDetailVMMJobNotSupportedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 picks the dislike drawable; the like drawable uses bit 9.
     */
    private boolean onChangeMUpGradJobDetailVMMJobDisLiked(androidx.databinding.ObservableBoolean MUpGradJobDetailVMMJobDisLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds only the close text color of mboundView15. The close checkbox uses bit 24.
     */
    private boolean onChangeMUpGradJobDetailVMMCheckClose(androidx.databinding.ObservableBoolean MUpGradJobDetailVMMCheckClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the swipe-refresh container's visibility.
     */
    private boolean onChangeMUpGradJobDetailVMMSRLJobDetailVisibility(androidx.databinding.ObservableInt MUpGradJobDetailVMMSRLJobDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMJobLiked(androidx.databinding.ObservableBoolean MUpGradJobDetailVMMJobLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMJobDescription(com.tellalia.student.viewmodel.ObservableString MUpGradJobDetailVMMJobDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives both the skills label and the skills container.
     */
    private boolean onChangeMUpGradJobDetailVMMSkillSetVisibility(androidx.databinding.ObservableInt MUpGradJobDetailVMMSkillSetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMApplyVisibility(androidx.databinding.ObservableInt MUpGradJobDetailVMMApplyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMWorkExperience(com.tellalia.student.viewmodel.ObservableString MUpGradJobDetailVMMWorkExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 shares a mask with bit 30. A new resource id therefore also re-reads the image URL,
     * and the loader is called with both.
     */
    private boolean onChangeMUpGradJobDetailVMMImageRes(androidx.databinding.ObservableInt MUpGradJobDetailVMMImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMProgressBarVisibility(androidx.databinding.ObservableInt MUpGradJobDetailVMMProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 feeds the shortlist text color of mboundView13. The shortlist checkbox uses bit 23.
     */
    private boolean onChangeMUpGradJobDetailVMMCheckShortList(androidx.databinding.ObservableBoolean MUpGradJobDetailVMMCheckShortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMThumbsButtonsVisibility(androidx.databinding.ObservableInt MUpGradJobDetailVMMThumbsButtonsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 feeds the applied checkbox. The applied text color uses bit 29.
     */
    private boolean onChangeMUpGradJobDetailVMMCheckApplied(androidx.databinding.ObservableBoolean MUpGradJobDetailVMMCheckApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMSalaryBracket(com.tellalia.student.viewmodel.ObservableString MUpGradJobDetailVMMSalaryBracket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMJobPostedTime(com.tellalia.student.viewmodel.ObservableString MUpGradJobDetailVMMJobPostedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMApplicationCappingVisibility(androidx.databinding.ObservableInt MUpGradJobDetailVMMApplicationCappingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 drives both the save text and the save progress bar, which executeBindings keeps
     * opposite to each other.
     */
    private boolean onChangeMUpGradJobDetailVMSaveButtonTextVisibility(androidx.databinding.ObservableInt MUpGradJobDetailVMSaveButtonTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMCheckShortList1(androidx.databinding.ObservableBoolean MUpGradJobDetailVMMCheckShortList1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMCheckClose1(androidx.databinding.ObservableBoolean MUpGradJobDetailVMMCheckClose1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMCompanyLocation(com.tellalia.student.viewmodel.ObservableString MUpGradJobDetailVMMCompanyLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model itself sets bit 26. That re-reads every
     * child observable, just as replacing the view model does. A notification naming a single
     * property returns false here and triggers nothing.
     */
    private boolean onChangeMUpGradJobDetailVM(com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailVM MUpGradJobDetailVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 hands the current UErrorVM to the error include again.
     */
    private boolean onChangeMUpGradJobDetailVMUErrorVM(com.tellalia.student.viewmodel.UErrorVM MUpGradJobDetailVMUErrorVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 refreshes the title text and its empty-check visibility.
     */
    private boolean onChangeMUpGradJobDetailVMMJobTitle(com.tellalia.student.viewmodel.ObservableString MUpGradJobDetailVMMJobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobDetailVMMCheckApplied1(androidx.databinding.ObservableBoolean MUpGradJobDetailVMMCheckApplied1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 shares its mask with bit 14; see the image-resource helper.
     */
    private boolean onChangeMUpGradJobDetailVMMImageUrl(com.tellalia.student.viewmodel.ObservableString MUpGradJobDetailVMMImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 feeds the in-process checkbox, while bit 1 feeds the matching text color.
     */
    private boolean onChangeMUpGradJobDetailVMMCheckInProcess1(androidx.databinding.ObservableBoolean MUpGradJobDetailVMMCheckInProcess1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 is the highest local id, matching the 33 ids declared in the constructor.
     */
    private boolean onChangeMUpGradJobDetailVMSaveButtonVisibility(androidx.databinding.ObservableInt MUpGradJobDetailVMSaveButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose mask overlaps the snapshot, it reads the
     * observable from the view model, re-registers it and derives the view value. Then it calls
     * each view setter only when that same mask overlaps, so a view whose data did not change
     * keeps its state instead of taking the default from an else branch. Every mask contains bit
     * 26 (view model replaced) and bit 33 (invalidateAll) plus its field bits; for example,
     * 0x204000001 is bit 0 plus those two. Both includes are run last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock. A notification that arrives while the views
        // are being updated then sets a fresh bit and gets its own pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every group in this pass works from the same view-model reference.
        UpGradJobDetailVM upGradJobDetailVM = this.mMUpGradJobDetailVM;
        int closedTextColor;
        ObservableString mImageUrl;
        ObservableString mSalaryBracket;
        ObservableString mJobPostedTime;
        ObservableString mCompanyLocation;
        int jobNotSupportedVisibility;
        ObservableString mProcess;
        Drawable dislikeDrawable;
        int companyVisibility;
        ObservableString mApplicants;
        int positionVisibility;
        Drawable likeDrawable;
        int srlJobDetailVisibility;
        int applyButtonVisibility;
        int progressBarVisibility;
        boolean checkApplied;
        int applicationCappingVisibility;
        int saveButtonTextVisibility;
        boolean checkShortList;
        boolean checkClose;
        int saveProgressVisibility;
        UErrorVM uErrorVM;
        int appliedTextColor;
        ObservableString mJobDescription;
        ObservableString mJobTitle;
        int saveButtonVisibility;
        int inProcessTextColor;
        int applyVisibility;
        ObservableString mCompanyName;
        ObservableString mWorkExperience;
        OnClickListenerImpl onClickListener;
        boolean checkInProcess;
        int imageRes;
        int shortListTextColor;
        int skillSetVisibility;
        int thumbsButtonsVisibility;
        // 0x3ffffffffL covers bits 0 to 33. If none is set, nothing is read and the defaults in
        // the final else branch are never applied, because every setter below is guarded by a mask
        // inside that range.
        if ((dirtyFlags & 0x3ffffffffL) != 0L) {
            // Bit 0, bit 26 or bit 33 recomputes the apply container's visibility.
            if ((dirtyFlags & 0x204000001L) != 0L) {
                ObservableInt mApplyButtonVisibility = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mApplyButtonVisibility
                    mApplyButtonVisibility = upGradJobDetailVM.getMApplyButtonVisibility();
                }
                // Moves local id 0's listener onto the observable just read, dropping any listener
                // on an earlier object. A null observable only removes the registration.
                updateRegistration(0, mApplyButtonVisibility);
                // A missing view model or observable yields 0, which is View.VISIBLE, so the
                // container shows in that case.
                applyButtonVisibility = mApplyButtonVisibility != null ? mApplyButtonVisibility.get() : 0;
            } else {
                applyButtonVisibility = 0;
            }
            // The mask is kept in a local because it is tested again below.
            long inProcessFlags = dirtyFlags & 0x204000002L;
            if (inProcessFlags != 0L) {
                ObservableBoolean mCheckInProcess = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mCheckInProcess
                    mCheckInProcess = upGradJobDetailVM.getMCheckInProcess();
                }
                updateRegistration(1, mCheckInProcess);
                // A null view model, null observable or false value all count as not in process.
                boolean inProcess = mCheckInProcess != null && mCheckInProcess.get();
                if (inProcessFlags != 0L) {
                    // Records the chosen branch in bit 35 or 34 of the local snapshot only;
                    // mDirtyFlags is not touched. The call below then picks applied_job_color when
                    // in process and app_black otherwise, resolved through mboundView14's context.
                    dirtyFlags |= inProcess ? 0x800000000L : 0x400000000L;
                }
                // read mUpGradJobDetailVM.mCheckInProcess.get() ? @color/applied_job_color : @color/app_black
                inProcessTextColor = ViewDataBinding.getColorFromResource(this.mboundView14,
                        inProcess ? R.color.applied_job_color : R.color.app_black);
            } else {
                inProcessTextColor = 0;
            }
            // The ObservableString object is kept rather than its value. It is turned into text
            // only in the apply phase, through BaseUgObservable.
            if ((dirtyFlags & 0x204000004L) != 0L) {
                mProcess = upGradJobDetailVM != null ? upGradJobDetailVM.getMProcess() : null;
                updateRegistration(2, mProcess);
            } else {
                mProcess = null;
            }
            if ((dirtyFlags & 0x204000008L) != 0L) {
                mApplicants = upGradJobDetailVM != null ? upGradJobDetailVM.getMApplicants() : null;
                updateRegistration(3, mApplicants);
            } else {
                mApplicants = null;
            }
            // The company name group derives both the text source and the name view's visibility.
            long companyNameFlags = dirtyFlags & 0x204000010L;
            if (companyNameFlags != 0L) {
                mCompanyName = upGradJobDetailVM != null ? upGradJobDetailVM.getMCompanyName() : null;
                updateRegistration(4, mCompanyName);
                String companyName = mCompanyName != null ? mCompanyName.get() : null;
                // Whitespace-only, null or missing names count as empty. Example: "  " trims to ""
                // with length 0, so the view becomes INVISIBLE and keeps its space; " Ab " trims
                // to "Ab" with length 2, giving 0 (VISIBLE).
                String trimmedCompanyName = companyName != null ? companyName.trim() : null;
                // read mUpGradJobDetailVM.mCompanyName.get().trim().length() == 0
                boolean companyNameEmpty = (trimmedCompanyName != null ? trimmedCompanyName.length() : 0) == 0;
                if (companyNameFlags != 0L) {
                    // Like the other high bits set here, this marks the local snapshot only.
                    dirtyFlags |= companyNameEmpty ? 0x200000000000L : 0x100000000000L;
                }
                companyVisibility = companyNameEmpty ? View.INVISIBLE : 0;
            } else {
                mCompanyName = null;
                companyVisibility = 0;
            }
            // This visibility is applied to the not-supported include's root view, not to the card
            // around it.
            if ((dirtyFlags & 0x204000020L) != 0L) {
                ObservableInt mJobNotSupportedVisibility = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mJobNotSupportedVisibility
                    mJobNotSupportedVisibility = upGradJobDetailVM.getMJobNotSupportedVisibility();
                }
                updateRegistration(5, mJobNotSupportedVisibility);
                jobNotSupportedVisibility = mJobNotSupportedVisibility != null ? mJobNotSupportedVisibility.get() : 0;
            } else {
                jobNotSupportedVisibility = 0;
            }
            // The dislike group picks the start drawable for tvDislike.
            long dislikedFlags = dirtyFlags & 0x204000040L;
            if (dislikedFlags != 0L) {
                ObservableBoolean mJobDisLiked = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mJobDisLiked
                    mJobDisLiked = upGradJobDetailVM.getMJobDisLiked();
                }
                updateRegistration(6, mJobDisLiked);
                // A null view model or observable is treated as not disliked, so the plain
                // ic_thumbs_down icon is used.
                boolean disliked = mJobDisLiked != null && mJobDisLiked.get();
                if (dislikedFlags != 0L) {
                    dirtyFlags |= disliked ? 0x80000000000L : 0x40000000000L;
                }
                // read mUpGradJobDetailVM.mJobDisLiked.get() ? @drawable/ic_thumbs_down_disliked : @drawable/ic_thumbs_down
                dislikeDrawable = AppCompatResources.getDrawable(tvDislike.getContext(),
                        disliked ? R.drawable.ic_thumbs_down_disliked : R.drawable.ic_thumbs_down);
            } else {
                // Stays null when the group is skipped; the setter is skipped on the same mask, so
                // no drawable is cleared.
                dislikeDrawable = null;
            }
            // The close group picks mboundView15's text color: applied_job_color when closed, and
            // app_black otherwise or when null.
            long closedFlags = dirtyFlags & 0x204000080L;
            if (closedFlags != 0L) {
                ObservableBoolean mCheckClose = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mCheckClose
                    mCheckClose = upGradJobDetailVM.getMCheckClose();
                }
                updateRegistration(7, mCheckClose);
                boolean closed = mCheckClose != null && mCheckClose.get();
                if (closedFlags != 0L) {
                    dirtyFlags |= closed ? 0x8000000000000L : 0x4000000000000L;
                }
                // read mUpGradJobDetailVM.mCheckClose.get() ? @color/applied_job_color : @color/app_black
                closedTextColor = ViewDataBinding.getColorFromResource(this.mboundView15,
                        closed ? R.color.applied_job_color : R.color.app_black);
            } else {
                closedTextColor = 0;
            }
            // Drives the swipe-refresh layout's visibility; a missing observable gives 0
            // (VISIBLE).
            if ((dirtyFlags & 0x204000100L) != 0L) {
                ObservableInt mSRLJobDetailVisibility = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mSRLJobDetailVisibility
                    mSRLJobDetailVisibility = upGradJobDetailVM.getMSRLJobDetailVisibility();
                }
                updateRegistration(8, mSRLJobDetailVisibility);
                srlJobDetailVisibility = mSRLJobDetailVisibility != null ? mSRLJobDetailVisibility.get() : 0;
            } else {
                srlJobDetailVisibility = 0;
            }
            // The like group picks tvLike's start drawable: ic_thumbs_up_liked when liked,
            // ic_thumbs_up otherwise or when null. It is resolved with tvLike's context.
            long likedFlags = dirtyFlags & 0x204000200L;
            if (likedFlags != 0L) {
                ObservableBoolean mJobLiked = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mJobLiked
                    mJobLiked = upGradJobDetailVM.getMJobLiked();
                }
                updateRegistration(9, mJobLiked);
                boolean liked = mJobLiked != null && mJobLiked.get();
                if (likedFlags != 0L) {
                    dirtyFlags |= liked ? 0x8000000000L : 0x4000000000L;
                }
                // read mUpGradJobDetailVM.mJobLiked.get() ? @drawable/ic_thumbs_up_liked : @drawable/ic_thumbs_up
                likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(),
                        liked ? R.drawable.ic_thumbs_up_liked : R.drawable.ic_thumbs_up);
            } else {
                likeDrawable = null;
            }
            // The description observable is passed on as a plain string to
            // BindingUtils.setTrimmedHtmlText in the apply phase.
            if ((dirtyFlags & 0x204000400L) != 0L) {
                mJobDescription = upGradJobDetailVM != null ? upGradJobDetailVM.getMJobDescription() : null;
                updateRegistration(10, mJobDescription);
            } else {
                mJobDescription = null;
            }
            // One value is applied to both skills and skillsSetContainer.
            if ((dirtyFlags & 0x204000800L) != 0L) {
                ObservableInt mSkillSetVisibility = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mSkillSetVisibility
                    mSkillSetVisibility = upGradJobDetailVM.getMSkillSetVisibility();
                }
                updateRegistration(11, mSkillSetVisibility);
                skillSetVisibility = mSkillSetVisibility != null ? mSkillSetVisibility.get() : 0;
            } else {
                skillSetVisibility = 0;
            }
            // Drives the visibility of the cvApply card.
            if ((dirtyFlags & 0x204001000L) != 0L) {
                ObservableInt mApplyVisibility = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mApplyVisibility
                    mApplyVisibility = upGradJobDetailVM.getMApplyVisibility();
                }
                updateRegistration(12, mApplyVisibility);
                applyVisibility = mApplyVisibility != null ? mApplyVisibility.get() : 0;
            } else {
                applyVisibility = 0;
            }
            // Source for the experience and open-positions text.
            if ((dirtyFlags & 0x204002000L) != 0L) {
                mWorkExperience = upGradJobDetailVM != null ? upGradJobDetailVM.getMWorkExperience() : null;
                updateRegistration(13, mWorkExperience);
            } else {
                mWorkExperience = null;
            }
            // Bits 14 and 30 share one mask. A change to either the resource id or the URL
            // re-reads and re-registers both, so ImageHelper always receives the current pair.
            if ((dirtyFlags & 0x244004000L) != 0L) {
                ObservableInt mImageRes;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mImageRes and mUpGradJobDetailVM.mImageUrl
                    mImageRes = upGradJobDetailVM.getMImageRes();
                    mImageUrl = upGradJobDetailVM.getMImageUrl();
                } else {
                    mImageRes = null;
                    mImageUrl = null;
                }
                // The two are registered under separate ids so that either one can trigger the
                // shared group.
                updateRegistration(14, mImageRes);
                updateRegistration(30, mImageUrl);
                // A missing resource observable gives 0 as the resource id passed to ImageHelper.
                imageRes = mImageRes != null ? mImageRes.get() : 0;
            } else {
                imageRes = 0;
                mImageUrl = null;
            }
            // Drives the main progress bar, pbUpgradJobs.
            if ((dirtyFlags & 0x204008000L) != 0L) {
                ObservableInt mProgressBarVisibility = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mProgressBarVisibility
                    mProgressBarVisibility = upGradJobDetailVM.getMProgressBarVisibility();
                }
                updateRegistration(15, mProgressBarVisibility);
                progressBarVisibility = mProgressBarVisibility != null ? mProgressBarVisibility.get() : 0;
            } else {
                progressBarVisibility = 0;
            }
            // The shortlist group picks mboundView13's text color: applied_job_color when
            // shortlisted, and app_black otherwise or when null.
            long shortListFlags = dirtyFlags & 0x204010000L;
            if (shortListFlags != 0L) {
                ObservableBoolean mCheckShortList = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mCheckShortList
                    mCheckShortList = upGradJobDetailVM.getMCheckShortList();
                }
                updateRegistration(16, mCheckShortList);
                boolean shortListed = mCheckShortList != null && mCheckShortList.get();
                if (shortListFlags != 0L) {
                    dirtyFlags |= shortListed ? 0x800000000000L : 0x400000000000L;
                }
                // read mUpGradJobDetailVM.mCheckShortList.get() ? @color/applied_job_color : @color/app_black
                shortListTextColor = ViewDataBinding.getColorFromResource(this.mboundView13,
                        shortListed ? R.color.applied_job_color : R.color.app_black);
            } else {
                shortListTextColor = 0;
            }
            // One value is applied to both the like and dislike views.
            if ((dirtyFlags & 0x204020000L) != 0L) {
                ObservableInt mThumbsButtonsVisibility = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mThumbsButtonsVisibility
                    mThumbsButtonsVisibility = upGradJobDetailVM.getMThumbsButtonsVisibility();
                }
                updateRegistration(17, mThumbsButtonsVisibility);
                thumbsButtonsVisibility = mThumbsButtonsVisibility != null ? mThumbsButtonsVisibility.get() : 0;
            } else {
                thumbsButtonsVisibility = 0;
            }
            // Check state for the ctvApplied checkbox (id 18). The applied text color is computed
            // separately under id 29.
            if ((dirtyFlags & 0x204040000L) != 0L) {
                ObservableBoolean mCheckApplied = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mCheckApplied
                    mCheckApplied = upGradJobDetailVM.getMCheckApplied();
                }
                updateRegistration(18, mCheckApplied);
                checkApplied = mCheckApplied != null && mCheckApplied.get();
            } else {
                checkApplied = false;
            }
            // Only bits 26 and 33 matter here. The listener is refreshed when the view model is
            // replaced or on a full rebind, never on a child change. A null view model leaves
            // onClickListener null, which clears the click handlers in the apply phase.
            if ((dirtyFlags & 0x204000000L) != 0L && upGradJobDetailVM != null) {
                // Created once and reused; setValue only swaps the view model it forwards to.
                if (mMUpGradJobDetailVMOnClickAndroidViewViewOnClickListener == null) {
                    mMUpGradJobDetailVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListener = mMUpGradJobDetailVMOnClickAndroidViewViewOnClickListener.setValue(upGradJobDetailVM);
            } else {
                onClickListener = null;
            }
            // Source for the salary text.
            if ((dirtyFlags & 0x204080000L) != 0L) {
                mSalaryBracket = upGradJobDetailVM != null ? upGradJobDetailVM.getMSalaryBracket() : null;
                updateRegistration(19, mSalaryBracket);
            } else {
                mSalaryBracket = null;
            }
            // Source for the posted-time text.
            if ((dirtyFlags & 0x204100000L) != 0L) {
                mJobPostedTime = upGradJobDetailVM != null ? upGradJobDetailVM.getMJobPostedTime() : null;
                updateRegistration(20, mJobPostedTime);
            } else {
                mJobPostedTime = null;
            }
            // Drives tvApplicationCap's visibility; the same view also receives the shared click
            // listener.
            if ((dirtyFlags & 0x204200000L) != 0L) {
                ObservableInt mApplicationCappingVisibility = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mApplicationCappingVisibility
                    mApplicationCappingVisibility = upGradJobDetailVM.getMApplicationCappingVisibility();
                }
                updateRegistration(21, mApplicationCappingVisibility);
                applicationCappingVisibility = mApplicationCappingVisibility != null ? mApplicationCappingVisibility.get() : 0;
            } else {
                applicationCappingVisibility = 0;
            }
            // Save text visibility also decides the save progress bar's visibility.
            long saveButtonTextFlags = dirtyFlags & 0x204400000L;
            if (saveButtonTextFlags != 0L) {
                ObservableInt mSaveButtonTextVisibility = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.saveButtonTextVisibility
                    mSaveButtonTextVisibility = upGradJobDetailVM.getSaveButtonTextVisibility();
                }
                updateRegistration(22, mSaveButtonTextVisibility);
                // A missing observable gives 0, so the save text shows and the progress bar is
                // hidden.
                saveButtonTextVisibility = mSaveButtonTextVisibility != null ? mSaveButtonTextVisibility.get() : 0;
                // the save progress bar is hidden while the save text is visible
                boolean saveTextVisible = saveButtonTextVisibility == 0;
                if (saveButtonTextFlags != 0L) {
                    dirtyFlags |= saveTextVisible ? 0x2000000000000L : 0x1000000000000L;
                }
                // Example: text visibility 0 (VISIBLE) gives GONE for the progress bar; text
                // visibility 8 (GONE) or 4 (INVISIBLE) gives 0, so the progress bar shows.
                saveProgressVisibility = saveTextVisible ? View.GONE : 0;
            } else {
                saveButtonTextVisibility = 0;
                saveProgressVisibility = 0;
            }
            // Check state for ctvShortlist under id 23. It is the same observable as id 16,
            // registered a second time.
            if ((dirtyFlags & 0x204800000L) != 0L) {
                ObservableBoolean mCheckShortList = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mCheckShortList
                    mCheckShortList = upGradJobDetailVM.getMCheckShortList();
                }
                updateRegistration(23, mCheckShortList);
                checkShortList = mCheckShortList != null && mCheckShortList.get();
            } else {
                checkShortList = false;
            }
            // Check state for ctvClosed under id 24. It is the same observable as id 7.
            if ((dirtyFlags & 0x205000000L) != 0L) {
                ObservableBoolean mCheckClose = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mCheckClose
                    mCheckClose = upGradJobDetailVM.getMCheckClose();
                }
                updateRegistration(24, mCheckClose);
                checkClose = mCheckClose != null && mCheckClose.get();
            } else {
                checkClose = false;
            }
            // Source for the location text.
            if ((dirtyFlags & 0x206000000L) != 0L) {
                mCompanyLocation = upGradJobDetailVM != null ? upGradJobDetailVM.getMCompanyLocation() : null;
                updateRegistration(25, mCompanyLocation);
            } else {
                mCompanyLocation = null;
            }
            // Handed to the error include in the apply phase; null when the view model is missing.
            if ((dirtyFlags & 0x20c000000L) != 0L) {
                uErrorVM = upGradJobDetailVM != null ? upGradJobDetailVM.getUErrorVM() : null;
                updateRegistration(27, uErrorVM);
            } else {
                uErrorVM = null;
            }
            // The job title gets the same trim-and-length test as the company name, and drives
            // tvPosition's text and visibility.
            long jobTitleFlags = dirtyFlags & 0x214000000L;
            if (jobTitleFlags != 0L) {
                mJobTitle = upGradJobDetailVM != null ? upGradJobDetailVM.getMJobTitle() : null;
                updateRegistration(28, mJobTitle);
                // A null observable or value counts as empty, so tvPosition becomes INVISIBLE.
                String jobTitle = mJobTitle != null ? mJobTitle.get() : null;
                String trimmedJobTitle = jobTitle != null ? jobTitle.trim() : null;
                // read mUpGradJobDetailVM.mJobTitle.get().trim().length() == 0
                boolean jobTitleEmpty = (trimmedJobTitle != null ? trimmedJobTitle.length() : 0) == 0;
                if (jobTitleFlags != 0L) {
                    dirtyFlags |= jobTitleEmpty ? 0x2000000000L : 0x1000000000L;
                }
                positionVisibility = jobTitleEmpty ? View.INVISIBLE : 0;
            } else {
                mJobTitle = null;
                positionVisibility = 0;
            }
            // The applied group picks mboundView12's text color: applied_job_color when applied,
            // and app_black otherwise or when null.
            long appliedFlags = dirtyFlags & 0x224000000L;
            if (appliedFlags != 0L) {
                ObservableBoolean mCheckApplied = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mCheckApplied
                    mCheckApplied = upGradJobDetailVM.getMCheckApplied();
                }
                updateRegistration(29, mCheckApplied);
                boolean applied = mCheckApplied != null && mCheckApplied.get();
                if (appliedFlags != 0L) {
                    dirtyFlags |= applied ? 0x20000000000L : 0x10000000000L;
                }
                // read mUpGradJobDetailVM.mCheckApplied.get() ? @color/applied_job_color : @color/app_black
                appliedTextColor = ViewDataBinding.getColorFromResource(this.mboundView12,
                        applied ? R.color.applied_job_color : R.color.app_black);
            } else {
                appliedTextColor = 0;
            }
            // Check state for ctvInprocess under id 31. It is the same observable as id 1.
            if ((dirtyFlags & 0x284000000L) != 0L) {
                ObservableBoolean mCheckInProcess = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.mCheckInProcess
                    mCheckInProcess = upGradJobDetailVM.getMCheckInProcess();
                }
                updateRegistration(31, mCheckInProcess);
                checkInProcess = mCheckInProcess != null && mCheckInProcess.get();
            } else {
                checkInProcess = false;
            }
            // Mask 0x304000000 is bit 32 plus bits 26 and 33, and drives btnSave's visibility.
            if ((dirtyFlags & 0x304000000L) != 0L) {
                ObservableInt mSaveButtonVisibility = null;
                if (upGradJobDetailVM != null) {
                    // read mUpGradJobDetailVM.getSaveButtonVisibility()
                    mSaveButtonVisibility = upGradJobDetailVM.getSaveButtonVisibility();
                }
                updateRegistration(32, mSaveButtonVisibility);
                saveButtonVisibility = mSaveButtonVisibility != null ? mSaveButtonVisibility.get() : 0;
            } else {
                saveButtonVisibility = 0;
            }
        } else {
            // Fallbacks for the case where no bit from 0 to 33 is set. No setter below applies
            // them, because every setter needs one of those bits.
            saveButtonVisibility = 0;
            imageRes = 0;
            checkApplied = false;
            checkClose = false;
            checkInProcess = false;
            checkShortList = false;
            applyVisibility = 0;
            appliedTextColor = 0;
            shortListTextColor = 0;
            applyButtonVisibility = 0;
            uErrorVM = null;
            onClickListener = null;
            closedTextColor = 0;
            inProcessTextColor = 0;
            mApplicants = null;
            mProcess = null;
            mCompanyName = null;
            mWorkExperience = null;
            mJobDescription = null;
            mJobTitle = null;
            mImageUrl = null;
            mSalaryBracket = null;
            mJobPostedTime = null;
            mCompanyLocation = null;
            jobNotSupportedVisibility = 0;
            saveProgressVisibility = 0;
            saveButtonTextVisibility = 0;
            progressBarVisibility = 0;
            skillSetVisibility = 0;
            srlJobDetailVisibility = 0;
            applicationCappingVisibility = 0;
            companyVisibility = 0;
            thumbsButtonsVisibility = 0;
            positionVisibility = 0;
            dislikeDrawable = null;
            likeDrawable = null;
        }
        // Apply phase: each setter is guarded by the same mask as the value it uses.
        if ((dirtyFlags & 0x204000001L) != 0L) {
            this.applyContainer.setVisibility(applyButtonVisibility);
        }
        // All five clickable views share one listener, so the view model's onClick receives the
        // clicked view and must tell them apart. The not-supported include gets the view model on
        // these same two bits.
        if ((dirtyFlags & 0x204000000L) != 0L) {
            this.btnApplyToJob.setOnClickListener(onClickListener);
            this.btnSave.setOnClickListener(onClickListener);
            this.mboundView25.setMUpGradJobDetailVM(upGradJobDetailVM);
            this.tvApplicationCap.setOnClickListener(onClickListener);
            this.tvDislike.setOnClickListener(onClickListener);
            this.tvLike.setOnClickListener(onClickListener);
        }
        // Save button visibility; a null observable gives 0 (VISIBLE).
        if ((dirtyFlags & 0x304000000L) != 0L) {
            this.btnSave.setVisibility(saveButtonVisibility);
        }
        if ((dirtyFlags & 0x244004000L) != 0L) {
            // The URL string and the fallback resource id go to ImageHelper together.
            ImageHelper.loadImageBinding(this.companyLogo, BaseUgObservable.convertObservableStringToString(mImageUrl), imageRes);
        }
        if ((dirtyFlags & 0x204040000L) != 0L) {
            // Checkbox states are set through CompoundButtonBindingAdapter, each on its own
            // registration bit.
            CompoundButtonBindingAdapter.setChecked(this.ctvApplied, checkApplied);
        }
        // Closed checkbox, bit 24.
        if ((dirtyFlags & 0x205000000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.ctvClosed, checkClose);
        }
        // In-process checkbox, bit 31.
        if ((dirtyFlags & 0x284000000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.ctvInprocess, checkInProcess);
        }
        // Shortlist checkbox, bit 23.
        if ((dirtyFlags & 0x204800000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.ctvShortlist, checkShortList);
        }
        // cvApply visibility, bit 12.
        if ((dirtyFlags & 0x204001000L) != 0L) {
            this.cvApply.setVisibility(applyVisibility);
        }
        // Location text, bit 25.
        if ((dirtyFlags & 0x206000000L) != 0L) {
            this.location.setText(BaseUgObservable.convertObservableStringToString(mCompanyLocation));
        }
        // Hands the error model to the error include; that include's own pass runs at the end of
        // this method.
        if ((dirtyFlags & 0x20c000000L) != 0L) {
            this.mboundView33.setErrorVM(uErrorVM);
        }
        // The four status text colors follow, each on the bit that computed it.
        if ((dirtyFlags & 0x224000000L) != 0L) {
            this.mboundView12.setTextColor(appliedTextColor);
        }
        if ((dirtyFlags & 0x204010000L) != 0L) {
            this.mboundView13.setTextColor(shortListTextColor);
        }
        if ((dirtyFlags & 0x204000002L) != 0L) {
            this.mboundView14.setTextColor(inProcessTextColor);
        }
        if ((dirtyFlags & 0x204000080L) != 0L) {
            this.mboundView15.setTextColor(closedTextColor);
        }
        // Visibility goes on the include's root view, not on the card at slot 25.
        if ((dirtyFlags & 0x204000020L) != 0L) {
            this.mboundView25.getRoot().setVisibility(jobNotSupportedVisibility);
        }
        // Both views are updated under bit 22, so the save progress bar and save text stay
        // opposite.
        if ((dirtyFlags & 0x204400000L) != 0L) {
            this.mboundView29.setVisibility(saveProgressVisibility);
            this.tvJobSave.setVisibility(saveButtonTextVisibility);
        }
        // Main progress bar visibility, bit 15.
        if ((dirtyFlags & 0x204008000L) != 0L) {
            this.pbUpgradJobs.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x204000004L) != 0L) {
            this.process.setText(BaseUgObservable.convertObservableStringToString(mProcess));
        }
        if ((dirtyFlags & 0x204080000L) != 0L) {
            this.salaryBracket.setText(BaseUgObservable.convertObservableStringToString(mSalaryBracket));
        }
        // Skills label and skills container share one visibility, bit 11.
        if ((dirtyFlags & 0x204000800L) != 0L) {
            this.skills.setVisibility(skillSetVisibility);
            this.skillsSetContainer.setVisibility(skillSetVisibility);
        }
        // Swipe-refresh container visibility, bit 8.
        if ((dirtyFlags & 0x204000100L) != 0L) {
            this.srlJobDetail.setVisibility(srlJobDetailVisibility);
        }
        if ((dirtyFlags & 0x204000008L) != 0L) {
            this.tvApplicants.setText(BaseUgObservable.convertObservableStringToString(mApplicants));
        }
        // Application-cap visibility, bit 21.
        if ((dirtyFlags & 0x204200000L) != 0L) {
            this.tvApplicationCap.setVisibility(applicationCappingVisibility);
        }
        // Company text and its empty-check visibility come from the same bit and are applied
        // together.
        if ((dirtyFlags & 0x204000010L) != 0L) {
            this.tvCompany.setText(BaseUgObservable.convertObservableStringToString(mCompanyName));
            this.tvCompany.setVisibility(companyVisibility);
        }
        // Dislike drawable, bit 6.
        if ((dirtyFlags & 0x204000040L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.tvDislike, dislikeDrawable);
        }
        // The like and dislike views share one visibility, bit 17.
        if ((dirtyFlags & 0x204020000L) != 0L) {
            this.tvDislike.setVisibility(thumbsButtonsVisibility);
            this.tvLike.setVisibility(thumbsButtonsVisibility);
        }
        if ((dirtyFlags & 0x204002000L) != 0L) {
            this.tvExpAndOpenPosition.setText(BaseUgObservable.convertObservableStringToString(mWorkExperience));
        }
        if ((dirtyFlags & 0x204000400L) != 0L) {
            // The description string goes through BindingUtils.setTrimmedHtmlText rather than a
            // plain setText.
            BindingUtils.setTrimmedHtmlText(this.tvJobDescription,
                    BaseUgObservable.convertObservableStringToString(mJobDescription));
        }
        if ((dirtyFlags & 0x204100000L) != 0L) {
            this.tvJobPostedTime.setText(BaseUgObservable.convertObservableStringToString(mJobPostedTime));
        }
        // Like drawable, bit 9.
        if ((dirtyFlags & 0x204000200L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
        }
        // Title text and its empty-check visibility, bit 28.
        if ((dirtyFlags & 0x214000000L) != 0L) {
            this.tvPosition.setText(BaseUgObservable.convertObservableStringToString(mJobTitle));
            this.tvPosition.setVisibility(positionVisibility);
        }
        // The includes run their own pending bindings only after receiving the view model and
        // error model above, so they show those values in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView25);
        ViewDataBinding.executeBindingsOn(mboundView33);
    }

    /**
     * Forwards clicks to the view model stored in value. One instance is reused across view-model
     * changes by calling setValue again.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; set by setValue.
         */
        private UpGradJobDetailVM value;

        @Override
        public void onClick(View view) {
            // executeBindings attaches this instance only after setValue has given it a non-null
            // view model.
            value.onClick(view);
        }

        /**
         * Stores the view model and returns this, or null when given null. The result can then go
         * straight to setOnClickListener, which clears the listener in the null case.
         */
        public OnClickListenerImpl setValue(UpGradJobDetailVM value) {
            this.value = value;
            // Returning null for a null view model is what lets executeBindings detach the click
            // handlers.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): mUpGradJobDetailVM.mApplyButtonVisibility
        flag 1 (0x2L): mUpGradJobDetailVM.mCheckInProcess
        flag 2 (0x4L): mUpGradJobDetailVM.mProcess
        flag 3 (0x8L): mUpGradJobDetailVM.mApplicants
        flag 4 (0x10L): mUpGradJobDetailVM.mCompanyName
        flag 5 (0x20L): mUpGradJobDetailVM.mJobNotSupportedVisibility
        flag 6 (0x40L): mUpGradJobDetailVM.mJobDisLiked
        flag 7 (0x80L): mUpGradJobDetailVM.mCheckClose
        flag 8 (0x100L): mUpGradJobDetailVM.mSRLJobDetailVisibility
        flag 9 (0x200L): mUpGradJobDetailVM.mJobLiked
        flag 10 (0x400L): mUpGradJobDetailVM.mJobDescription
        flag 11 (0x800L): mUpGradJobDetailVM.mSkillSetVisibility
        flag 12 (0x1000L): mUpGradJobDetailVM.mApplyVisibility
        flag 13 (0x2000L): mUpGradJobDetailVM.mWorkExperience
        flag 14 (0x4000L): mUpGradJobDetailVM.mImageRes
        flag 15 (0x8000L): mUpGradJobDetailVM.mProgressBarVisibility
        flag 16 (0x10000L): mUpGradJobDetailVM.mCheckShortList
        flag 17 (0x20000L): mUpGradJobDetailVM.mThumbsButtonsVisibility
        flag 18 (0x40000L): mUpGradJobDetailVM.mCheckApplied
        flag 19 (0x80000L): mUpGradJobDetailVM.mSalaryBracket
        flag 20 (0x100000L): mUpGradJobDetailVM.mJobPostedTime
        flag 21 (0x200000L): mUpGradJobDetailVM.mApplicationCappingVisibility
        flag 22 (0x400000L): mUpGradJobDetailVM.saveButtonTextVisibility
        flag 23 (0x800000L): mUpGradJobDetailVM.mCheckShortList
        flag 24 (0x1000000L): mUpGradJobDetailVM.mCheckClose
        flag 25 (0x2000000L): mUpGradJobDetailVM.mCompanyLocation
        flag 26 (0x4000000L): mUpGradJobDetailVM
        flag 27 (0x8000000L): mUpGradJobDetailVM.getUErrorVM()
        flag 28 (0x10000000L): mUpGradJobDetailVM.mJobTitle
        flag 29 (0x20000000L): mUpGradJobDetailVM.mCheckApplied
        flag 30 (0x40000000L): mUpGradJobDetailVM.mImageUrl
        flag 31 (0x80000000L): mUpGradJobDetailVM.mCheckInProcess
        flag 32 (0x100000000L): mUpGradJobDetailVM.getSaveButtonVisibility()
        flag 33 (0x200000000L): null
    flag mapping end*/
}
