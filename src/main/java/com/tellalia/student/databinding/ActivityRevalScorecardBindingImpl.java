/*
 * Connects the reval scorecard layout's views to a RevalVM through a 13-bit dirty mask. Setting
 * the view model, or a change in any of its registered observable fields, sets a bit and requests
 * a rebind. executeBindings then reads only the fields whose bits are set, moves each field's
 * change listener to the current observable, and pushes the values into the views. The nested
 * error-layout binding is kept in step: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. The constructor finishes with invalidateAll, so the first
 * bind fills every view.
 */
package com.tellalia.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tellalia.student.R;
import com.tellalia.student.scorecard.reval.RevalVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.EditTextBindable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

public class ActivityRevalScorecardBindingImpl extends ActivityRevalScorecardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 view slots mapBindings fills; the RelativeLayout in slot 3 hosts
        // include_uerror_layout, whose binding is placed in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"include_uerror_layout"},
            new int[] {11},
            new int[] {R.layout.include_uerror_layout});
        // Views that have ids but no bound expressions get slots 12 to 14, so they can be handed
        // to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.ll_reval_form, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Binding of the included error layout; this class forwards invalidation, lifecycle owner,
     * pending checks and execution to it.
     */
    @Nullable
    private final IncludeUerrorLayoutBinding mboundView31;
    @NonNull
    private final UGTextView mboundView4;
    @NonNull
    private final UGTextView mboundView5;
    @NonNull
    private final UGEditText mboundView6;
    @NonNull
    private final ProgressBar mboundView7;
    // listeners
    private OnClickListenerImpl1 mRevalVMOnViewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mRevalVMSubmitClickedAndroidViewViewOnClickListener;

    public ActivityRevalScorecardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-element array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRevalScorecardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registration slots, 0 to 11, which matches the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (AppBarLayout) bindings[12]
            , (UGButton) bindings[10]
            , (CheckBox) bindings[8]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[0]
            , (Toolbar) bindings[13]
            , (UGTextView) bindings[1]
            , (UGTextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving the views' tags
        // free.
        this.btnSubmit.setTag(null);
        this.cbTerms.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (IncludeUerrorLayoutBinding) bindings[11];
        // Links the nested binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (UGTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (UGTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (UGEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollContainer.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every mask tested in executeBindings contains it, so this
                // one bit forces every read and every view update; for example 0x1000 & 0x1081 is
                // nonzero.
                mDirtyFlags = 0x1000L;
        }
        // The included layout must be invalidated too, since its views are bound separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting on this binding
        // sees it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the variable id for revalVM; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (118 == variableId) {
            setRevalVM((RevalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRevalVM(@Nullable RevalVM revalVM) {
        // Slot 7 watches the view model itself, so a whole-object change notification reaches
        // onChangeRevalVM.
        updateRegistration(7, revalVM);
        this.mRevalVM = revalVM;
        synchronized(this) {
            // Flag 7 (0x80) is in every per-field mask, so a new view model makes every field be
            // re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout's bindings follow the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n sets dirty bit 1
        // << n; slot 8 sets 0x100, for example. A true result causes a rebind to be requested,
        // while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRevalVMTermsText((ObservableString) object, fieldId);
            case 1 :
                return onChangeRevalVMIsChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRevalVMRevalVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeRevalVMErrorVM((UErrorVM) object, fieldId);
            case 4 :
                return onChangeRevalVMSendButtonEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRevalVMNoteText((ObservableString) object, fieldId);
            case 6 :
                return onChangeRevalVMFeedbackText((EditTextBindable) object, fieldId);
            case 7 :
                return onChangeRevalVM((RevalVM) object, fieldId);
            case 8 :
                return onChangeRevalVMFeedbackTextText((ObservableString) object, fieldId);
            case 9 :
                return onChangeRevalVMHeaderText((ObservableString) object, fieldId);
            case 10 :
                return onChangeRevalVMProgressBarVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeRevalVMActivityTitleText((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRevalVMTermsText(ObservableString revalVMTermsText, int fieldId) {
        // Only field id 0, a change to the whole observable, marks the flag; any other property id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevalVMIsChecked(ObservableBoolean revalVMIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevalVMRevalVisibility(ObservableInt revalVMRevalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevalVMErrorVM(UErrorVM revalVMErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevalVMSendButtonEnabled(ObservableBoolean revalVMSendButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevalVMNoteText(ObservableString revalVMNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevalVMFeedbackText(EditTextBindable revalVMFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the view model dirties flag 7; notifications for individual
     * properties of the view model are ignored here.
     */
    private boolean onChangeRevalVM(RevalVM revalVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevalVMFeedbackTextText(ObservableString revalVMFeedbackTextText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevalVMHeaderText(ObservableString revalVMHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevalVMProgressBarVisibility(ObservableInt revalVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevalVMActivityTitleText(ObservableString revalVMActivityTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RevalVM revalVM = mRevalVM;
        int revalVMProgressBarVisibilityGet = 0;
        ObservableBoolean revalVMIsChecked = null;
        ObservableBoolean revalVMSendButtonEnabled = null;
        int revalVMRevalVisibilityGet = 0;
        ObservableString revalVMTermsText = null;
        boolean revalVMIsCheckedGet = false;
        ObservableInt revalVMProgressBarVisibility = null;
        ObservableString revalVMHeaderText = null;
        ObservableString revalVMFeedbackTextText = null;
        UErrorVM revalVMErrorVM = null;
        ObservableString revalVMNoteText = null;
        EditTextBindable revalVMFeedbackText = null;
        ObservableInt revalVMRevalVisibility = null;
        ObservableString revalVMActivityTitleText = null;
        boolean revalVMSendButtonEnabledGet = false;
        OnClickListenerImpl revalVMSubmitClickedListener = null;
        OnClickListenerImpl1 revalVMOnViewClickListener = null;

        // 0x1fff covers all 13 flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x1000; 0x1081 is 0x1000 + 0x80 + 0x1
            // for termsText.
            if ((dirtyFlags & 0x1081L) != 0) {
                    // read revalVM.termsText
                    revalVMTermsText = null;
                if (revalVM != null) {
                    revalVMTermsText = revalVM.getTermsText();
                }
                // Registering the newly read observable, or null, replaces whatever slot 0 watched
                // before, so only the current view model's field can dirty flag 0.
                updateRegistration(0, revalVMTermsText);
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                    // read revalVM.isChecked
                    revalVMIsChecked = null;
                if (revalVM != null) {
                    revalVMIsChecked = revalVM.getIsChecked();
                }
                updateRegistration(1, revalVMIsChecked);


                // When the view model or the field is null, the checkbox value stays at its
                // default false.
                if (revalVMIsChecked != null) {
                    // read revalVM.isChecked.get()
                    revalVMIsCheckedGet = revalVMIsChecked.get();
                }
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                    // read revalVM.revalVisibility
                    revalVMRevalVisibility = null;
                if (revalVM != null) {
                    revalVMRevalVisibility = revalVM.getRevalVisibility();
                }
                updateRegistration(2, revalVMRevalVisibility);


                // With no view model the visibility stays 0, which equals View.VISIBLE.
                if (revalVMRevalVisibility != null) {
                    // read revalVM.revalVisibility.get()
                    revalVMRevalVisibilityGet = revalVMRevalVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                    // read revalVM.errorVM
                    revalVMErrorVM = null;
                if (revalVM != null) {
                    revalVMErrorVM = revalVM.errorVM;
                }
                // errorVM is read directly from a field rather than through a getter, but it is
                // registered like the others.
                updateRegistration(3, revalVMErrorVM);
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                    // read revalVM.sendButtonEnabled
                    revalVMSendButtonEnabled = null;
                if (revalVM != null) {
                    revalVMSendButtonEnabled = revalVM.getSendButtonEnabled();
                }
                updateRegistration(4, revalVMSendButtonEnabled);


                if (revalVMSendButtonEnabled != null) {
                    // read revalVM.sendButtonEnabled.get()
                    revalVMSendButtonEnabledGet = revalVMSendButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                    // read revalVM.noteText
                    revalVMNoteText = null;
                if (revalVM != null) {
                    revalVMNoteText = revalVM.getNoteText();
                }
                updateRegistration(5, revalVMNoteText);
            }
            // 0x11c0 is 0x1000 + 0x100 + 0x80 + 0x40: a change to the wrapper, to its inner text
            // or to the view model re-reads both, and the wrapper (slot 6) and its text (slot 8)
            // are registered separately.
            if ((dirtyFlags & 0x11c0L) != 0) {
                    // read revalVM.feedbackText
                    revalVMFeedbackText = null;
                if (revalVM != null) {
                    revalVMFeedbackText = revalVM.getFeedbackText();
                }
                updateRegistration(6, revalVMFeedbackText);

                    // read revalVM.feedbackText.text
                    revalVMFeedbackTextText = null;
                if (revalVMFeedbackText != null) {
                    revalVMFeedbackTextText = revalVMFeedbackText.text;
                }
                updateRegistration(8, revalVMFeedbackTextText);
            }
            // Listeners are bound only for a non-null view model; otherwise both stay null and the
            // views below lose their click listeners.
            if ((dirtyFlags & 0x1080L) != 0 && revalVM != null) {
                // listeners are created once and rebound to the current view model
                if (mRevalVMSubmitClickedAndroidViewViewOnClickListener == null) {
                    mRevalVMSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                revalVMSubmitClickedListener = mRevalVMSubmitClickedAndroidViewViewOnClickListener.setValue(revalVM);
                if (mRevalVMOnViewClickAndroidViewViewOnClickListener == null) {
                    mRevalVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                revalVMOnViewClickListener = mRevalVMOnViewClickAndroidViewViewOnClickListener.setValue(revalVM);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                    // read revalVM.headerText
                    revalVMHeaderText = null;
                if (revalVM != null) {
                    revalVMHeaderText = revalVM.getHeaderText();
                }
                updateRegistration(9, revalVMHeaderText);
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    // read revalVM.progressBarVisibility
                    revalVMProgressBarVisibility = null;
                if (revalVM != null) {
                    revalVMProgressBarVisibility = revalVM.getProgressBarVisibility();
                }
                updateRegistration(10, revalVMProgressBarVisibility);


                if (revalVMProgressBarVisibility != null) {
                    // read revalVM.progressBarVisibility.get()
                    revalVMProgressBarVisibilityGet = revalVMProgressBarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read revalVM.activityTitleText
                    revalVMActivityTitleText = null;
                if (revalVM != null) {
                    revalVMActivityTitleText = revalVM.getActivityTitleText();
                }
                updateRegistration(11, revalVMActivityTitleText);
            }
        }
        // The view updates run after all reads, each under the same mask as its read, so only the
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0x1090L) != 0) {
            // The default false leaves the submit button disabled while there is no view model or
            // no sendButtonEnabled field.
            this.btnSubmit.setEnabled(revalVMSendButtonEnabledGet);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.btnSubmit.setOnClickListener(revalVMSubmitClickedListener);
            // The checkbox and the terms text share one listener, so both route to onViewClick.
            this.cbTerms.setOnClickListener(revalVMOnViewClickListener);
            this.tvTerms.setOnClickListener(revalVMOnViewClickListener);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            // The adapter sets the checked state only when it differs from the current one, so
            // rebinding does not fire a redundant check change.
            CompoundButtonBindingAdapter.setChecked(this.cbTerms, revalVMIsCheckedGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            this.mboundView2.setVisibility(revalVMRevalVisibilityGet);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            // The error view model is handed to the nested binding, which binds its own views.
            this.mboundView31.setErrorVM(revalVMErrorVM);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            this.mboundView4.setText(BaseUgObservable.convertObservableStringToString(revalVMHeaderText));
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            BindingUtils.setHtmlText(this.mboundView5, BaseUgObservable.convertObservableStringToString(revalVMNoteText));
        }
        if ((dirtyFlags & 0x11c0L) != 0) {
            // The inner ObservableString is passed rather than the EditTextBindable wrapper.
            BaseUgObservable.bindEditText(this.mboundView6, revalVMFeedbackTextText);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            this.mboundView7.setVisibility(revalVMProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.tvActivityTitle.setText(BaseUgObservable.convertObservableStringToString(revalVMActivityTitleText));
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            BindingUtils.setHtmlText(this.tvTerms, BaseUgObservable.convertObservableStringToString(revalVMTermsText));
        }
        // The included layout is bound last, after this binding has passed it the current error
        // view model.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RevalVM value;
        /**
         * Returning null for a null view model lets the caller assign no listener at all instead
         * of one whose onClick would call through a null reference.
         */
        public OnClickListenerImpl1 setValue(RevalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Clicks on both cbTerms and tvTerms arrive here.
            this.value.onViewClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RevalVM value;
        public OnClickListenerImpl setValue(RevalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only btnSubmit uses this listener.
            this.value.submitClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): revalVM.termsText
        flag 1 (0x2L): revalVM.isChecked
        flag 2 (0x4L): revalVM.revalVisibility
        flag 3 (0x8L): revalVM.errorVM
        flag 4 (0x10L): revalVM.sendButtonEnabled
        flag 5 (0x20L): revalVM.noteText
        flag 6 (0x40L): revalVM.feedbackText
        flag 7 (0x80L): revalVM
        flag 8 (0x100L): revalVM.feedbackText.text
        flag 9 (0x200L): revalVM.headerText
        flag 10 (0x400L): revalVM.progressBarVisibility
        flag 11 (0x800L): revalVM.activityTitleText
        flag 12 (0x1000L): null
    flag mapping end*/
}
