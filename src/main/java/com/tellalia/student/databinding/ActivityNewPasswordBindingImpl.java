/*
 * Binds a NewPasswordVM to a screen with three input fields (OTP, new password, confirm password),
 * a submit button and a resend-OTP text, keeping each view in step with observable values held by
 * the model. The model and its nested objects are registered in numbered slots, and when one of
 * them notifies, onFieldChange sets the matching bit in mDirtyFlags and a rebind is scheduled.
 * executeBindings then takes a snapshot of those bits and clears them. It re-reads only the model
 * paths whose masks overlap the snapshot, re-registers the objects it read, and writes only the
 * affected views. Three small listener classes forward clicks and editor actions to the current
 * model and are reused across rebinds.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings has nothing to
     * expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no bound value are located by id and placed in slots 9 to 12
        // of the bindings array, after the nine bound views in slots 0 to 8; executeBindings never
        // writes to slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_action_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_activity_title, 11);
        sViewsWithIds.put(R.id.tv_enter_otp_message, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private OnEditorActionListenerImpl mNewPasswordModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    /**
     * These listener fields start null, are created on the first rebind that has a model, and
     * after that are only repointed with setValue, so each view keeps the same listener object
     * across rebinds.
     */
    private OnClickListenerImpl mNewPasswordModelOnSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNewPasswordModelResendOTPAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 13-element array, which the private
     * constructor unpacks into typed fields.
     */
    public ActivityNewPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to super is the number of observable registration slots, matching slot ids
        // 0 to 12 used by updateRegistration and onFieldChange; each cast fails with
        // ClassCastException if the view at that slot is of another class.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.tellalia.student.widget.UGButton) bindings[8]
            , (com.tellalia.student.widget.UGEditText) bindings[7]
            , (com.tellalia.student.widget.UGEditText) bindings[2]
            , (com.tellalia.student.widget.UGEditText) bindings[5]
            , (com.tellalia.student.widget.UGTextInputLayoutError) bindings[6]
            , (com.tellalia.student.widget.UGTextInputLayoutError) bindings[1]
            , (com.tellalia.student.widget.UGTextInputLayoutError) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.tellalia.student.widget.UGTextView) bindings[11]
            , (com.tellalia.student.widget.UGTextView) bindings[12]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            );
        // Resets the tag on each of the nine bound views, slots 0 to 8; the id-located views in
        // slots 9 to 12 keep theirs.
        this.btnSubmit.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etOtp.setTag(null);
        this.etPassword.setTag(null);
        // Slot 0 is the root RelativeLayout; it has no bound values but its tag is reset like the
        // other bound views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputConfirmPassword.setTag(null);
        this.textInputOtp.setTag(null);
        this.textInputPassword.setTag(null);
        this.tvResendOtp.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty, so the first executeBindings pass writes every bound view even before a model is
        // set, using null listeners, null text sources and hint appearance 0.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 13 (0x2000) forces a full refresh because every mask tested in
     * executeBindings includes 0x2000; for example 0x2000 & 0x2831 is non-zero, so the OTP branch
     * runs. Overwriting drops any partial bits, which the full refresh covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the setters and onChange handlers use to write, so a bit set by
     * any of them is seen here.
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
     * Only variable id 150 is handled, routed to setNewPasswordModel; any other id returns false
     * and changes nothing. A value under id 150 that is not a NewPasswordVM fails the cast with
     * ClassCastException, while null passes and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (150 == variableId) {
                setNewPasswordModel((com.tellalia.student.viewmodel.NewPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewPasswordModel(com.tellalia.student.viewmodel.NewPasswordVM NewPasswordModel) {
        // updateRegistration moves the listener in slot 5 onto the new model, or unregisters it
        // for null, before the field is replaced. Bit 0x20 is part of every mask in
        // executeBindings, so setting a model refreshes every bound view and listener.
        updateRegistration(5, NewPasswordModel);
        this.mNewPasswordModel = NewPasswordModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(150) reports the variable change to anything observing this
        // binding; requestRebind then schedules executeBindings.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration when the object was
        // registered, and each slot has its own handler that sets one dirty bit. Unknown slots
        // fall through to false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordModelOtpTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeNewPasswordModelOtpHintAppearance((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeNewPasswordModelNewPasswordTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeNewPasswordModelConfirmPasswordText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeNewPasswordModelOtpText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeNewPasswordModel((com.tellalia.student.viewmodel.NewPasswordVM) object, fieldId);
            case 6 :
                return onChangeNewPasswordModelConfirmPasswordTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeNewPasswordModelNewPassword((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 8 :
                return onChangeNewPasswordModelNewPasswordText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 9 :
                return onChangeNewPasswordModelNewPasswordHintAppearance((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeNewPasswordModelConfirmPassword((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 11 :
                return onChangeNewPasswordModelOtp((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 12 :
                return onChangeNewPasswordModelConfirmPasswordHintAppearance((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only fieldId 0 sets its bit and returns true, and
     * a notification with any other field id is ignored. Slot n sets bit 1<<n, so slot 0 sets 0x1
     * and slot 12 sets 0x1000.
     */
    private boolean onChangeNewPasswordModelOtpTextInputError(com.tellalia.student.viewmodel.ObservableString NewPasswordModelOtpTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelOtpHintAppearance(androidx.databinding.ObservableInt NewPasswordModelOtpHintAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelNewPasswordTextInputError(com.tellalia.student.viewmodel.ObservableString NewPasswordModelNewPasswordTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelConfirmPasswordText(com.tellalia.student.viewmodel.ObservableString NewPasswordModelConfirmPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelOtpText(com.tellalia.student.viewmodel.ObservableString NewPasswordModelOtpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself (slot 5), a fieldId-0 notification sets 0x20, the same bit as
     * setNewPasswordModel, so every model path is re-read on the next pass.
     */
    private boolean onChangeNewPasswordModel(com.tellalia.student.viewmodel.NewPasswordVM NewPasswordModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelConfirmPasswordTextInputError(com.tellalia.student.viewmodel.ObservableString NewPasswordModelConfirmPasswordTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelNewPassword(com.tellalia.student.viewmodel.EditTextBindable NewPasswordModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelNewPasswordText(com.tellalia.student.viewmodel.ObservableString NewPasswordModelNewPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelNewPasswordHintAppearance(androidx.databinding.ObservableInt NewPasswordModelNewPasswordHintAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelConfirmPassword(com.tellalia.student.viewmodel.EditTextBindable NewPasswordModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelOtp(com.tellalia.student.viewmodel.EditTextBindable NewPasswordModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordModelConfirmPasswordHintAppearance(androidx.databinding.ObservableInt NewPasswordModelConfirmPasswordHintAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives while views are being
        // written sets a fresh bit that is kept for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.viewmodel.ObservableString confirmPasswordTextInputError = null;
        androidx.databinding.ObservableInt otpHintAppearance = null;
        int otpHintAppearanceValue = 0;
        com.tellalia.student.viewmodel.ObservableString newPasswordTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString newPasswordText = null;
        com.tellalia.student.viewmodel.EditTextBindable newPassword = null;
        android.widget.TextView.OnEditorActionListener newPasswordModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        androidx.databinding.ObservableInt newPasswordHintAppearance = null;
        int newPasswordHintAppearanceValue = 0;
        // The model is read once into a local; if it is null, every read below leaves its local
        // null or 0.
        com.tellalia.student.viewmodel.NewPasswordVM newPasswordModel = mNewPasswordModel;
        com.tellalia.student.viewmodel.ObservableString otpTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString confirmPasswordText = null;
        androidx.databinding.ObservableInt confirmPasswordHintAppearance = null;
        int confirmPasswordHintAppearanceValue = 0;
        com.tellalia.student.viewmodel.EditTextBindable otp = null;
        com.tellalia.student.viewmodel.ObservableString otpText = null;
        com.tellalia.student.viewmodel.EditTextBindable confirmPassword = null;
        android.view.View.OnClickListener newPasswordModelOnSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newPasswordModelResendOTPAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0 to 13, so nothing is read when the snapshot is empty.
        if ((dirtyFlags & 0x3fffL) != 0) {
                    // OTP group: 0x2831 joins full refresh, model (0x20), the otp object (0x800),
                    // otp.text (0x10) and otp.textInputError (0x1). Re-registering otp in slot 11,
                    // or unregistering it when null, keeps the listener on whichever
                    // EditTextBindable the model now holds.
                    if((dirtyFlags & 0x2831L) != 0) {

                            if (newPasswordModel != null) {
                                // read newPasswordModel::otp
                                otp = newPasswordModel.otp;
                            }
                        updateRegistration(11, otp);

                        // Narrower masks split the work: a change to otp.text alone (0x10) passes
                        // 0x2830 but not 0x2821, so the error string is neither re-read nor pushed
                        // to textInputOtp.
                        if((dirtyFlags & 0x2821L) != 0) {
                            if (otp != null) {
                                // read newPasswordModel.otp.textInputError
                                otpTextInputError = otp.textInputError;
                            }
                            updateRegistration(0, otpTextInputError);
                        }
                        if((dirtyFlags & 0x2830L) != 0) {
                            if (otp != null) {
                                // read newPasswordModel.otp.text
                                otpText = otp.text;
                            }
                            updateRegistration(4, otpText);
                        }
                    }
                    // Hint appearance is an ObservableInt: the object is registered in slot 9 and
                    // its current int is read with get(). Without an object the value stays 0, and
                    // that 0 is what setHintTextAppearance later receives.
                    if((dirtyFlags & 0x2220L) != 0) {

                            if (newPasswordModel != null) {
                                // read newPasswordModel::newPasswordHintAppearance
                                newPasswordHintAppearance = newPasswordModel.newPasswordHintAppearance;
                            }
                        updateRegistration(9, newPasswordHintAppearance);

                            if (newPasswordHintAppearance != null) {
                                newPasswordHintAppearanceValue = newPasswordHintAppearance.get();
                            }
                    }
                    // Worked case: if only confirmPassword.text notifies, slot 3 sets 0x8. 0x8 &
                    // 0x2468 enters this block and 0x8 & 0x2428 re-reads the text, but 0x8 &
                    // 0x2460 is 0, so the error is skipped and later only bindEditText on
                    // etConfirmPassword runs.
                    if((dirtyFlags & 0x2468L) != 0) {

                            if (newPasswordModel != null) {
                                // read newPasswordModel::confirmPassword
                                confirmPassword = newPasswordModel.confirmPassword;
                            }
                        updateRegistration(10, confirmPassword);

                        if((dirtyFlags & 0x2460L) != 0) {
                            if (confirmPassword != null) {
                                // read newPasswordModel.confirmPassword.textInputError
                                confirmPasswordTextInputError = confirmPassword.textInputError;
                            }
                            updateRegistration(6, confirmPasswordTextInputError);
                        }
                        if((dirtyFlags & 0x2428L) != 0) {
                            if (confirmPassword != null) {
                                // read newPasswordModel.confirmPassword.text
                                confirmPasswordText = confirmPassword.text;
                            }
                            updateRegistration(3, confirmPasswordText);
                        }
                    }
                    // 0x21a4 combines newPassword (0x80), newPassword.text (0x100),
                    // newPassword.textInputError (0x4), model and full refresh; the text and error
                    // sub-branches each leave out the other's bit.
                    if((dirtyFlags & 0x21a4L) != 0) {

                            if (newPasswordModel != null) {
                                // read newPasswordModel::newPassword
                                newPassword = newPasswordModel.newPassword;
                            }
                        updateRegistration(7, newPassword);

                        if((dirtyFlags & 0x20a4L) != 0) {
                            if (newPassword != null) {
                                // read newPasswordModel.newPassword.textInputError
                                newPasswordTextInputError = newPassword.textInputError;
                            }
                            updateRegistration(2, newPasswordTextInputError);
                        }
                        if((dirtyFlags & 0x21a0L) != 0) {
                            if (newPassword != null) {
                                // read newPasswordModel.newPassword.text
                                newPasswordText = newPassword.text;
                            }
                            updateRegistration(8, newPasswordText);
                        }
                    }
                    // 0x3020 is confirmPasswordHintAppearance in slot 12 (0x1000) plus model and
                    // full refresh.
                    if((dirtyFlags & 0x3020L) != 0) {

                            if (newPasswordModel != null) {
                                // read newPasswordModel::confirmPasswordHintAppearance
                                confirmPasswordHintAppearance = newPasswordModel.confirmPasswordHintAppearance;
                            }
                        updateRegistration(12, confirmPasswordHintAppearance);

                            if (confirmPasswordHintAppearance != null) {
                                confirmPasswordHintAppearanceValue = confirmPasswordHintAppearance.get();
                            }
                    }
                    // 0x2022 is otpHintAppearance in slot 1 (0x2) plus model and full refresh.
                    if((dirtyFlags & 0x2022L) != 0) {

                            if (newPasswordModel != null) {
                                // read newPasswordModel::otpHintAppearance
                                otpHintAppearance = newPasswordModel.otpHintAppearance;
                            }
                        updateRegistration(1, otpHintAppearance);

                            if (otpHintAppearance != null) {
                                otpHintAppearanceValue = otpHintAppearance.get();
                            }
                    }
                    // The listeners depend only on the model reference, so they refresh on 0x20 or
                    // 0x2000. setValue stores the model in the cached instance and returns that
                    // instance; with a null model all three locals stay null.
                    if((dirtyFlags & 0x2020L) != 0) {

                            if (newPasswordModel != null) {
                                // read newPasswordModel::onSubmitClick
                                newPasswordModelOnSubmitClickAndroidViewViewOnClickListener = (((mNewPasswordModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mNewPasswordModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewPasswordModelOnSubmitClickAndroidViewViewOnClickListener).setValue(newPasswordModel));
                                // read newPasswordModel::resendOTP
                                newPasswordModelResendOTPAndroidViewViewOnClickListener = (((mNewPasswordModelResendOTPAndroidViewViewOnClickListener == null) ? (mNewPasswordModelResendOTPAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewPasswordModelResendOTPAndroidViewViewOnClickListener).setValue(newPasswordModel));
                                // read newPasswordModel::onEditorAction
                                newPasswordModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mNewPasswordModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mNewPasswordModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mNewPasswordModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(newPasswordModel));
                            }
                    }
        }
        // Each write mask below equals the mask that computed its locals above, so a view is only
        // written with values read in this same pass, and a local left null by a skipped read is
        // never applied. With a null model the listeners passed here are null, which replaces any
        // earlier ones.
        if ((dirtyFlags & 0x2020L) != 0) {

            this.btnSubmit.setOnClickListener(newPasswordModelOnSubmitClickAndroidViewViewOnClickListener);
            this.etConfirmPassword.setOnEditorActionListener(newPasswordModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            this.tvResendOtp.setOnClickListener(newPasswordModelResendOTPAndroidViewViewOnClickListener);
        }
        // bindEditText receives the ObservableString object itself, possibly null, not a copy of
        // its text.
        if ((dirtyFlags & 0x2428L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etConfirmPassword, confirmPasswordText);
        }
        if ((dirtyFlags & 0x2830L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etOtp, otpText);
        }
        if ((dirtyFlags & 0x21a0L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etPassword, newPasswordText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.textInputConfirmPassword.setHintTextAppearance(confirmPasswordHintAppearanceValue);
        }
        if ((dirtyFlags & 0x2460L) != 0) {

            // convertObservableStringToString receives null when the model or confirmPassword is
            // absent, and its result becomes the error shown by the layout.
            this.textInputConfirmPassword.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(confirmPasswordTextInputError));
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            this.textInputOtp.setHintTextAppearance(otpHintAppearanceValue);
        }
        if ((dirtyFlags & 0x2821L) != 0) {

            this.textInputOtp.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(otpTextInputError));
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            this.textInputPassword.setHintTextAppearance(newPasswordHintAppearanceValue);
        }
        if ((dirtyFlags & 0x20a4L) != 0) {

            this.textInputPassword.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(newPasswordTextInputError));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPasswordModel.otp.textInputError
        flag 1 (0x2L): newPasswordModel.otpHintAppearance
        flag 2 (0x4L): newPasswordModel.newPassword.textInputError
        flag 3 (0x8L): newPasswordModel.confirmPassword.text
        flag 4 (0x10L): newPasswordModel.otp.text
        flag 5 (0x20L): newPasswordModel
        flag 6 (0x40L): newPasswordModel.confirmPassword.textInputError
        flag 7 (0x80L): newPasswordModel.newPassword
        flag 8 (0x100L): newPasswordModel.newPassword.text
        flag 9 (0x200L): newPasswordModel.newPasswordHintAppearance
        flag 10 (0x400L): newPasswordModel.confirmPassword
        flag 11 (0x800L): newPasswordModel.otp
        flag 12 (0x1000L): newPasswordModel.confirmPasswordHintAppearance
        flag 13 (0x2000L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to; executeBindings reuses one instance and
         * repoints it with setValue on each model change.
         */
        private com.tellalia.student.viewmodel.NewPasswordVM value;
        /**
         * Returns null for a null value so a caller would attach no listener; executeBindings only
         * calls it with a non-null model.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.viewmodel.NewPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to onSubmitClick on the stored model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onSubmitClick(view); 
        }
}
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to resendOTP; it is attached to
     * tvResendOtp.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.viewmodel.NewPasswordVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.viewmodel.NewPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.resendOTP(view); 
        }
}
    /**
     * Same pattern for editor actions on etConfirmPassword.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.tellalia.student.viewmodel.NewPasswordVM value;
        public OnEditorActionListenerImpl setValue(com.tellalia.student.viewmodel.NewPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            // The model's boolean is returned unchanged and tells the TextView whether the action
            // was handled.
            return this.value.onEditorAction(view, actionId, event); 
        }
}
}
