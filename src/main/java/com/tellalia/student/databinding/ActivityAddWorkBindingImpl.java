/*
 * Keeps the add-work screen's views in step with an AddWorkVM view model by giving the view model
 * and each observable it exposes one bit in a dirty-flag mask. Change callbacks set those bits,
 * and executeBindings reads the mask and pushes only the affected texts, errors, visibilities,
 * checked state and click handlers into the views. setAddWorkVM, or setVariable with id 11,
 * registers the view model under local field 9 and requests a rebind. Each rebind then re-reads
 * the nested observables and registers each under its own local field id, so their later changes
 * arrive through onFieldChange. mDirtyFlags is shared state guarded by synchronizing on this, and
 * every pass snapshots and clears it before touching views.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;

/**
 * Binds one AddWorkVM to the add-work layout; all view updates go through the dirty-flag mask, so
 * setting bits and requesting a rebind is the only way to refresh views.
 */
public class ActivityAddWorkBindingImpl extends ActivityAddWorkBinding  {

    /**
     * No included sub-layouts are passed to mapBindings, so every bound view lives directly in
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that carry ids but no bound expressions to slots 13, 14 and 15 of the
     * bindings array; slots 0 to 12 are found through the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indices the private constructor reads, such as
        // bindings[13] for the app bar and bindings[15] for the content layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_action_bar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.ll_edit_profile_content, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Input layout wrapping the title field; it only receives the title error, so it is kept
     * privately rather than exposed as a named field.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextInputLayout mboundView3;
    /**
     * Input layout wrapping the company field; it only receives the company error text.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextInputLayout mboundView5;
    // variables
    private OnClickListenerImpl mAddWorkVMOnDeleteClickedAndroidViewViewOnClickListener;
    /**
     * The listener fields are created lazily on the first rebind that has a view model and are
     * then reused, with setValue pointing them at the current view model.
     */
    private OnClickListenerImpl1 mAddWorkVMOnEndDateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAddWorkVMOnStartDateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAddWorkVMOnSaveClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 16-slot array, indices 0 to 15, with the views
     * the binding needs.
     */
    public ActivityAddWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, ids 0 to 16, that updateRegistration and
        // onFieldChange use; the casts must match the view types at those array indices or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.tellalia.student.widget.UGButton) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (com.tellalia.student.widget.UGEditText) bindings[6]
            , (com.tellalia.student.widget.UGEditText) bindings[8]
            , (com.tellalia.student.widget.UGEditText) bindings[10]
            , (com.tellalia.student.widget.UGEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.tellalia.student.widget.UGTextInputLayout) bindings[7]
            , (com.tellalia.student.widget.UGTextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        // Clearing the tags releases the binding tags used to locate views, leaving setTag free
        // for other code.
        this.btnSave.setTag(null);
        this.cbWorkHere.setTag(null);
        this.etWorkCompany.setTag(null);
        this.etWorkDurationFrom.setTag(null);
        this.etWorkDurationTo.setTag(null);
        this.etWorkTitle.setTag(null);
        // Views without a public field are taken from the same array: index 0 is the root layout,
        // and indices 3 and 5 are the title and company input layouts.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tellalia.student.widget.UGTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.tellalia.student.widget.UGTextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tilWorkDurationFrom.setTag(null);
        this.tilWorkDurationTo.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvDelete.setTag(null);
        // Attaches this binding to the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets flag 17 so the first executeBindings applies every value even though no observable
        // has reported a change yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask with 0x20000, flag 17; every section test in
     * executeBindings includes that bit, so the next pass re-reads and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules the pass instead of running it at once, so several invalidations before the
        // next frame share one executeBindings.
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that writers use; any set bit, including flag 17 after
     * invalidateAll, means a pass is still owed.
     */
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
     * Only variable id 11 is accepted here; any other id leaves the binding untouched and returns
     * false, so a caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setAddWorkVM((com.tellalia.student.profile.edit.work.AddWorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer from the previous view model to this one under slot 9,
     * or drops it when null, before the field is replaced. Setting bit 0x200 makes the next pass
     * re-read every nested observable and rebuild all click listeners, and
     * notifyPropertyChanged(11) tells anyone observing this binding that the variable changed.
     */
    @Override
    public void setAddWorkVM(@Nullable com.tellalia.student.profile.edit.work.AddWorkVM AddWorkVM) {
        updateRegistration(9, AddWorkVM);
        this.mAddWorkVM = AddWorkVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an object was registered under in updateRegistration; each case
     * casts to the type stored in that slot and sets the matching bit. Returning true makes the
     * base class request a rebind, while an unknown slot returns false and nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddWorkVMActivityTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeAddWorkVMEndDateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAddWorkVMStartDateTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeAddWorkVMCompanyTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeAddWorkVMEndDateText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeAddWorkVMCurrentCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAddWorkVMTitleText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeAddWorkVMDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeAddWorkVMTitleTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 9 :
                return onChangeAddWorkVM((com.tellalia.student.profile.edit.work.AddWorkVM) object, fieldId);
            case 10 :
                return onChangeAddWorkVMCompanyText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 11 :
                return onChangeAddWorkVMEndDate((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 12 :
                return onChangeAddWorkVMTitle((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 13 :
                return onChangeAddWorkVMEndDateTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 14 :
                return onChangeAddWorkVMCompany((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 15 :
                return onChangeAddWorkVMStartDate((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 16 :
                return onChangeAddWorkVMStartDateText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id the library's notifyChange sends for a whole-object change, marks the
     * slot dirty; a notification for a specific property id returns false and triggers no rebind.
     * Every handler below follows this pattern with bit 1 << slot, for example slot 0 sets 0x1.
     */
    private boolean onChangeAddWorkVMActivityTitle(com.tellalia.student.viewmodel.ObservableString AddWorkVMActivityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkVMEndDateVisibility(androidx.databinding.ObservableInt AddWorkVMEndDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkVMStartDateTextInputError(com.tellalia.student.viewmodel.ObservableString AddWorkVMStartDateTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkVMCompanyTextInputError(com.tellalia.student.viewmodel.ObservableString AddWorkVMCompanyTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkVMEndDateText(com.tellalia.student.viewmodel.ObservableString AddWorkVMEndDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which only the checkbox sections test, so toggling the state re-applies
     * checked without touching any text field.
     */
    private boolean onChangeAddWorkVMCurrentCheckedState(androidx.databinding.ObservableBoolean AddWorkVMCurrentCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkVMTitleText(com.tellalia.student.viewmodel.ObservableString AddWorkVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkVMDeleteVisibility(androidx.databinding.ObservableInt AddWorkVMDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkVMTitleTextInputError(com.tellalia.student.viewmodel.ObservableString AddWorkVMTitleTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x200, the same bit setAddWorkVM sets, so a whole-object notification from the view
     * model re-reads every nested observable and rebuilds the listeners exactly as a new view
     * model would.
     */
    private boolean onChangeAddWorkVM(com.tellalia.student.profile.edit.work.AddWorkVM AddWorkVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkVMCompanyText(com.tellalia.student.viewmodel.ObservableString AddWorkVMCompanyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 lies in both end-date sub-masks, 0x20a10 and 0x22a00, so replacing the endDate
     * object refreshes both its text and its error in one pass.
     */
    private boolean onChangeAddWorkVMEndDate(com.tellalia.student.viewmodel.EditTextBindable AddWorkVMEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkVMTitle(com.tellalia.student.viewmodel.EditTextBindable AddWorkVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkVMEndDateTextInputError(com.tellalia.student.viewmodel.ObservableString AddWorkVMEndDateTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 lies in both company sub-masks, 0x24208 and 0x24600, so replacing the company
     * object refreshes its error and its text together.
     */
    private boolean onChangeAddWorkVMCompany(com.tellalia.student.viewmodel.EditTextBindable AddWorkVMCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 lies in both start-date sub-masks, 0x28204 and 0x38200.
     */
    private boolean onChangeAddWorkVMStartDate(com.tellalia.student.viewmodel.EditTextBindable AddWorkVMStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which only the start-date text masks include, so typing into the start
     * date leaves its error untouched.
     */
    private boolean onChangeAddWorkVMStartDateText(com.tellalia.student.viewmodel.ObservableString AddWorkVMStartDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and zeroes it inside the lock, so a change that arrives while views are being
     * updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // 0 for visibility, which is View.VISIBLE, false for checked, and null for texts, errors
        // and listeners.
        int addWorkVMEndDateVisibilityInt0 = 0;
        int addWorkVMDeleteVisibilityInt1 = 0;
        boolean addWorkVMCurrentCheckedStateGet = false;
        com.tellalia.student.viewmodel.ObservableString addWorkVMActivityTitle = null;
        com.tellalia.student.viewmodel.ObservableString addWorkVMStartDateTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString addWorkVMStartDateText = null;
        com.tellalia.student.viewmodel.ObservableString addWorkVMTitleText = null;
        com.tellalia.student.viewmodel.ObservableString addWorkVMTitleTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString addWorkVMEndDateText = null;
        com.tellalia.student.viewmodel.ObservableString addWorkVMEndDateTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString addWorkVMCompanyText = null;
        com.tellalia.student.viewmodel.ObservableString addWorkVMCompanyTextInputError = null;
        com.tellalia.student.viewmodel.EditTextBindable addWorkVMEndDate = null;
        com.tellalia.student.viewmodel.EditTextBindable addWorkVMTitle = null;
        com.tellalia.student.viewmodel.EditTextBindable addWorkVMCompany = null;
        com.tellalia.student.viewmodel.EditTextBindable addWorkVMStartDate = null;
        androidx.databinding.ObservableBoolean addWorkVMCurrentCheckedState = null;
        androidx.databinding.ObservableInt addWorkVMDeleteVisibility = null;
        androidx.databinding.ObservableInt addWorkVMEndDateVisibility = null;
        // The view model field is read once so the whole pass works against a single instance even
        // if setAddWorkVM runs meanwhile.
        com.tellalia.student.profile.edit.work.AddWorkVM addWorkVM = mAddWorkVM;
        OnClickListenerImpl2 addWorkVMOnStartDateClickedAndroidViewViewOnClickListener = null;
        CompoundButton.OnCheckedChangeListener addWorkVMCurrentCheckedChangedListener = null;
        OnClickListenerImpl addWorkVMOnDeleteClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 addWorkVMOnSaveClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 addWorkVMOnEndDateClickedAndroidViewViewOnClickListener = null;

        // 0x3ffff covers all 18 flags, so this wrapper skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {

                // 0x20201 is flags 17, 9 and 0. Re-registering slot 0 moves the observer to
                // whatever ObservableString the view model now returns, or removes it when that is
                // null.
                if ((dirtyFlags & 0x20201L) != 0) {
                        if (addWorkVM != null) {
                            // read addWorkVM.activityTitle
                            addWorkVMActivityTitle = addWorkVM.getActivityTitle();
                        }
                        updateRegistration(0, addWorkVMActivityTitle);
                }
                // 0x20202 is flags 17, 9 and 1; if the view model or its ObservableInt is null,
                // the visibility stays 0 and the end-date input remains visible.
                if ((dirtyFlags & 0x20202L) != 0) {
                        if (addWorkVM != null) {
                            // read addWorkVM.endDateVisibility
                            addWorkVMEndDateVisibility = addWorkVM.getEndDateVisibility();
                        }
                        updateRegistration(1, addWorkVMEndDateVisibility);


                        if (addWorkVMEndDateVisibility != null) {
                            // read addWorkVM.endDateVisibility.get()
                            addWorkVMEndDateVisibilityInt0 = addWorkVMEndDateVisibility.get();
                        }
                }
                // 0x20220 is flags 17, 9 and 5; a null state leaves the checkbox unchecked.
                if ((dirtyFlags & 0x20220L) != 0) {
                        if (addWorkVM != null) {
                            // read addWorkVM.currentCheckedState
                            addWorkVMCurrentCheckedState = addWorkVM.getCurrentCheckedState();
                        }
                        updateRegistration(5, addWorkVMCurrentCheckedState);


                        if (addWorkVMCurrentCheckedState != null) {
                            // read addWorkVM.currentCheckedState.get()
                            addWorkVMCurrentCheckedStateGet = addWorkVMCurrentCheckedState.get();
                        }
                }
                // 0x20280 is flags 17, 9 and 7; a null visibility source leaves the delete text
                // visible.
                if ((dirtyFlags & 0x20280L) != 0) {
                        if (addWorkVM != null) {
                            // read addWorkVM.deleteVisibility
                            addWorkVMDeleteVisibility = addWorkVM.getDeleteVisibility();
                        }
                        updateRegistration(7, addWorkVMDeleteVisibility);


                        if (addWorkVMDeleteVisibility != null) {
                            // read addWorkVM.deleteVisibility.get()
                            addWorkVMDeleteVisibilityInt1 = addWorkVMDeleteVisibility.get();
                        }
                }
                // 0x22a10 is flags 17, 13, 11, 9 and 4. The endDate container is re-read when the
                // view model, the container, its text or its error changes, because the nested
                // reads below need the current container.
                if ((dirtyFlags & 0x22a10L) != 0) {
                        if (addWorkVM != null) {
                            // read addWorkVM.endDate
                            addWorkVMEndDate = addWorkVM.getEndDate();
                        }
                        updateRegistration(11, addWorkVMEndDate);


                        // 0x20a10 leaves out the error bit 0x2000; so when endDate.text notifies,
                        // bit 0x10 passes the outer mask and this one but not 0x22a00, and only
                        // the end-date text is rebound.
                        if ((dirtyFlags & 0x20a10L) != 0) {

                                if (addWorkVMEndDate != null) {
                                    // read addWorkVM.endDate.text
                                    addWorkVMEndDateText = addWorkVMEndDate.text;
                                }
                                updateRegistration(4, addWorkVMEndDateText);
                        }
                        // 0x22a00 leaves out the text bit 0x10, so an error change does not
                        // re-register or rebind the end-date text.
                        if ((dirtyFlags & 0x22a00L) != 0) {

                                if (addWorkVMEndDate != null) {
                                    // read addWorkVM.endDate.textInputError
                                    addWorkVMEndDateTextInputError = addWorkVMEndDate.textInputError;
                                }
                                updateRegistration(13, addWorkVMEndDateTextInputError);
                        }
                }
                // 0x21340 is flags 17, 12, 9, 8 and 6: title container, its error and its text,
                // split below into 0x21240 for text and 0x21300 for error.
                if ((dirtyFlags & 0x21340L) != 0) {
                        if (addWorkVM != null) {
                            // read addWorkVM.title
                            addWorkVMTitle = addWorkVM.getTitle();
                        }
                        updateRegistration(12, addWorkVMTitle);


                        if ((dirtyFlags & 0x21240L) != 0) {

                                if (addWorkVMTitle != null) {
                                    // read addWorkVM.title.text
                                    addWorkVMTitleText = addWorkVMTitle.text;
                                }
                                updateRegistration(6, addWorkVMTitleText);
                        }
                        if ((dirtyFlags & 0x21300L) != 0) {

                                if (addWorkVMTitle != null) {
                                    // read addWorkVM.title.textInputError
                                    addWorkVMTitleTextInputError = addWorkVMTitle.textInputError;
                                }
                                updateRegistration(8, addWorkVMTitleTextInputError);
                        }
                }
                // 0x24608 is flags 17, 14, 10, 9 and 3: company container, its text and its error,
                // split below into 0x24208 for error and 0x24600 for text.
                if ((dirtyFlags & 0x24608L) != 0) {
                        if (addWorkVM != null) {
                            // read addWorkVM.company
                            addWorkVMCompany = addWorkVM.getCompany();
                        }
                        updateRegistration(14, addWorkVMCompany);


                        if ((dirtyFlags & 0x24208L) != 0) {

                                if (addWorkVMCompany != null) {
                                    // read addWorkVM.company.textInputError
                                    addWorkVMCompanyTextInputError = addWorkVMCompany.textInputError;
                                }
                                updateRegistration(3, addWorkVMCompanyTextInputError);
                        }
                        if ((dirtyFlags & 0x24600L) != 0) {

                                if (addWorkVMCompany != null) {
                                    // read addWorkVM.company.text
                                    addWorkVMCompanyText = addWorkVMCompany.text;
                                }
                                updateRegistration(10, addWorkVMCompanyText);
                        }
                }
                // 0x38204 is flags 17, 16, 15, 9 and 2: start-date container, its text and its
                // error, split below into 0x28204 for error and 0x38200 for text.
                if ((dirtyFlags & 0x38204L) != 0) {
                        if (addWorkVM != null) {
                            // read addWorkVM.startDate
                            addWorkVMStartDate = addWorkVM.getStartDate();
                        }
                        updateRegistration(15, addWorkVMStartDate);


                        if ((dirtyFlags & 0x28204L) != 0) {

                                if (addWorkVMStartDate != null) {
                                    // read addWorkVM.startDate.textInputError
                                    addWorkVMStartDateTextInputError = addWorkVMStartDate.textInputError;
                                }
                                updateRegistration(2, addWorkVMStartDateTextInputError);
                        }
                        if ((dirtyFlags & 0x38200L) != 0) {

                                if (addWorkVMStartDate != null) {
                                    // read addWorkVM.startDate.text
                                    addWorkVMStartDateText = addWorkVMStartDate.text;
                                }
                                updateRegistration(16, addWorkVMStartDateText);
                        }
                }
        }
        // Listeners change only when the view model is replaced or everything is invalidated, so
        // text or error changes never rebuild them. With a null view model every listener stays
        // null, which clears the handlers on the views.
        if ((dirtyFlags & 0x20200L) != 0) {

                if (addWorkVM != null) {
                    // read addWorkVM::onSaveClicked
                    addWorkVMOnSaveClickedAndroidViewViewOnClickListener = (((mAddWorkVMOnSaveClickedAndroidViewViewOnClickListener == null) ? (mAddWorkVMOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mAddWorkVMOnSaveClickedAndroidViewViewOnClickListener).setValue(addWorkVM));
                    // read addWorkVM::onStartDateClicked
                    addWorkVMOnStartDateClickedAndroidViewViewOnClickListener = (((mAddWorkVMOnStartDateClickedAndroidViewViewOnClickListener == null) ? (mAddWorkVMOnStartDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAddWorkVMOnStartDateClickedAndroidViewViewOnClickListener).setValue(addWorkVM));
                    // read addWorkVM::onEndDateClicked
                    addWorkVMOnEndDateClickedAndroidViewViewOnClickListener = (((mAddWorkVMOnEndDateClickedAndroidViewViewOnClickListener == null) ? (mAddWorkVMOnEndDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddWorkVMOnEndDateClickedAndroidViewViewOnClickListener).setValue(addWorkVM));
                    // read addWorkVM::onDeleteClicked
                    addWorkVMOnDeleteClickedAndroidViewViewOnClickListener = (((mAddWorkVMOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mAddWorkVMOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddWorkVMOnDeleteClickedAndroidViewViewOnClickListener).setValue(addWorkVM));
                    // read addWorkVM::getCurrentCheckedChangedListener
                    addWorkVMCurrentCheckedChangedListener = addWorkVM.getCurrentCheckedChangedListener();
                }
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // the checked-change listener is attached before the checked state is applied

            this.btnSave.setOnClickListener(addWorkVMOnSaveClickedAndroidViewViewOnClickListener);
            // BindingUtils applies the view model's checked-change listener to the checkbox; a
            // null view model passes null here.
            BindingUtils.setOnCheckedChangeListener(this.cbWorkHere, addWorkVMCurrentCheckedChangedListener);
            // Clicks on the two date fields go to the start-date and end-date handlers rather than
            // only focusing the fields.
            this.etWorkDurationFrom.setOnClickListener(addWorkVMOnStartDateClickedAndroidViewViewOnClickListener);
            this.etWorkDurationTo.setOnClickListener(addWorkVMOnEndDateClickedAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(addWorkVMOnDeleteClickedAndroidViewViewOnClickListener);
        }
        // Runs for flags 17, 9 and 5, and so runs after the listener block within the same pass.
        if ((dirtyFlags & 0x20220L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWorkHere, addWorkVMCurrentCheckedStateGet);
        }
        // Each text field updates only under the mask of its own text read block, so the value
        // passed is the one just re-read and registered above.
        if ((dirtyFlags & 0x24600L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etWorkCompany, addWorkVMCompanyText);
        }
        if ((dirtyFlags & 0x38200L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etWorkDurationFrom, addWorkVMStartDateText);
        }
        if ((dirtyFlags & 0x20a10L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etWorkDurationTo, addWorkVMEndDateText);
        }
        if ((dirtyFlags & 0x21240L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etWorkTitle, addWorkVMTitleText);
        }
        // The title error goes to the wrapping input layout, not to the edit text, so the message
        // appears on the layout.
        if ((dirtyFlags & 0x21300L) != 0) {

            this.mboundView3.setError(BaseUgObservable.convertObservableStringToString(addWorkVMTitleTextInputError));
        }
        if ((dirtyFlags & 0x24208L) != 0) {

            this.mboundView5.setError(BaseUgObservable.convertObservableStringToString(addWorkVMCompanyTextInputError));
        }
        if ((dirtyFlags & 0x28204L) != 0) {

            this.tilWorkDurationFrom.setError(BaseUgObservable.convertObservableStringToString(addWorkVMStartDateTextInputError));
        }
        // The whole end-date input layout, field included, is shown or hidden by this int, so the
        // view model must supply a View visibility constant.
        if ((dirtyFlags & 0x20202L) != 0) {

            this.tilWorkDurationTo.setVisibility(addWorkVMEndDateVisibilityInt0);
        }
        // The end-date layout gets both visibility and error; they are driven by separate masks
        // and can update independently.
        if ((dirtyFlags & 0x22a00L) != 0) {

            this.tilWorkDurationTo.setError(BaseUgObservable.convertObservableStringToString(addWorkVMEndDateTextInputError));
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            this.tvActivityTitle.setText(BaseUgObservable.convertObservableStringToString(addWorkVMActivityTitle));
        }
        // The int from deleteVisibility goes straight to setVisibility, so it must also be a View
        // visibility constant.
        if ((dirtyFlags & 0x20280L) != 0) {

            this.tvDelete.setVisibility(addWorkVMDeleteVisibilityInt1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.work.AddWorkVM value;
        /**
         * Returns null when given a null view model, so executeBindings attaches no listener and
         * onClick never runs against a null target; returning this otherwise lets the call be used
         * inline in an assignment.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.profile.edit.work.AddWorkVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's delete handler.
            this.value.onDeleteClicked(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks from the end-date field to onEndDateClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.work.AddWorkVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.profile.edit.work.AddWorkVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndDateClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the start-date field to onStartDateClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.work.AddWorkVM value;
        public OnClickListenerImpl2 setValue(com.tellalia.student.profile.edit.work.AddWorkVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartDateClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the save button to onSaveClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.work.AddWorkVM value;
        public OnClickListenerImpl3 setValue(com.tellalia.student.profile.edit.work.AddWorkVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addWorkVM.activityTitle
        flag 1 (0x2L): addWorkVM.endDateVisibility
        flag 2 (0x4L): addWorkVM.startDate.textInputError
        flag 3 (0x8L): addWorkVM.company.textInputError
        flag 4 (0x10L): addWorkVM.endDate.text
        flag 5 (0x20L): addWorkVM.currentCheckedState
        flag 6 (0x40L): addWorkVM.title.text
        flag 7 (0x80L): addWorkVM.deleteVisibility
        flag 8 (0x100L): addWorkVM.title.textInputError
        flag 9 (0x200L): addWorkVM
        flag 10 (0x400L): addWorkVM.company.text
        flag 11 (0x800L): addWorkVM.endDate
        flag 12 (0x1000L): addWorkVM.title
        flag 13 (0x2000L): addWorkVM.endDate.textInputError
        flag 14 (0x4000L): addWorkVM.company
        flag 15 (0x8000L): addWorkVM.startDate
        flag 16 (0x10000L): addWorkVM.startDate.text
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
