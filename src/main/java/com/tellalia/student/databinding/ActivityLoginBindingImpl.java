/*
 * Binds the login layout's views to a LoginVM and keeps them in step with it. setLoginVM stores
 * the model and observes it. executeBindings registers each observable the model exposes under a
 * local field id, so a change notification reaches onFieldChange, which sets that id's bit in
 * mDirtyFlags. executeBindings then snapshots and clears the bits, rereads only the observables
 * whose bit (or the model or full-rebind bit) is set, re-registers them and pushes their values
 * into the views. Three static listener stubs forward view events to whichever LoginVM was last
 * bound.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

/**
 * mDirtyFlags uses bits 0x1 through 0x2000 for local field ids 0 to 13, as the onChange methods
 * set them, and 0x4000 as a full-rebind bit that only invalidateAll sets.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * This layout has no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; they are mapped to slots 11 and 12 of
        // the bindings array so the constructor can pass them to the superclass by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 11);
        sViewsWithIds.put(R.id.iv_upgrad_logo, 12);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    // variables
    private OnEditorActionListenerImpl mLoginVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    /**
     * The listener stubs are kept across rebinds and only re-pointed at the current LoginVM, so a
     * model swap creates no new listeners.
     */
    private OnClickListenerImpl mLoginVMOnLinkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginVMOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * It starts with every bit set, but the constructor's invalidateAll replaces this at once with
     * only the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots in the layout, indices 0 to 12, which the private
        // constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable fields and matches ids 0 to 13 in onFieldChange;
        // slot 0, the root ScrollView, stays in this class instead of being passed up.
        super(bindingComponent, root, 14
            , (com.tellalia.student.widget.UGAutoCompleteTextView) bindings[2]
            , (com.tellalia.student.widget.UGButton) bindings[10]
            , (com.tellalia.student.widget.UGEditText) bindings[4]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            , (com.tellalia.student.widget.UGTextView) bindings[8]
            , (com.tellalia.student.widget.UGTextView) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            );
        // Clearing the layout tags marks these views as already handled by this binding.
        this.actvEmail.setTag(null);
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.pbLogin.setTag(null);
        this.textInputEmail.setTag(null);
        this.textInputPassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvMarketingSite.setTag(null);
        this.tvSessionOutMessage.setTag(null);
        this.tvShowHidePassword.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, which reads every observable because the
        // full-rebind bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4000 is part of every mask tested in
                // executeBindings, so this one bit forces every read and every view update.
                mDirtyFlags = 0x4000L;
        }
        // Values reach the views only when the posted executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including changes from observables that have not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing, so the caller can offer the variable to
        // another binding.
        boolean variableSet = true;
        // 115 is the variable id of loginVM
        if (115 == variableId) {
            setLoginVM((com.tellalia.student.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.tellalia.student.viewmodel.LoginVM LoginVM) {
        // Local id 10 ties the model itself to onChangeLoginVM; passing null removes the observer
        // from the previous model.
        updateRegistration(10, LoginVM);
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // 0x400 is in every mask in executeBindings, so a new model refreshes every view and
            // re-points the listener stubs.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id here is the first argument of an updateRegistration call in
        // executeBindings. The return value tells the caller whether the change was accepted and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMSessionMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoginVMPasswordText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeLoginVMEmailViewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoginVMLoginButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoginVMShowProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLoginVMPasswordTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 6 :
                return onChangeLoginVMEmailTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeLoginVMPasswordViewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLoginVMEmail((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 9 :
                return onChangeLoginVMEmailText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 10 :
                return onChangeLoginVM((com.tellalia.student.viewmodel.LoginVM) object, fieldId);
            case 11 :
                return onChangeLoginVMShowHideMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeLoginVMShowSessionMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeLoginVMPassword((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
        }
        // An unknown local id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeLoginVMSessionMessage(androidx.databinding.ObservableInt LoginVMSessionMessage, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit. A change reported under any
        // specific property id returns false and schedules nothing. Every onChange method below
        // follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPasswordText(com.tellalia.student.viewmodel.ObservableString LoginVMPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMEmailViewEnabled(androidx.databinding.ObservableBoolean LoginVMEmailViewEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginButtonEnabled(androidx.databinding.ObservableBoolean LoginVMLoginButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMShowProgressBar(androidx.databinding.ObservableInt LoginVMShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPasswordTextInputError(com.tellalia.student.viewmodel.ObservableString LoginVMPasswordTextInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMEmailTextInputError(com.tellalia.student.viewmodel.ObservableString LoginVMEmailTextInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPasswordViewEnabled(androidx.databinding.ObservableBoolean LoginVMPasswordViewEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMEmail(com.tellalia.student.viewmodel.EditTextBindable LoginVMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMEmailText(com.tellalia.student.viewmodel.ObservableString LoginVMEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVM(com.tellalia.student.viewmodel.LoginVM LoginVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is the same bit setLoginVM sets, so a whole-model notification
                    // refreshes everything that depends on the model.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMShowHideMessage(androidx.databinding.ObservableInt LoginVMShowHideMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMShowSessionMessage(androidx.databinding.ObservableInt LoginVMShowSessionMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPassword(com.tellalia.student.viewmodel.EditTextBindable LoginVMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or an observable is null: the views
        // are disabled, the text and error bindings receive null, and the visibility ints stay 0,
        // which is View.VISIBLE.
        androidx.databinding.ObservableInt loginVMSessionMessage = null;
        androidx.databinding.ObservableBoolean loginVMLoginButtonEnabled = null;
        com.tellalia.student.viewmodel.ObservableString loginVMEmailTextInputError = null;
        com.tellalia.student.viewmodel.EditTextBindable loginVMPassword = null;
        androidx.databinding.ObservableInt loginVMShowProgressBar = null;
        androidx.databinding.ObservableBoolean loginVMEmailViewEnabled = null;
        int loginVMShowSessionMessageGet = 0;
        boolean loginVMPasswordViewEnabledGet = false;
        OnClickListenerImpl1 loginVMOnSubmitClickAndroidViewViewOnClickListenerNewLoginVMOnSubmitClickAndroidViewViewOnClickListener = null;
        int loginVMShowHideMessageGet = 0;
        com.tellalia.student.viewmodel.ObservableString loginVMEmailText = null;
        androidx.databinding.ObservableInt loginVMShowHideMessage = null;
        com.tellalia.student.viewmodel.ObservableString loginVMPasswordTextInputError = null;
        com.tellalia.student.viewmodel.EditTextBindable loginVMEmail = null;
        com.tellalia.student.viewmodel.ObservableString loginVMPasswordText = null;
        // Reading the model field once into a local means the whole pass works against a single
        // model.
        com.tellalia.student.viewmodel.LoginVM loginVM = mLoginVM;
        androidx.databinding.ObservableBoolean loginVMPasswordViewEnabled = null;
        int loginVMShowProgressBarGet = 0;
        boolean loginVMEmailViewEnabledGet = false;
        boolean loginVMLoginButtonEnabledGet = false;
        OnEditorActionListenerImpl loginVMOnEditorActionAndroidWidgetTextViewOnEditorActionListenerNewLoginVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        int loginVMSessionMessageGet = 0;
        OnClickListenerImpl loginVMOnLinkClickedAndroidViewViewOnClickListenerNewLoginVMOnLinkClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt loginVMShowSessionMessage = null;

        // Each block below reads one observable only when its own bit, the model bit 0x400 or the
        // full-rebind bit 0x4000 is set. The listener stubs are refreshed only for 0x400 or 0x4000
        // and only with a non-null model. With a null model the listener locals stay null, and the
        // views lose their listeners.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // read view model


            if ((dirtyFlags & 0x4400L) != 0 && loginVM != null) {
                    // listener stubs are created once and pointed at the current loginVM
                    if (mLoginVMOnLinkClickedAndroidViewViewOnClickListener == null) {
                        mLoginVMOnLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself here because loginVM is non-null in this
                    // block.
                    loginVMOnLinkClickedAndroidViewViewOnClickListenerNewLoginVMOnLinkClickedAndroidViewViewOnClickListener = mLoginVMOnLinkClickedAndroidViewViewOnClickListener.setValue(loginVM);
                    if (mLoginVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) {
                        mLoginVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                    }
                    loginVMOnEditorActionAndroidWidgetTextViewOnEditorActionListenerNewLoginVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener = mLoginVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(loginVM);
                    if (mLoginVMOnSubmitClickAndroidViewViewOnClickListener == null) {
                        mLoginVMOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    loginVMOnSubmitClickAndroidViewViewOnClickListenerNewLoginVMOnSubmitClickAndroidViewViewOnClickListener = mLoginVMOnSubmitClickAndroidViewViewOnClickListener.setValue(loginVM);
            }


                // Example: a change to sessionMessage sets 0x1. 0x1 & 0x4401 is non-zero while 0x1
                // & 0x4410 is zero, so only this read and the later setHtmlResourseText run.
                if ((dirtyFlags & 0x4401L) != 0) {

                        if (loginVM != null) {
                            // read loginVM.sessionMessage
                            loginVMSessionMessage = loginVM.sessionMessage;
                        }
                        // Re-registering under id 0 moves the observer to the current
                        // sessionMessage object, or drops it when the model or the field is null.
                        updateRegistration(0, loginVMSessionMessage);


                        if (loginVMSessionMessage != null) {
                            // read loginVM.sessionMessage.get()
                            loginVMSessionMessageGet = loginVMSessionMessage.get();
                        }
            }


                if ((dirtyFlags & 0x4408L) != 0) {

                        if (loginVM != null) {
                            // read loginVM.loginButtonEnabled
                            loginVMLoginButtonEnabled = loginVM.loginButtonEnabled;
                        }
                        updateRegistration(3, loginVMLoginButtonEnabled);


                        if (loginVMLoginButtonEnabled != null) {
                            // read loginVM.loginButtonEnabled.get()
                            loginVMLoginButtonEnabledGet = loginVMLoginButtonEnabled.get();
                        }
            }


                if ((dirtyFlags & 0x4410L) != 0) {

                        if (loginVM != null) {
                            // read loginVM.showProgressBar
                            loginVMShowProgressBar = loginVM.showProgressBar;
                        }
                        updateRegistration(4, loginVMShowProgressBar);


                        if (loginVMShowProgressBar != null) {
                            // read loginVM.showProgressBar.get()
                            loginVMShowProgressBarGet = loginVMShowProgressBar.get();
                        }
                }
                // 0x4744 covers the email object (0x100) and its three children (0x4, 0x40,
                // 0x200). The email object is therefore reread whenever any of them changed, so
                // the nested blocks have it available.
                if ((dirtyFlags & 0x4744L) != 0) {

                        if (loginVM != null) {
                            // read loginVM.email
                            loginVMEmail = loginVM.email;
                        }
                        updateRegistration(8, loginVMEmail);



                    // Because this block is nested under the email read, loginVMEmail is current.
                    // A null email leaves viewEnabled null, and the field is then disabled.
                    if ((dirtyFlags & 0x4504L) != 0) {

                            if (loginVMEmail != null) {
                                // read loginVM.email.viewEnabled
                                loginVMEmailViewEnabled = loginVMEmail.viewEnabled;
                            }
                            updateRegistration(2, loginVMEmailViewEnabled);


                            if (loginVMEmailViewEnabled != null) {
                                // read loginVM.email.viewEnabled.get()
                                loginVMEmailViewEnabledGet = loginVMEmailViewEnabled.get();
                            }
                    }
                    if ((dirtyFlags & 0x4540L) != 0) {

                            if (loginVMEmail != null) {
                                // read loginVM.email.textInputError
                                loginVMEmailTextInputError = loginVMEmail.textInputError;
                            }
                            // The error is only registered here; it is turned into a plain string
                            // when it is applied to textInputEmail.
                            updateRegistration(6, loginVMEmailTextInputError);
                    }
                    if ((dirtyFlags & 0x4700L) != 0) {

                            if (loginVMEmail != null) {
                                // read loginVM.email.text
                                loginVMEmailText = loginVMEmail.text;
                            }
                            // bindEditText later receives this ObservableString object itself, not
                            // its current value.
                            updateRegistration(9, loginVMEmailText);
                    }
                }
                // 0x4c00 is the showHideMessage bit 0x800 plus the model and full-rebind bits.
                if ((dirtyFlags & 0x4c00L) != 0) {

                        if (loginVM != null) {
                            // read loginVM.showHideMessage
                            loginVMShowHideMessage = loginVM.showHideMessage;
                        }
                        updateRegistration(11, loginVMShowHideMessage);


                        if (loginVMShowHideMessage != null) {
                            // read loginVM.showHideMessage.get()
                            loginVMShowHideMessageGet = loginVMShowHideMessage.get();
                        }
                }
                if ((dirtyFlags & 0x5400L) != 0) {

                        if (loginVM != null) {
                            // read loginVM.showSessionMessage
                            loginVMShowSessionMessage = loginVM.showSessionMessage;
                        }
                        updateRegistration(12, loginVMShowSessionMessage);


                        if (loginVMShowSessionMessage != null) {
                            // read loginVM.showSessionMessage.get()
                            loginVMShowSessionMessageGet = loginVMShowSessionMessage.get();
                        }
                }
                // 0x64a2 covers the password object (0x2000) and its children text (0x2),
                // textInputError (0x20) and viewEnabled (0x80), the same shape as the email
                // subtree.
                if ((dirtyFlags & 0x64a2L) != 0) {

                        if (loginVM != null) {
                            // read loginVM.password
                            loginVMPassword = loginVM.password;
                        }
                        updateRegistration(13, loginVMPassword);



                    // 0x6402 is the password text bit plus the password object, model and
                    // full-rebind bits.
                    if ((dirtyFlags & 0x6402L) != 0) {

                            if (loginVMPassword != null) {
                                // read loginVM.password.text
                                loginVMPasswordText = loginVMPassword.text;
                            }
                            updateRegistration(1, loginVMPasswordText);
                    }
                    if ((dirtyFlags & 0x6420L) != 0) {

                            if (loginVMPassword != null) {
                                // read loginVM.password.textInputError
                                loginVMPasswordTextInputError = loginVMPassword.textInputError;
                            }
                            updateRegistration(5, loginVMPasswordTextInputError);
                    }
                    if ((dirtyFlags & 0x6480L) != 0) {

                            if (loginVMPassword != null) {
                                // read loginVM.password.viewEnabled
                                loginVMPasswordViewEnabled = loginVMPassword.viewEnabled;
                            }
                            updateRegistration(7, loginVMPasswordViewEnabled);


                            if (loginVMPasswordViewEnabled != null) {
                                // read loginVM.password.viewEnabled.get()
                                loginVMPasswordViewEnabledGet = loginVMPasswordViewEnabled.get();
                            }
                    }
                }
        }

        // The view updates reuse the masks of the reads above, so a view is written only when the
        // value it shows was just reread.
        if ((dirtyFlags & 0x4504L) != 0) {

            this.actvEmail.setEnabled(loginVMEmailViewEnabledGet);
        }
        if ((dirtyFlags & 0x4700L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.actvEmail, loginVMEmailText);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            this.btnLogin.setEnabled(loginVMLoginButtonEnabledGet);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // The submit stub is attached to the login button and also to the forgot-password and
            // marketing-site text views. The editor-action stub goes to the password field.
            this.btnLogin.setOnClickListener(loginVMOnSubmitClickAndroidViewViewOnClickListenerNewLoginVMOnSubmitClickAndroidViewViewOnClickListener);
            this.etPassword.setOnEditorActionListener(loginVMOnEditorActionAndroidWidgetTextViewOnEditorActionListenerNewLoginVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            this.tvForgotPassword.setOnClickListener(loginVMOnSubmitClickAndroidViewViewOnClickListenerNewLoginVMOnSubmitClickAndroidViewViewOnClickListener);
            this.tvMarketingSite.setOnClickListener(loginVMOnSubmitClickAndroidViewViewOnClickListenerNewLoginVMOnSubmitClickAndroidViewViewOnClickListener);
            // Only tvSessionOutMessage routes its clicks to onLinkClicked.
            this.tvSessionOutMessage.setOnClickListener(loginVMOnLinkClickedAndroidViewViewOnClickListenerNewLoginVMOnLinkClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6480L) != 0) {

            this.etPassword.setEnabled(loginVMPasswordViewEnabledGet);
        }
        if ((dirtyFlags & 0x6402L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etPassword, loginVMPasswordText);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            // The observable int is passed straight through as the visibility constant.
            this.pbLogin.setVisibility(loginVMShowProgressBarGet);
        }
        if ((dirtyFlags & 0x4540L) != 0) {

            // convertObservableStringToString turns the ObservableString, which may be null, into
            // the error text that TextInputLayout shows.
            this.textInputEmail.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(loginVMEmailTextInputError));
        }
        if ((dirtyFlags & 0x6420L) != 0) {

            this.textInputPassword.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(loginVMPasswordTextInputError));
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // The sessionMessage int is handed to setHtmlResourseText to fill the session-out
            // text.
            com.tellalia.student.util.BindingUtils.setHtmlResourseText(this.tvSessionOutMessage, loginVMSessionMessageGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // Visibility of the session message comes directly from the showSessionMessage int.
            this.tvSessionOutMessage.setVisibility(loginVMShowSessionMessageGet);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            // The show/hide label text is set from the showHideMessage int through
            // BaseUgObservable.setText.
            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.tvShowHidePassword, loginVMShowHideMessageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the stub forwards to; executeBindings sets it through setValue.
         */
        private com.tellalia.student.viewmodel.LoginVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.viewmodel.LoginVM value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the view's listener instead
            // of installing a stub with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The stub reaches a view only after setValue returned it, which requires a non-null
            // model.
            this.value.onLinkClicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.viewmodel.LoginVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // All three views that share this stub call onSubmitClick with the clicked view, so
            // the model must tell them apart by view.
            this.value.onSubmitClick(view);
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.tellalia.student.viewmodel.LoginVM value;
        public OnEditorActionListenerImpl setValue(com.tellalia.student.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            // The model's boolean is returned as is, so the model decides whether the editor
            // action is consumed.
            return this.value.onEditorAction(view, actionId, event);
        }
    }
}
