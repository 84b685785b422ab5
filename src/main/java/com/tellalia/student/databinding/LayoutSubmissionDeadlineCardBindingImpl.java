/*
 * Binds a submission view-model to a deadline card: the date label, the request-extension text
 * with its icon, selected state and visibility, the description text, two info icons and three
 * click handlers. Setting the view-model, or a change in any of its seven observable properties,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits and re-reads only the properties whose masks match. It also re-registers listeners on the
 * observables it reads and pushes the values into the views. Bit 0x40 (the view-model itself) and
 * bit 0x100 (invalidateAll) are in every mask, so either one refreshes the whole card, and the
 * three listener classes forward clicks to whichever view-model they currently hold.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * The concrete wiring for the card: the view fields and mSubmissionVM live in the superclass,
 * while this class owns the dirty bits and the cached click listeners.
 */
public class LayoutSubmissionDeadlineCardBindingImpl extends LayoutSubmissionDeadlineCardBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed at array
        // slots 6 and 7; the root and the five bound views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_module_deadline, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener objects are kept across rebinds and only re-pointed at the current view-model,
     * so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mSubmissionVMOnDeadlineExtensionInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSubmissionVMOnRequestExtensionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSubmissionVMOnDeadlineExtensionDescriptionInfoClickAndroidViewViewOnClickListener;

    public LayoutSubmissionDeadlineCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 8 is the size of the bindings array: the root at slot 0, the five bound views at 1
        // to 5, and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSubmissionDeadlineCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 8 is instead the number of observed field slots, ids 0 to 7 in onFieldChange; the
        // array entries are cast to the superclass view fields in its parameter order.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views carry no binding tags afterwards.
        this.ivRequestExtensionAvailableInfo.setTag(null);
        this.ivRequestExtensionInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleDeadlineDate.setTag(null);
        this.tvRequestExtension.setTag(null);
        this.tvRequestExtensionDescription.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces the first pass to bind every view, because 0x100 is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs: 0x100 alone already selects every
                // branch, so any other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings rather than running it now, so several calls before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231 is the only variable id this layout accepts; any other id returns false, so the
        // caller can tell the variable is not used here.
        if (231 == variableId) {
            setSubmissionVM((com.tellalia.student.academics.segment.submission.SubmissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmissionVM(@Nullable com.tellalia.student.academics.segment.submission.SubmissionVM SubmissionVM) {
        // Registering at local slot 6 moves the change listener from the old view-model to the new
        // one; a null argument just drops the old registration.
        updateRegistration(6, SubmissionVM);
        this.mSubmissionVM = SubmissionVM;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so a new view-model refreshes all
            // views and re-points all three listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its variable changed; the rebind itself is only
        // scheduled here, not run.
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each case casts to the
        // type registered in that slot and sets that slot's bit; for example, slot 3 sets 0x8. A
        // true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmissionVMMLastSubmissionDate((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeSubmissionVMDeadlineExtensionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSubmissionVMDeadlineExtensionTvEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSubmissionVMDeadlineExtensionTvText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeSubmissionVMDeadlineExtensionsAvailableText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeSubmissionVMGetDeadlineExtensionButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSubmissionVM((com.tellalia.student.academics.segment.submission.SubmissionVM) object, fieldId);
            case 7 :
                return onChangeSubmissionVMDeadlineExtensionPaintFlag((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmissionVMMLastSubmissionDate(com.tellalia.student.viewmodel.ObservableString SubmissionVMMLastSubmissionDate, int fieldId) {
        // fieldId 0 is the catch-all id that observable fields send on set(), so any change of the
        // date string marks bit 0x1; every other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMDeadlineExtensionIcon(androidx.databinding.ObservableInt SubmissionVMDeadlineExtensionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMDeadlineExtensionTvEnabled(androidx.databinding.ObservableBoolean SubmissionVMDeadlineExtensionTvEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMDeadlineExtensionTvText(com.tellalia.student.viewmodel.ObservableString SubmissionVMDeadlineExtensionTvText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMDeadlineExtensionsAvailableText(com.tellalia.student.viewmodel.ObservableString SubmissionVMDeadlineExtensionsAvailableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMGetDeadlineExtensionButtonEnabled(androidx.databinding.ObservableBoolean SubmissionVMGetDeadlineExtensionButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVM(com.tellalia.student.academics.segment.submission.SubmissionVM SubmissionVM, int fieldId) {
        // Only a whole-object change of the view-model is handled; notifications for single named
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMDeadlineExtensionPaintFlag(androidx.databinding.ObservableInt SubmissionVMDeadlineExtensionPaintFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, 0 or false, and that default is what the views receive when
        // the view-model or one of its observables is null; for example, a null view-model leaves
        // both booleans false, so the icons become GONE.
        java.lang.String convertObservableStringToStringSubmissionVMMLastSubmissionDate = null;
        com.tellalia.student.viewmodel.ObservableString SubmissionVMDeadlineExtensionTvText = null;
        int SubmissionVMDeadlineExtensionPaintFlagGet = 0;
        com.tellalia.student.viewmodel.ObservableString SubmissionVMMLastSubmissionDate = null;
        java.lang.String convertObservableStringToStringSubmissionVMDeadlineExtensionsAvailableText = null;
        int submissionVMDeadlineExtensionIcon = 0;
        androidx.databinding.ObservableInt SubmissionVMDeadlineExtensionPaintFlag1 = null;
        boolean convertSubmissionVMGetDeadlineExtensionButtonEnabledToViewVISIBLEViewGONE = false;
        boolean submissionVMDeadlineExtensionTvEnabled = false;
        int convertSubmissionVMDeadlineExtensionTvEnabledToViewVISIBLEViewGONE = 0;
        com.tellalia.student.viewmodel.ObservableString SubmissionVMDeadlineExtensionsAvailableText = null;
        androidx.databinding.ObservableInt SubmissionVMDeadlineExtensionIcon = null;
        int submissionVMGetDeadlineExtensionButtonEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean SubmissionVMDeadlineExtensionTvEnabled = null;
        com.tellalia.student.academics.segment.submission.SubmissionVM SubmissionVM = mSubmissionVM;
        java.lang.String convertObservableStringToStringSubmissionVMDeadlineExtensionTvText = null;
        androidx.databinding.ObservableBoolean SubmissionVMGetDeadlineExtensionButtonEnabled = null;
        OnClickListenerImpl submissionVMOnDeadlineExtensionInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 submissionVMOnRequestExtensionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 submissionVMOnDeadlineExtensionDescriptionInfoClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8. With none of them set, the read phase is skipped, and the
        // write phase also does nothing because each of its masks lies within 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is the date bit 0x1 plus the view-model bit 0x40 and the full-refresh bit
            // 0x100. For example, after only the date observable changes, dirtyFlags is 0x1, this
            // branch runs, and tvModuleDeadlineDate is the only view rewritten below.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (SubmissionVM != null) {
                        // read SubmissionVM.mLastSubmissionDate
                        SubmissionVMMLastSubmissionDate = SubmissionVM.getMLastSubmissionDate();
                    }
                    // Registering here even when the value is null makes slot 0 follow the string
                    // object read in this pass and drops the one read before.
                    updateRegistration(0, SubmissionVMMLastSubmissionDate);


                    // read BaseUgObservable.convertObservableStringToString(SubmissionVM.mLastSubmissionDate)
                    convertObservableStringToStringSubmissionVMMLastSubmissionDate = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(SubmissionVMMLastSubmissionDate);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (SubmissionVM != null) {
                        // read SubmissionVM.deadlineExtensionIcon
                        SubmissionVMDeadlineExtensionIcon = SubmissionVM.getDeadlineExtensionIcon();
                    }
                    updateRegistration(1, SubmissionVMDeadlineExtensionIcon);


                    // The icon value stays 0 when the view-model or its ObservableInt is null.
                    if (SubmissionVMDeadlineExtensionIcon != null) {
                        // read SubmissionVM.deadlineExtensionIcon.get()
                        submissionVMDeadlineExtensionIcon = SubmissionVMDeadlineExtensionIcon.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (SubmissionVM != null) {
                        // read SubmissionVM.deadlineExtensionTvEnabled
                        SubmissionVMDeadlineExtensionTvEnabled = SubmissionVM.getDeadlineExtensionTvEnabled();
                    }
                    updateRegistration(2, SubmissionVMDeadlineExtensionTvEnabled);


                    if (SubmissionVMDeadlineExtensionTvEnabled != null) {
                        // read SubmissionVM.deadlineExtensionTvEnabled.get()
                        submissionVMDeadlineExtensionTvEnabled = SubmissionVMDeadlineExtensionTvEnabled.get();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    if(submissionVMDeadlineExtensionTvEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read SubmissionVM.deadlineExtensionTvEnabled.get() ? View.VISIBLE : View.GONE
                    convertSubmissionVMDeadlineExtensionTvEnabledToViewVISIBLEViewGONE = ((submissionVMDeadlineExtensionTvEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (SubmissionVM != null) {
                        // read SubmissionVM.deadlineExtensionTvText
                        SubmissionVMDeadlineExtensionTvText = SubmissionVM.getDeadlineExtensionTvText();
                    }
                    updateRegistration(3, SubmissionVMDeadlineExtensionTvText);


                    // read BaseUgObservable.convertObservableStringToString(SubmissionVM.deadlineExtensionTvText)
                    convertObservableStringToStringSubmissionVMDeadlineExtensionTvText = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(SubmissionVMDeadlineExtensionTvText);
            }
            // Only the view-model and full-refresh bits matter here, because the listeners depend
            // on the view-model object and not on its fields.
            if ((dirtyFlags & 0x140L) != 0) {

                    // All three listeners are set up inside this check. With a null view-model the
                    // three locals stay null, so the views below get null listeners and no click
                    // reaches a missing view-model.
                    if (SubmissionVM != null) {
                        // read SubmissionVM::onDeadlineExtensionInfoClick
                        if (mSubmissionVMOnDeadlineExtensionInfoClickAndroidViewViewOnClickListener == null) {
                            mSubmissionVMOnDeadlineExtensionInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue re-points the cached listener and returns it, or returns null
                        // when given null.
                        submissionVMOnDeadlineExtensionInfoClickAndroidViewViewOnClickListener = mSubmissionVMOnDeadlineExtensionInfoClickAndroidViewViewOnClickListener.setValue(SubmissionVM);

                    // read SubmissionVM::onRequestExtensionClick
                    if (mSubmissionVMOnRequestExtensionClickAndroidViewViewOnClickListener == null) {
                        mSubmissionVMOnRequestExtensionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    submissionVMOnRequestExtensionClickAndroidViewViewOnClickListener = mSubmissionVMOnRequestExtensionClickAndroidViewViewOnClickListener.setValue(SubmissionVM);

                    // read SubmissionVM::onDeadlineExtensionDescriptionInfoClick
                    if (mSubmissionVMOnDeadlineExtensionDescriptionInfoClickAndroidViewViewOnClickListener == null) {
                        mSubmissionVMOnDeadlineExtensionDescriptionInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    submissionVMOnDeadlineExtensionDescriptionInfoClickAndroidViewViewOnClickListener = mSubmissionVMOnDeadlineExtensionDescriptionInfoClickAndroidViewViewOnClickListener.setValue(SubmissionVM);
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (SubmissionVM != null) {
                        // read SubmissionVM.deadlineExtensionsAvailableText
                        SubmissionVMDeadlineExtensionsAvailableText = SubmissionVM.getDeadlineExtensionsAvailableText();
                    }
                    updateRegistration(4, SubmissionVMDeadlineExtensionsAvailableText);


                    // read BaseUgObservable.convertObservableStringToString(SubmissionVM.deadlineExtensionsAvailableText)
                    convertObservableStringToStringSubmissionVMDeadlineExtensionsAvailableText = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(SubmissionVMDeadlineExtensionsAvailableText);
            }
            // One boolean drives the visibility of both ivRequestExtensionInfo and
            // tvRequestExtension, so the two are always shown or hidden together.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (SubmissionVM != null) {
                        // read SubmissionVM.getDeadlineExtensionButtonEnabled
                        SubmissionVMGetDeadlineExtensionButtonEnabled = SubmissionVM.getDeadlineExtensionButtonEnabled();
                    }
                    updateRegistration(5, SubmissionVMGetDeadlineExtensionButtonEnabled);


                    if (SubmissionVMGetDeadlineExtensionButtonEnabled != null) {
                        // read SubmissionVM.getDeadlineExtensionButtonEnabled.get()
                        convertSubmissionVMGetDeadlineExtensionButtonEnabledToViewVISIBLEViewGONE = SubmissionVMGetDeadlineExtensionButtonEnabled.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(convertSubmissionVMGetDeadlineExtensionButtonEnabledToViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read SubmissionVM.getDeadlineExtensionButtonEnabled.get() ? View.VISIBLE : View.GONE
                    submissionVMGetDeadlineExtensionButtonEnabledViewVISIBLEViewGONE = ((convertSubmissionVMGetDeadlineExtensionButtonEnabledToViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c0 is the paint-flag bit 0x80 plus 0x40 and 0x100; the value read stays 0 when
            // the observable is missing.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (SubmissionVM != null) {
                        // read SubmissionVM.getDeadlineExtensionPaintFlag
                        SubmissionVMDeadlineExtensionPaintFlag1 = SubmissionVM.getDeadlineExtensionPaintFlag();
                    }
                    updateRegistration(7, SubmissionVMDeadlineExtensionPaintFlag1);


                    if (SubmissionVMDeadlineExtensionPaintFlag1 != null) {
                        // read SubmissionVM.getDeadlineExtensionPaintFlag.get()
                        SubmissionVMDeadlineExtensionPaintFlagGet = SubmissionVMDeadlineExtensionPaintFlag1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // In the write phase each block uses the same mask as its read block above, so a view
            // is touched only when one of its inputs was dirty.
            this.ivRequestExtensionAvailableInfo.setOnClickListener(submissionVMOnDeadlineExtensionDescriptionInfoClickAndroidViewViewOnClickListener);
            this.ivRequestExtensionInfo.setOnClickListener(submissionVMOnDeadlineExtensionInfoClickAndroidViewViewOnClickListener);
            this.tvRequestExtension.setOnClickListener(submissionVMOnRequestExtensionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.ivRequestExtensionAvailableInfo.setVisibility(convertSubmissionVMDeadlineExtensionTvEnabledToViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.ivRequestExtensionInfo.setVisibility(submissionVMGetDeadlineExtensionButtonEnabledViewVISIBLEViewGONE);
            this.tvRequestExtension.setVisibility(submissionVMGetDeadlineExtensionButtonEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.tvModuleDeadlineDate.setText(convertObservableStringToStringSubmissionVMMLastSubmissionDate);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The icon int is passed with tvRequestExtension to BaseUgObservable.setDrawableLeft,
            // which decides how it is shown.
            com.tellalia.student.viewmodel.BaseUgObservable.setDrawableLeft(this.tvRequestExtension, submissionVMDeadlineExtensionIcon);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.tvRequestExtension.setText(convertObservableStringToStringSubmissionVMDeadlineExtensionTvText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The paint-flag int is passed with tvRequestExtension to
            // BindingUtils.setViewSelectedState.
            com.tellalia.student.util.BindingUtils.setViewSelectedState(this.tvRequestExtension, SubmissionVMDeadlineExtensionPaintFlagGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The description goes through the data-binding text adapter, which skips the call
            // when the new text equals the current text, whereas the date label is always set
            // directly.
            TextViewBindingAdapter.setText(this.tvRequestExtensionDescription, convertObservableStringToStringSubmissionVMDeadlineExtensionsAvailableText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view-model that clicks are forwarded to; setValue replaces it on each rebind that
         * has bit 0x40 or 0x100 set.
         */
        private com.tellalia.student.academics.segment.submission.SubmissionVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.submission.SubmissionVM value) {
            this.value = value;
            // Returning null for a null view-model means no listener is attached that has nothing
            // to call, since onClick calls straight into value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to ivRequestExtensionInfo.
            this.value.onDeadlineExtensionInfoClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.submission.SubmissionVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.academics.segment.submission.SubmissionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to tvRequestExtension.
            this.value.onRequestExtensionClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.submission.SubmissionVM value;
        public OnClickListenerImpl2 setValue(com.tellalia.student.academics.segment.submission.SubmissionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to ivRequestExtensionAvailableInfo.
            this.value.onDeadlineExtensionDescriptionInfoClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submissionVM.mLastSubmissionDate
        flag 1 (0x2L): submissionVM.deadlineExtensionIcon
        flag 2 (0x4L): submissionVM.deadlineExtensionTvEnabled
        flag 3 (0x8L): submissionVM.deadlineExtensionTvText
        flag 4 (0x10L): submissionVM.deadlineExtensionsAvailableText
        flag 5 (0x20L): submissionVM.getDeadlineExtensionButtonEnabled
        flag 6 (0x40L): submissionVM
        flag 7 (0x80L): submissionVM.getDeadlineExtensionPaintFlag
        flag 8 (0x100L): null
        flag 9 (0x200L): submissionVM.deadlineExtensionTvEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
