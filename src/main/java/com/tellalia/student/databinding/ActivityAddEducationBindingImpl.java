/*
 * Keeps the views of an add-education screen in step with one AddEducationVM and forwards that
 * screen's clicks back to it. The constructor pulls the views out of the inflated layout into a
 * slot array and marks everything dirty. The view model and its observable parts are registered
 * under local ids 0–14. A change in any of them routes through onFieldChange, which sets the
 * matching bit in mDirtyFlags and reports that a rebind is due. executeBindings takes and clears
 * those bits, re-reads and re-registers only the observables whose bits are set, then pushes text,
 * error messages, delete visibility and click listeners onto the views. Four small listener
 * classes hold the current view model and call its click handlers.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so a change arriving on
 * another thread during a bind pass is never lost. It is either taken by that pass or left set for
 * the next one.
 */
public class ActivityAddEducationBindingImpl extends ActivityAddEducationBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Here those are slots 12, 13 and 14, the last three of the 15 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_action_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.ll_edit_profile_content, 14);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView3, 5 and 7 have binding expressions but no id, so only this class holds them.
     * executeBindings sets the title error on 3, the institution error on 5 and the start date
     * error on 7.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextInputLayout mboundView3;
    @NonNull
    private final com.tellalia.student.widget.UGTextInputLayout mboundView5;
    @NonNull
    private final com.tellalia.student.widget.UGTextInputLayout mboundView7;
    // listeners
    private ActivityAddEducationBindingImpl.OnClickListenerImpl mAddEducationVMOnDeleteClickedAndroidViewViewOnClickListener;
    /**
     * The four listener fields are created the first time a non-null view model is bound and are
     * then reused. Each later rebind only repoints them at the current view model through
     * setValue.
     */
    private ActivityAddEducationBindingImpl.OnClickListenerImpl1 mAddEducationVMOnSaveClickedAndroidViewViewOnClickListener;
    private ActivityAddEducationBindingImpl.OnClickListenerImpl2 mAddEducationVMOnEndDateClickedAndroidViewViewOnClickListener;
    private ActivityAddEducationBindingImpl.OnClickListenerImpl3 mAddEducationVMOnStartDateClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 15-entry array, one slot per bound or
     * id-carrying view, using sViewsWithIds for slots 12–14.
     */
    public ActivityAddEducationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes passed to super and read below must match the layout's numbering. If slot
     * 11 were passed where a UGEditText is expected, the cast would fail here.
     */
    private ActivityAddEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.tellalia.student.widget.UGButton) bindings[11]
            , (com.tellalia.student.widget.UGEditText) bindings[8]
            , (com.tellalia.student.widget.UGEditText) bindings[10]
            , (com.tellalia.student.widget.UGEditText) bindings[6]
            , (com.tellalia.student.widget.UGEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.tellalia.student.widget.UGTextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        // Clears the tags the layout placed on bound views so mapBindings could find them, leaving
        // those views with no tag once they are bound.
        this.btnSave.setTag(null);
        this.etEducationDurationFrom.setTag(null);
        this.etEducationDurationTo.setTag(null);
        this.etEducationInstitution.setTag(null);
        this.etEducationTitle.setTag(null);
        // Slot 0 is the root RelativeLayout, kept as a field so its tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tellalia.student.widget.UGTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.tellalia.student.widget.UGTextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.tellalia.student.widget.UGTextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tilWorkDurationTo.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvDelete.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Requests the first full pass so every view gets its initial value even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it in. Every mask tested in executeBindings includes bit
     * 15, so the next pass refreshes everything, and dropping the other bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting. The layout has no included bindings, so nothing
        // else needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 10, the same id setAddEducationVM announces through
     * notifyPropertyChanged. It returns false for any other id so the caller knows the value was
     * not taken. A wrongly typed value with id 10 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setAddEducationVM((com.tellalia.student.profile.edit.education.AddEducationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model under local id 5 so its own property changes reach
     * onChangeAddEducationVM. It then sets bit 0x20, which every mask in executeBindings contains,
     * so a new view model re-reads all its parts on the next pass.
     */
    @Override
    public void setAddEducationVM(@Nullable com.tellalia.student.profile.edit.education.AddEducationVM AddEducationVM) {
        updateRegistration(5, AddEducationVM);
        this.mAddEducationVM = AddEducationVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Each case number matches the local id passed to updateRegistration in executeBindings.
     * Returning true tells the superclass that a dirty bit was set and a rebind is needed. An
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddEducationVMInstitutionTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeAddEducationVMStartDateTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeAddEducationVMTitleTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeAddEducationVMDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAddEducationVMActivityTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeAddEducationVM((com.tellalia.student.profile.edit.education.AddEducationVM) object, fieldId);
            case 6 :
                return onChangeAddEducationVMStartDate((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 7 :
                return onChangeAddEducationVMEndDate((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 8 :
                return onChangeAddEducationVMTitle((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 9 :
                return onChangeAddEducationVMEndDateTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 10 :
                return onChangeAddEducationVMTitleText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 11 :
                return onChangeAddEducationVMInstitution((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 12 :
                return onChangeAddEducationVMEndDateText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 13 :
                return onChangeAddEducationVMInstitutionText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 14 :
                return onChangeAddEducationVMStartDateText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to fieldId 0, a change of the whole observable,
     * and sets one bit. Bit 0x1 makes 0xa821 and 0x8821 true, so only the institution error on
     * mboundView5 is re-read and re-set.
     */
    private boolean onChangeAddEducationVMInstitutionTextInputError(com.tellalia.student.viewmodel.ObservableString AddEducationVMInstitutionTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes the 0xc062 and 0x8062 tests but not 0xc060. The start date error on
     * mboundView7 is refreshed, while the start date text is left untouched.
     */
    private boolean onChangeAddEducationVMStartDateTextInputError(com.tellalia.student.viewmodel.ObservableString AddEducationVMStartDateTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the title error on mboundView3 through masks 0x8524 and 0x8124.
     */
    private boolean onChangeAddEducationVMTitleTextInputError(com.tellalia.student.viewmodel.ObservableString AddEducationVMTitleTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only passes mask 0x8028, so it re-reads the ObservableInt and reapplies tvDelete's
     * visibility.
     */
    private boolean onChangeAddEducationVMDeleteVisibility(androidx.databinding.ObservableInt AddEducationVMDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only passes mask 0x8030, refreshing tvActivityTitle.
     */
    private boolean onChangeAddEducationVMActivityTitle(com.tellalia.student.viewmodel.ObservableString AddEducationVMActivityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in every mask, so a property change on the view model itself redoes the whole
     * pass, listeners included.
     */
    private boolean onChangeAddEducationVM(com.tellalia.student.profile.edit.education.AddEducationVM AddEducationVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 means the startDate EditTextBindable changed. Both its error (0x8062) and its text
     * (0xc060) are re-read from it.
     */
    private boolean onChangeAddEducationVMStartDate(com.tellalia.student.viewmodel.EditTextBindable AddEducationVMStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads both the end date error (0x82a0) and the end date text (0x90a0).
     */
    private boolean onChangeAddEducationVMEndDate(com.tellalia.student.viewmodel.EditTextBindable AddEducationVMEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads both the title error (0x8124) and the title text (0x8520).
     */
    private boolean onChangeAddEducationVMTitle(com.tellalia.student.viewmodel.EditTextBindable AddEducationVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the end date error on tilWorkDurationTo.
     */
    private boolean onChangeAddEducationVMEndDateTextInputError(com.tellalia.student.viewmodel.ObservableString AddEducationVMEndDateTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the title text through mask 0x8520.
     */
    private boolean onChangeAddEducationVMTitleText(com.tellalia.student.viewmodel.ObservableString AddEducationVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads both the institution error (0x8821) and the institution text (0xa820).
     */
    private boolean onChangeAddEducationVMInstitution(com.tellalia.student.viewmodel.EditTextBindable AddEducationVMInstitution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the end date text through mask 0x90a0.
     */
    private boolean onChangeAddEducationVMEndDateText(com.tellalia.student.viewmodel.ObservableString AddEducationVMEndDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the institution text through mask 0xa820.
     */
    private boolean onChangeAddEducationVMInstitutionText(com.tellalia.student.viewmodel.ObservableString AddEducationVMInstitutionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only the start date text through mask 0xc060.
     */
    private boolean onChangeAddEducationVMStartDateText(com.tellalia.student.viewmodel.ObservableString AddEducationVMStartDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every view-setting block below tests exactly the same mask as the block that read its value.
     * A local left null because its read was skipped is therefore never pushed onto a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A change that lands after this
            // sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if
        // setAddEducationVM runs meanwhile.
        com.tellalia.student.profile.edit.education.AddEducationVM addEducationVM = mAddEducationVM;
        int addEducationVMDeleteVisibilityGet = 0;
        androidx.databinding.ObservableInt addEducationVMDeleteVisibility = null;
        com.tellalia.student.viewmodel.ObservableString activityTitle = null;
        com.tellalia.student.viewmodel.EditTextBindable addEducationVMStartDate = null;
        com.tellalia.student.viewmodel.EditTextBindable addEducationVMEndDate = null;
        com.tellalia.student.viewmodel.EditTextBindable addEducationVMTitle = null;
        com.tellalia.student.viewmodel.EditTextBindable addEducationVMInstitution = null;
        com.tellalia.student.viewmodel.ObservableString startDateText = null;
        com.tellalia.student.viewmodel.ObservableString startDateTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString endDateText = null;
        com.tellalia.student.viewmodel.ObservableString endDateTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString titleText = null;
        com.tellalia.student.viewmodel.ObservableString titleTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString institutionText = null;
        com.tellalia.student.viewmodel.ObservableString institutionTextInputError = null;
        ActivityAddEducationBindingImpl.OnClickListenerImpl addEducationVMOnDeleteClickedAndroidViewViewOnClickListener = null;
        ActivityAddEducationBindingImpl.OnClickListenerImpl1 addEducationVMOnSaveClickedAndroidViewViewOnClickListener = null;
        ActivityAddEducationBindingImpl.OnClickListenerImpl2 addEducationVMOnEndDateClickedAndroidViewViewOnClickListener = null;
        ActivityAddEducationBindingImpl.OnClickListenerImpl3 addEducationVMOnStartDateClickedAndroidViewViewOnClickListener = null;

        // 0xffff covers bits 0–15, so this is true whenever any dirty bit was taken.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Listeners are rebuilt only when the view model changed or all was invalidated. With
            // a null view model the four locals stay null, and the block at 439 then removes the
            // listeners from the views.
            if (((dirtyFlags & 0x8020L) != 0) && addEducationVM != null) {
                // read viewModel::onDeleteClicked
                addEducationVMOnDeleteClickedAndroidViewViewOnClickListener = (((mAddEducationVMOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mAddEducationVMOnDeleteClickedAndroidViewViewOnClickListener = new ActivityAddEducationBindingImpl.OnClickListenerImpl()) : mAddEducationVMOnDeleteClickedAndroidViewViewOnClickListener).setValue(addEducationVM));
                // read viewModel::onSaveClicked
                addEducationVMOnSaveClickedAndroidViewViewOnClickListener = (((mAddEducationVMOnSaveClickedAndroidViewViewOnClickListener == null) ? (mAddEducationVMOnSaveClickedAndroidViewViewOnClickListener = new ActivityAddEducationBindingImpl.OnClickListenerImpl1()) : mAddEducationVMOnSaveClickedAndroidViewViewOnClickListener).setValue(addEducationVM));
                // read viewModel::onEndDateClicked
                addEducationVMOnEndDateClickedAndroidViewViewOnClickListener = (((mAddEducationVMOnEndDateClickedAndroidViewViewOnClickListener == null) ? (mAddEducationVMOnEndDateClickedAndroidViewViewOnClickListener = new ActivityAddEducationBindingImpl.OnClickListenerImpl2()) : mAddEducationVMOnEndDateClickedAndroidViewViewOnClickListener).setValue(addEducationVM));
                // read viewModel::onStartDateClicked
                addEducationVMOnStartDateClickedAndroidViewViewOnClickListener = (((mAddEducationVMOnStartDateClickedAndroidViewViewOnClickListener == null) ? (mAddEducationVMOnStartDateClickedAndroidViewViewOnClickListener = new ActivityAddEducationBindingImpl.OnClickListenerImpl3()) : mAddEducationVMOnStartDateClickedAndroidViewViewOnClickListener).setValue(addEducationVM));
            }
            if ((dirtyFlags & 0x8028L) != 0) {
                if (addEducationVM != null) {
                    // read viewModel.deleteVisibility
                    addEducationVMDeleteVisibility = addEducationVM.getDeleteVisibility();
                }
                // Re-registers on every pass so a replaced ObservableInt starts notifying local id
                // 3 in place of the old one. With a null view model nothing is read and the value
                // stays 0.
                updateRegistration(3, addEducationVMDeleteVisibility);
                if (addEducationVMDeleteVisibility != null) {
                    // read viewModel.deleteVisibility.get()
                    addEducationVMDeleteVisibilityGet = addEducationVMDeleteVisibility.get();
                }
            }
            if ((dirtyFlags & 0x8030L) != 0) {
                if (addEducationVM != null) {
                    // read viewModel.activityTitle
                    activityTitle = addEducationVM.getActivityTitle();
                }
                // Re-registering keeps local id 4 pointed at whatever activityTitle object the
                // view model now returns.
                updateRegistration(4, activityTitle);
            }
            // Mask 0xc062 joins the start date's own bits (0x40, 0x2, 0x4000) with 0x20 and
            // 0x8000. For example, 0x4000 alone passes here, fails 0x8062 and passes 0xc060, so
            // only the text is re-read.
            if ((dirtyFlags & 0xc062L) != 0) {
                if (addEducationVM != null) {
                    // read viewModel.startDate
                    addEducationVMStartDate = addEducationVM.getStartDate();
                }
                updateRegistration(6, addEducationVMStartDate);
                // The error branch leaves out bit 0x4000 so that a text-only change does not reset
                // the error message.
                if ((dirtyFlags & 0x8062L) != 0) {
                    if (addEducationVMStartDate != null) {
                        // read viewModel.startDate.textInputError
                        startDateTextInputError = addEducationVMStartDate.textInputError;
                    }
                    updateRegistration(1, startDateTextInputError);
                }
                if ((dirtyFlags & 0xc060L) != 0) {
                    if (addEducationVMStartDate != null) {
                        // read viewModel.startDate.text
                        startDateText = addEducationVMStartDate.text;
                    }
                    updateRegistration(14, startDateText);
                }
            }
            // Mask 0x92a0 joins the end date bits 0x80, 0x200 and 0x1000 with 0x20 and 0x8000. The
            // error and text branches below each keep only their own leaf bit.
            if ((dirtyFlags & 0x92a0L) != 0) {
                if (addEducationVM != null) {
                    // read viewModel.endDate
                    addEducationVMEndDate = addEducationVM.getEndDate();
                }
                updateRegistration(7, addEducationVMEndDate);
                if ((dirtyFlags & 0x82a0L) != 0) {
                    if (addEducationVMEndDate != null) {
                        // read viewModel.endDate.textInputError
                        endDateTextInputError = addEducationVMEndDate.textInputError;
                    }
                    updateRegistration(9, endDateTextInputError);
                }
                if ((dirtyFlags & 0x90a0L) != 0) {
                    if (addEducationVMEndDate != null) {
                        // read viewModel.endDate.text
                        endDateText = addEducationVMEndDate.text;
                    }
                    updateRegistration(12, endDateText);
                }
            }
            // Example: a title text change sets 0x400. 0x400 & 0x8524 is nonzero, so title is
            // re-read. 0x400 & 0x8124 is zero, so the error is skipped. 0x400 & 0x8520 is nonzero,
            // so the text is re-read and rebound at 458.
            if ((dirtyFlags & 0x8524L) != 0) {
                if (addEducationVM != null) {
                    // read viewModel.title
                    addEducationVMTitle = addEducationVM.getTitle();
                }
                updateRegistration(8, addEducationVMTitle);
                if ((dirtyFlags & 0x8124L) != 0) {
                    if (addEducationVMTitle != null) {
                        // read viewModel.title.textInputError
                        titleTextInputError = addEducationVMTitle.textInputError;
                    }
                    updateRegistration(2, titleTextInputError);
                }
                if ((dirtyFlags & 0x8520L) != 0) {
                    if (addEducationVMTitle != null) {
                        // read viewModel.title.text
                        titleText = addEducationVMTitle.text;
                    }
                    updateRegistration(10, titleText);
                }
            }
            // Mask 0xa821 joins the institution bits 0x800, 0x1 and 0x2000 with 0x20 and 0x8000,
            // following the same pattern as the title block.
            if ((dirtyFlags & 0xa821L) != 0) {
                if (addEducationVM != null) {
                    // read viewModel.institution
                    addEducationVMInstitution = addEducationVM.getInstitution();
                }
                updateRegistration(11, addEducationVMInstitution);
                if ((dirtyFlags & 0x8821L) != 0) {
                    if (addEducationVMInstitution != null) {
                        // read viewModel.institution.textInputError
                        institutionTextInputError = addEducationVMInstitution.textInputError;
                    }
                    updateRegistration(0, institutionTextInputError);
                }
                if ((dirtyFlags & 0xa820L) != 0) {
                    if (addEducationVMInstitution != null) {
                        // read viewModel.institution.text
                        institutionText = addEducationVMInstitution.text;
                    }
                    updateRegistration(13, institutionText);
                }
            }
        }
        // This runs on a view model change or a full invalidate. Passing the null locals from a
        // null view model clears all four click listeners.
        if ((dirtyFlags & 0x8020L) != 0) {

            this.btnSave.setOnClickListener(addEducationVMOnSaveClickedAndroidViewViewOnClickListener);
            this.etEducationDurationFrom.setOnClickListener(addEducationVMOnStartDateClickedAndroidViewViewOnClickListener);
            this.etEducationDurationTo.setOnClickListener(addEducationVMOnEndDateClickedAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(addEducationVMOnDeleteClickedAndroidViewViewOnClickListener);
        }
        // The start date field gets its text from startDateText and its click from
        // onStartDateClicked. It is refreshed whenever the start date object or its text changes.
        if ((dirtyFlags & 0xc060L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etEducationDurationFrom, startDateText);
        }
        if ((dirtyFlags & 0x90a0L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etEducationDurationTo, endDateText);
        }
        if ((dirtyFlags & 0xa820L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etEducationInstitution, institutionText);
        }
        if ((dirtyFlags & 0x8520L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etEducationTitle, titleText);
        }
        // mboundView3 wraps the title field, so the title error is shown on it.
        if ((dirtyFlags & 0x8124L) != 0) {

            this.mboundView3.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(titleTextInputError));
        }
        // mboundView5 carries the institution error.
        if ((dirtyFlags & 0x8821L) != 0) {

            this.mboundView5.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(institutionTextInputError));
        }
        // mboundView7 carries the start date error.
        if ((dirtyFlags & 0x8062L) != 0) {

            this.mboundView7.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(startDateTextInputError));
        }
        // The end date error goes on tilWorkDurationTo, the one input layout exposed by the
        // superclass.
        if ((dirtyFlags & 0x82a0L) != 0) {

            this.tilWorkDurationTo.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(endDateTextInputError));
        }
        // The screen heading follows the view model's activityTitle.
        if ((dirtyFlags & 0x8030L) != 0) {

            this.tvActivityTitle.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(activityTitle));
        }
        if ((dirtyFlags & 0x8028L) != 0) {

            // The raw int is passed straight to setVisibility. When the view model or its
            // deleteVisibility is null, the value stays 0, which is View.VISIBLE.
            this.tvDelete.setVisibility(addEducationVMDeleteVisibilityGet);
        }
    }

    /**
     * Forwards delete clicks to the view model held in value. The instance is reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.education.AddEducationVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.profile.edit.education.AddEducationVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener rather than
            // one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // value is non-null here, because a listener is only attached when setValue
                // returned this.
                this.value.onDeleteClicked(arg0);
        }
    }
    /**
     * Forwards save clicks. It uses the same reuse and null rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.education.AddEducationVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.profile.edit.education.AddEducationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onSaveClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the end date field, following the same reuse and null rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.education.AddEducationVM value;
        public OnClickListenerImpl2 setValue(com.tellalia.student.profile.edit.education.AddEducationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onEndDateClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the start date field, following the same reuse and null rule.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.education.AddEducationVM value;
        public OnClickListenerImpl3 setValue(com.tellalia.student.profile.edit.education.AddEducationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onStartDateClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addEducationVM.institution.textInputError
        flag 1 (0x2L): addEducationVM.startDate.textInputError
        flag 2 (0x4L): addEducationVM.title.textInputError
        flag 3 (0x8L): addEducationVM.deleteVisibility
        flag 4 (0x10L): addEducationVM.activityTitle
        flag 5 (0x20L): addEducationVM
        flag 6 (0x40L): addEducationVM.startDate
        flag 7 (0x80L): addEducationVM.endDate
        flag 8 (0x100L): addEducationVM.title
        flag 9 (0x200L): addEducationVM.endDate.textInputError
        flag 10 (0x400L): addEducationVM.title.text
        flag 11 (0x800L): addEducationVM.institution
        flag 12 (0x1000L): addEducationVM.endDate.text
        flag 13 (0x2000L): addEducationVM.institution.text
        flag 14 (0x4000L): addEducationVM.startDate.text
        flag 15 (0x8000L): null
    flag mapping end*/
}
