/*
 * Binds a submission-URL view model to a row holding a URL edit field and a submit button, and
 * keeps those views in step with the model's observable fields. Setters and change callbacks only
 * set bits in the shared mDirtyFlags mask and ask for a rebind. executeBindings later takes and
 * clears that mask under the instance lock, then updates only the views whose bits were set. Each
 * observable it reads is registered under a local field id, so later changes to it come back
 * through onFieldChange. User input goes the other way: text edits reach the model's onUrlChanged,
 * and button clicks reach onSubmitUrlClicked.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three views from binding slots 0 to 2 and watches six observables under local field
 * ids 0 to 5; each id owns the dirty bit 1 << id named in the flag mapping at the end of the
 * class.
 */
public class IncludeSubmissionUrlBindingImpl extends IncludeSubmissionUrlBinding implements com.tellalia.student.generated.callback.OnTextChanged.Listener {

    /**
     * Both lookup tables stay null because this layout maps no included layouts and no views found
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mSubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener;

    // callbacks
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeSubmissionUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three bound views under the root and passes them on as an array. The private
        // constructor casts index 2 to the button, index 1 to the edit field and index 0 to the
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeSubmissionUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.tellalia.student.widget.UGEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnSubmitUrl.setTag(null);
        this.edtSubmissionUrl.setTag(null);
        this.llSubmissionUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tellalia.student.generated.callback.OnTextChanged(this, 1);
        // This must come after mCallback5 is created, because the first pass (bit 0x40) installs
        // that watcher on the edit field. It also replaces the all-ones starting mask with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
        // executeBindings contains bit 0x40, so the next pass rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 230 is accepted, the same id the setter passes to notifyPropertyChanged.
     * Any other id leaves the binding unchanged and returns false, so the caller knows it was not
     * handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setSubmissionUrlVM((com.tellalia.student.academics.segment.submission.SubmissionUrlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmissionUrlVM(@Nullable com.tellalia.student.academics.segment.submission.SubmissionUrlVM SubmissionUrlVM) {
        // Registers the new model as local field 4 before storing it, so a whole-model
        // notification sets bit 0x10 through onChangeSubmissionUrlVM.
        updateRegistration(4, SubmissionUrlVM);
        this.mSubmissionUrlVM = SubmissionUrlVM;
        synchronized(this) {
            // Bit 0x10 is in every per-view mask except the watcher's 0x40. A new model, or null,
            // therefore refreshes the button, the edit text and the container visibility on the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local field id it was given in
     * updateRegistration: 0 is visibility, 1 button text, 2 button colour, 3 URL text, 4 the model
     * and 5 the URL holder. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmissionUrlVMMSubmissionUrlVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSubmissionUrlVMSubmitUrlButtonText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeSubmissionUrlVMMSubmitButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSubmissionUrlVMMSubmissionUrlText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeSubmissionUrlVM((com.tellalia.student.academics.segment.submission.SubmissionUrlVM) object, fieldId);
            case 5 :
                return onChangeSubmissionUrlVMMSubmissionUrl((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other five handlers, this one sets its bit (here 0x1) and returns true only for
     * field id 0. A notification for any other property id is ignored and returns false, so no
     * rebind is requested.
     */
    private boolean onChangeSubmissionUrlVMMSubmissionUrlVisibility(androidx.databinding.ObservableInt SubmissionUrlVMMSubmissionUrlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionUrlVMSubmitUrlButtonText(com.tellalia.student.viewmodel.ObservableString SubmissionUrlVMSubmitUrlButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionUrlVMMSubmitButtonColor(androidx.databinding.ObservableInt SubmissionUrlVMMSubmitButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionUrlVMMSubmissionUrlText(com.tellalia.student.viewmodel.ObservableString SubmissionUrlVMMSubmissionUrlText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionUrlVM(com.tellalia.student.academics.segment.submission.SubmissionUrlVM SubmissionUrlVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x78, so replacing the URL holder re-reads its text object and registers
     * that object under field 3.
     */
    private boolean onChangeSubmissionUrlVMMSubmissionUrl(com.tellalia.student.viewmodel.EditTextBindable SubmissionUrlVMMSubmissionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases under the same bit tests. First it reads each needed value from the
     * model and registers every observable it passes through. Then it writes those values to the
     * views. Where the model or an observable is null, the locals keep their null or 0 defaults.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxSubmissionUrlVMMSubmissionUrlVisibility = 0;
        com.tellalia.student.viewmodel.ObservableString SubmissionUrlVMMSubmissionUrlTextGet = null;
        com.tellalia.student.viewmodel.EditTextBindable SubmissionUrlVMMSubmissionUrl = null;
        java.lang.String StringUtilsConvertObservableStringToStringSubmissionUrlVMSubmitUrlButtonText = null;
        com.tellalia.student.academics.segment.submission.SubmissionUrlVM SubmissionUrlVM = mSubmissionUrlVM;
        androidx.databinding.ObservableInt SubmissionUrlVMMSubmitButtonColor = null;
        androidx.databinding.ObservableInt SubmissionUrlVMMSubmissionUrlVisibility = null;
        com.tellalia.student.viewmodel.ObservableString SubmissionUrlVMSubmitUrlButtonText = null;
        int androidxDatabindingViewDataBindingSafeUnboxSubmissionUrlVMMSubmitButtonColor = 0;
        OnClickListenerImpl SubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags, so this test only skips the read phase when the mask is
        // zero.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click listener is cached in a field and re-pointed at the current model, so a
            // new model reuses one listener object.
            if ((dirtyFlags & 0x50L) != 0) {

                    // With a null model this block is skipped and the local stays null, so the
                    // write phase clears the button's click listener.
                    if (SubmissionUrlVM != null) {
                        // read SubmissionUrlVM::onSubmitUrlClicked
                        SubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener = mSubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener;
                        if (SubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener == null) {
                            SubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mSubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener = SubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener;
                        }
                        // setValue stores the model in the cached listener and, because the model
                        // is non-null here, hands back that same listener.
                        SubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener = SubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener.setValue(SubmissionUrlVM);
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    if (SubmissionUrlVM != null) {
                        // read SubmissionUrlVM.mSubmissionUrlVisibility
                        SubmissionUrlVMMSubmissionUrlVisibility = SubmissionUrlVM.mSubmissionUrlVisibility;
                    }
                    // Registers whichever visibility observable is now current, even null, under
                    // field 0. A null model or observable leaves visibility at 0, which as a View
                    // visibility value is VISIBLE.
                    updateRegistration(0, SubmissionUrlVMMSubmissionUrlVisibility);


                    if (SubmissionUrlVMMSubmissionUrlVisibility != null) {
                        // read SubmissionUrlVM.mSubmissionUrlVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxSubmissionUrlVMMSubmissionUrlVisibility = SubmissionUrlVMMSubmissionUrlVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    if (SubmissionUrlVM != null) {
                        // read SubmissionUrlVM.getSubmitUrlButtonText
                        SubmissionUrlVMSubmitUrlButtonText = SubmissionUrlVM.getSubmitUrlButtonText();
                    }
                    // Registered under field 1 before conversion, so later changes to the button
                    // text set bit 0x2 and rerun this conversion.
                    updateRegistration(1, SubmissionUrlVMSubmitUrlButtonText);


                    // read BaseUgObservable.convertObservableStringToString(SubmissionUrlVM.getSubmitUrlButtonText)
                    StringUtilsConvertObservableStringToStringSubmissionUrlVMSubmitUrlButtonText = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(SubmissionUrlVMSubmitUrlButtonText);
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (SubmissionUrlVM != null) {
                        // read SubmissionUrlVM.mSubmitButtonColor
                        SubmissionUrlVMMSubmitButtonColor = SubmissionUrlVM.mSubmitButtonColor;
                    }
                    // Registered under field 2. A null model or observable leaves the colour at 0,
                    // and that value is still passed on as the tint.
                    updateRegistration(2, SubmissionUrlVMMSubmitButtonColor);


                    if (SubmissionUrlVMMSubmitButtonColor != null) {
                        // read SubmissionUrlVM.mSubmitButtonColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxSubmissionUrlVMMSubmitButtonColor = SubmissionUrlVMMSubmitButtonColor.get();
                    }
            }
            // Mask 0x78 reacts to the text observable (0x8), the model (0x10), the holder (0x20)
            // and a full pass (0x40). The text object is reached through the holder, so replacing
            // either outer object must re-read it. For example, setting a new model sets 0x10, and
            // this block reads the new holder, re-registers it as field 5, and registers its text
            // as field 3.
            if ((dirtyFlags & 0x78L) != 0) {


                    if (SubmissionUrlVM != null) {
                        // read SubmissionUrlVM.mSubmissionUrl
                        SubmissionUrlVMMSubmissionUrl = SubmissionUrlVM.mSubmissionUrl;
                    }
                    updateRegistration(5, SubmissionUrlVMMSubmissionUrl);


                    if (SubmissionUrlVMMSubmissionUrl != null) {
                        // read SubmissionUrlVM.mSubmissionUrl.text
                        SubmissionUrlVMMSubmissionUrlTextGet = SubmissionUrlVMMSubmissionUrl.text;
                    }
                    updateRegistration(3, SubmissionUrlVMMSubmissionUrlTextGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

                // setBackgroundTintList exists on View only from API 21. On older builds the
                // colour is still read and registered but never applied.
                if (getBuildSdkInt() >= 21) {
                    this.btnSubmitUrl.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList((androidxDatabindingViewDataBindingSafeUnboxSubmissionUrlVMMSubmitButtonColor)));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Receives null when no model is bound, which removes any earlier click listener.
            this.btnSubmitUrl.setOnClickListener(SubmissionUrlVMOnSubmitUrlClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitUrl, StringUtilsConvertObservableStringToStringSubmissionUrlVMSubmitUrlButtonText);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Passes the ObservableString object itself, not a String, to the project's adapter;
            // it may be null.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.edtSubmissionUrl, SubmissionUrlVMMSubmissionUrlTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full pass, because the watcher does not depend on the model:
            // mCallback5 reads mSubmissionUrlVM each time text changes. Only the on-text-changed
            // slot is filled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubmissionUrl, null, mCallback5, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With no model bound the value is 0, so the container is shown.
            this.llSubmissionUrl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSubmissionUrlVMMSubmissionUrlVisibility);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.submission.SubmissionUrlVM value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.submission.SubmissionUrlVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class the listener is attached to the button only after setValue received a
            // non-null model.
            this.value.onSubmitUrlClicked(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        // localize variables for thread safety
        // SubmissionUrlVM
        com.tellalia.student.academics.segment.submission.SubmissionUrlVM SubmissionUrlVM = mSubmissionUrlVM;
        // SubmissionUrlVM != null
        boolean SubmissionUrlVMJavaLangObjectNull = false;



        SubmissionUrlVMJavaLangObjectNull = (SubmissionUrlVM) != (null);
        // Only the new text is forwarded. Text changes that arrive while no model is bound are
        // dropped.
        if (SubmissionUrlVMJavaLangObjectNull) {




            SubmissionUrlVM.onUrlChanged(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): SubmissionUrlVM.mSubmissionUrlVisibility
        flag 1 (0x2L): SubmissionUrlVM.getSubmitUrlButtonText
        flag 2 (0x4L): SubmissionUrlVM.mSubmitButtonColor
        flag 3 (0x8L): SubmissionUrlVM.mSubmissionUrl.text
        flag 4 (0x10L): SubmissionUrlVM
        flag 5 (0x20L): SubmissionUrlVM.mSubmissionUrl
        flag 6 (0x40L): null
    flag mapping end*/
}
