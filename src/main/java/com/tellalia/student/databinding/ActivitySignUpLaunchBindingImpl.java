/*
 * Keeps the views of the sign-up screen in step with a SignUpLaunchVM: six input fields with their
 * error layouts, a terms checkbox tint, a progress bar, a show/hide password label and two click
 * listeners. Each observable the view model exposes is registered under a local slot number N, and
 * a change to it sets bit 1<<N in mDirtyFlags. Setting a new view model sets bit 20, and
 * invalidateAll sets bit 22. executeBindings takes and clears those bits, re-reads only the values
 * whose bits are set, re-registers them, and then pushes them into the views. Every read and write
 * of mDirtyFlags is synchronized on this object, so a change that lands during a pass is kept for
 * the next pass.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;

/**
 * Binds the single variable signUpVM. The view fields it fills are declared by the parent class
 * and are handed over by slot index in the private constructor.
 */
public class ActivitySignUpLaunchBindingImpl extends ActivitySignUpLaunchBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no binding writes to are found by resource id and stored at slots 17 through
        // 21 of the 22-slot bindings array. Slots 0 to 16 hold the views that executeBindings
        // updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 17);
        sViewsWithIds.put(R.id.content_sign_up, 18);
        sViewsWithIds.put(R.id.iv_upgrad_logo, 19);
        sViewsWithIds.put(R.id.ll_terms, 20);
        sViewsWithIds.put(R.id.tv_terms, 21);
    }
    /**
     * Both click listeners are created once, on first use, and are reused on later passes. Each
     * pass only points them at the current view model.
     */
    private OnClickListenerImpl mSignUpVMOnViewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSignUpVMOnLocationClickedAndroidViewViewOnClickListener;

    public ActivitySignUpLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 22-element array whose indices match
        // sViewsWithIds and the tagged views. The private constructor then picks its views out of
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of this list must match the parent constructor's parameters. For example, slot
        // 8 is cast to the email field, and slot 20, found through R.id.ll_terms, is cast to a
        // LinearLayout.
        super(bindingComponent, root, 22
            , (com.tellalia.student.widget.UGAutoCompleteTextView) bindings[8]
            , (com.tellalia.student.widget.UGAutoCompleteTextView) bindings[2]
            , (com.tellalia.student.widget.UGAutoCompleteTextView) bindings[4]
            , (com.tellalia.student.widget.UGAutoCompleteTextView) bindings[6]
            , (com.tellalia.student.widget.UGAutoCompleteTextView) bindings[10]
            , (com.tellalia.student.widget.UGButton) bindings[15]
            , (com.tellalia.student.widget.UGCheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.tellalia.student.widget.UGEditText) bindings[13]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.tellalia.student.widget.UGTextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.tellalia.student.widget.UGTextView) bindings[11]
            , (com.tellalia.student.widget.UGTextView) bindings[21]
            );
        // Clears the tags on the 17 views at slots 0 to 16, which carried the layout's binding
        // markers used by mapBindings to find them.
        this.actvEmail.setTag(null);
        this.actvFname.setTag(null);
        this.actvLname.setTag(null);
        this.actvMobile.setTag(null);
        this.actvPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.cbTerms.setTag(null);
        this.etLocation.setTag(null);
        this.pbSignup.setTag(null);
        this.rlSignupContent.setTag(null);
        this.textInputFname.setTag(null);
        this.textInputLname.setTag(null);
        this.tilEmail.setTag(null);
        this.tilLocation.setTag(null);
        this.tilMobile.setTag(null);
        this.tilPassword.setTag(null);
        this.tvShowHidePassword.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full pass, so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 22 (0x400000) is part of every mask tested in executeBindings, so this bit
                // alone makes every value be re-read and every view be written. It assigns instead
                // of ORing, which loses nothing because the whole set is re-bound anyway.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind. This includes the -1L start value, which
            // holds until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the only variable id accepted here, and it is the same id that setSignUpVM
        // announces through notifyPropertyChanged. A non-null value of another type throws
        // ClassCastException at the cast.
        if (221 == variableId) {
            setSignUpVM((com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpVM(@Nullable com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM SignUpVM) {
        // Slot 20 listens to the view model itself. A whole-object change notification from it
        // arrives in onFieldChange as localFieldId 20 and sets the same 0x100000 bit as this
        // setter. Passing null leaves slot 20 without a listener.
        updateRegistration(20, SignUpVM);
        this.mSignUpVM = SignUpVM;
        synchronized(this) {
            // Bit 20 is in every mask of executeBindings, so swapping the view model re-reads
            // every property and rewires both click listeners.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(221);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the pass are handled together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration, and each case
        // marks bit 1<<slot. For example, slot 7 (the password holder) sets 0x80 and slot 18
        // (password.textInputError) sets 0x40000. Ids outside 0 to 21 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpVMFnameText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeSignUpVMPasswordText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeSignUpVMShowHideMessage((ObservableInt) object, fieldId);
            case 3 :
                return onChangeSignUpVMMobileText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeSignUpVMLnameTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeSignUpVMLocationText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 6 :
                return onChangeSignUpVMShowProgressBar((ObservableInt) object, fieldId);
            case 7 :
                return onChangeSignUpVMPassword((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 8 :
                return onChangeSignUpVMLocation((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 9 :
                return onChangeSignUpVMFnameTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 10 :
                return onChangeSignUpVMFname((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 11 :
                return onChangeSignUpVMMobileTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 12 :
                return onChangeSignUpVMMobile((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 13 :
                return onChangeSignUpVMEmail((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 14 :
                return onChangeSignUpVMLnameText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 15 :
                return onChangeSignUpVMLname((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 16 :
                return onChangeSignUpVMEmailTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 17 :
                return onChangeSignUpVMCheckBoxColor((ObservableInt) object, fieldId);
            case 18 :
                return onChangeSignUpVMPasswordTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 19 :
                return onChangeSignUpVMLocationTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 20 :
                return onChangeSignUpVM((com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM) object, fieldId);
            case 21 :
                return onChangeSignUpVMEmailText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * The ObservableString argument is not used; only the slot decides which bit is set. This is
     * the same for every handler below.
     */
    private boolean onChangeSignUpVMFnameText(com.tellalia.student.viewmodel.ObservableString SignUpVMFnameText, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the field dirty. Notifications about
        // any other property id return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMPasswordText(com.tellalia.student.viewmodel.ObservableString SignUpVMPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMShowHideMessage(ObservableInt SignUpVMShowHideMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMMobileText(com.tellalia.student.viewmodel.ObservableString SignUpVMMobileText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMLnameTextInputError(com.tellalia.student.viewmodel.ObservableString SignUpVMLnameTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMLocationText(com.tellalia.student.viewmodel.ObservableString SignUpVMLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMShowProgressBar(ObservableInt SignUpVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the whole password holder sets 0x80. Both the text mask 0x500082 and the error
     * mask 0x540080 contain 0x80, so executeBindings re-reads both the text and the
     * textInputError.
     */
    private boolean onChangeSignUpVMPassword(com.tellalia.student.viewmodel.EditTextBindable SignUpVMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMLocation(com.tellalia.student.viewmodel.EditTextBindable SignUpVMLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMFnameTextInputError(com.tellalia.student.viewmodel.ObservableString SignUpVMFnameTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMFname(com.tellalia.student.viewmodel.EditTextBindable SignUpVMFname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMMobileTextInputError(com.tellalia.student.viewmodel.ObservableString SignUpVMMobileTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMMobile(com.tellalia.student.viewmodel.EditTextBindable SignUpVMMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMEmail(com.tellalia.student.viewmodel.EditTextBindable SignUpVMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMLnameText(com.tellalia.student.viewmodel.ObservableString SignUpVMLnameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMLname(com.tellalia.student.viewmodel.EditTextBindable SignUpVMLname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMEmailTextInputError(com.tellalia.student.viewmodel.ObservableString SignUpVMEmailTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMCheckBoxColor(ObservableInt SignUpVMCheckBoxColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMPasswordTextInputError(com.tellalia.student.viewmodel.ObservableString SignUpVMPasswordTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMLocationTextInputError(com.tellalia.student.viewmodel.ObservableString SignUpVMLocationTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets the same bit as setSignUpVM, so a whole-object notification from the view model
     * acts like assigning the view model again.
     */
    private boolean onChangeSignUpVM(com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM SignUpVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMEmailText(com.tellalia.student.viewmodel.ObservableString SignUpVMEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives after
            // this point sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0 and keeps that value when the view model or a holder is
        // null. Those defaults are then written to the views. For example, showProgressBar 0 calls
        // setVisibility(0), which is View.VISIBLE.
        com.tellalia.student.viewmodel.ObservableString emailText = null;
        com.tellalia.student.viewmodel.EditTextBindable SignUpVMEmail = null;
        com.tellalia.student.viewmodel.EditTextBindable SignUpVMFname = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMEmailTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMFnameText = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMPasswordText = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMLnameText = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMLnameTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMMobileText = null;
        OnClickListenerImpl mSignUpVMOnViewClickAndroidViewViewOnClickListener1 = null;
        int showHideMessage = 0;
        com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM SignUpVM = mSignUpVM;
        OnClickListenerImpl1 mSignUpVMOnLocationClickedAndroidViewViewOnClickListener1 = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMPasswordTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMLocationTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMFnameTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMLocationText = null;
        int showProgressBar = 0;
        int colorInt = 0;
        androidx.databinding.ObservableInt SignUpVMCheckBoxColor = null;
        com.tellalia.student.viewmodel.EditTextBindable SignUpVMPassword = null;
        androidx.databinding.ObservableInt SignUpVMShowHideMessage = null;
        androidx.databinding.ObservableInt SignUpVMShowProgressBar = null;
        com.tellalia.student.viewmodel.EditTextBindable SignUpVMLname = null;
        com.tellalia.student.viewmodel.ObservableString SignUpVMMobileTextInputError = null;
        com.tellalia.student.viewmodel.EditTextBindable SignUpVMLocation = null;
        com.tellalia.student.viewmodel.EditTextBindable SignUpVMMobile = null;

        // 0x7fffff covers bits 0 to 22, so the read phase runs whenever any flag is set.
        if ((dirtyFlags & 0x7fffffL) != 0) {


                // Each block tests the bits of one value plus 0x500000 (bits 20 and 22), so a new
                // view model or a full invalidation always re-reads that value. Here 0x500004 adds
                // bit 2 for showHideMessage.
                if ((dirtyFlags & 0x500004L) != 0) {

                        if (SignUpVM != null) {
                            // read signUpVM.showHideMessage
                            SignUpVMShowHideMessage = SignUpVM.showHideMessage;
                        }
                        // Registering after each read keeps slot 2 on the view model's current
                        // ObservableInt, so an object that was replaced stops reporting changes
                        // and the new one starts. When the value is null, the slot is cleared.
                        updateRegistration(2, SignUpVMShowHideMessage);


                        if (SignUpVMShowHideMessage != null) {
                            // read signUpVM.showHideMessage.get()
                            showHideMessage = SignUpVMShowHideMessage.get();
                        }
                }
                // The listeners depend only on the view model, so only bits 20 and 22 matter here.
                // With a null view model, both listener locals stay null and the views lose their
                // click handlers further down.
                if ((dirtyFlags & 0x500000L) != 0 && SignUpVM != null) {

                    // read SignUpVM::onViewClick
                    if (this.mSignUpVMOnViewClickAndroidViewViewOnClickListener == null) {
                        this.mSignUpVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the view model in the cached listener and returns that
                    // listener, or returns null when the view model is null.
                    mSignUpVMOnViewClickAndroidViewViewOnClickListener1 = this.mSignUpVMOnViewClickAndroidViewViewOnClickListener.setValue(SignUpVM);
                    // read SignUpVM::onLocationClicked
                    if (this.mSignUpVMOnLocationClickedAndroidViewViewOnClickListener == null) {
                        this.mSignUpVMOnLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mSignUpVMOnLocationClickedAndroidViewViewOnClickListener1 = this.mSignUpVMOnLocationClickedAndroidViewViewOnClickListener.setValue(SignUpVM);
                }
                if ((dirtyFlags & 0x500040L) != 0) {

                        if (SignUpVM != null) {
                            // read signUpVM.showProgressBar
                            SignUpVMShowProgressBar = SignUpVM.showProgressBar;
                        }
                        updateRegistration(6, SignUpVMShowProgressBar);


                        if (SignUpVMShowProgressBar != null) {
                            // read signUpVM.showProgressBar.get()
                            showProgressBar = SignUpVMShowProgressBar.get();
                        }
                }
                // 0x540082 joins the password holder (0x80), its text (0x2) and its error
                // (0x40000). For example, if only password.text changed (0x2), this block re-reads
                // the holder and the text test 0x500082 passes, so the text is re-read. The error
                // test 0x540080 fails, so tilPassword keeps the error it already shows.
                if ((dirtyFlags & 0x540082L) != 0) {

                        if (SignUpVM != null) {
                            // read signUpVM.password
                            SignUpVMPassword = SignUpVM.password;
                        }
                        // The holder is read first and registered under slot 7, so the text and
                        // error reads below come from the current holder.
                        updateRegistration(7, SignUpVMPassword);


                    if ((dirtyFlags & 0x500082L) != 0) {
                        if (SignUpVMPassword != null) {
                            // read signUpVM.password.text
                            SignUpVMPasswordText = SignUpVMPassword.text;
                        }
                        updateRegistration(1, SignUpVMPasswordText);
                    }
                    if ((dirtyFlags & 0x540080L) != 0) {
                        if (SignUpVMPassword != null) {
                            // read signUpVM.password.textInputError
                            SignUpVMPasswordTextInputError = SignUpVMPassword.textInputError;
                        }
                        updateRegistration(18, SignUpVMPasswordTextInputError);
                    }
                }
                // Location follows the same pattern: holder 0x100, text 0x20, error 0x80000.
                if ((dirtyFlags & 0x580120L) != 0) {

                        if (SignUpVM != null) {
                            // read signUpVM.location
                            SignUpVMLocation = SignUpVM.location;
                        }
                        updateRegistration(8, SignUpVMLocation);


                    if ((dirtyFlags & 0x500120L) != 0) {
                        if (SignUpVMLocation != null) {
                            // read signUpVM.location.text
                            SignUpVMLocationText = SignUpVMLocation.text;
                        }
                        updateRegistration(5, SignUpVMLocationText);
                    }
                    if ((dirtyFlags & 0x580100L) != 0) {
                        if (SignUpVMLocation != null) {
                            // read signUpVM.location.textInputError
                            SignUpVMLocationTextInputError = SignUpVMLocation.textInputError;
                        }
                        updateRegistration(19, SignUpVMLocationTextInputError);
                    }
                }
                // First name: holder 0x400, text 0x1, error 0x200.
                if ((dirtyFlags & 0x500601L) != 0) {

                        if (SignUpVM != null) {
                            // read signUpVM.fname
                            SignUpVMFname = SignUpVM.fname;
                        }
                        updateRegistration(10, SignUpVMFname);


                    if ((dirtyFlags & 0x500401L) != 0) {
                        if (SignUpVMFname != null) {
                            // read signUpVM.fname.text
                            SignUpVMFnameText = SignUpVMFname.text;
                        }
                        updateRegistration(0, SignUpVMFnameText);
                    }
                    if ((dirtyFlags & 0x500600L) != 0) {
                        if (SignUpVMFname != null) {
                            // read signUpVM.fname.textInputError
                            SignUpVMFnameTextInputError = SignUpVMFname.textInputError;
                        }
                        updateRegistration(9, SignUpVMFnameTextInputError);
                    }
                }
                // Mobile: holder 0x1000, text 0x8, error 0x800.
                if ((dirtyFlags & 0x501808L) != 0) {

                        if (SignUpVM != null) {
                            // read signUpVM.mobile
                            SignUpVMMobile = SignUpVM.mobile;
                        }
                        updateRegistration(12, SignUpVMMobile);


                    if ((dirtyFlags & 0x501008L) != 0) {
                        if (SignUpVMMobile != null) {
                            // read signUpVM.mobile.text
                            SignUpVMMobileText = SignUpVMMobile.text;
                        }
                        updateRegistration(3, SignUpVMMobileText);
                    }
                    if ((dirtyFlags & 0x501800L) != 0) {
                        if (SignUpVMMobile != null) {
                            // read signUpVM.mobile.textInputError
                            SignUpVMMobileTextInputError = SignUpVMMobile.textInputError;
                        }
                        updateRegistration(11, SignUpVMMobileTextInputError);
                    }
                }
                // Email: holder 0x2000, error 0x10000, text 0x200000. Its text is kept in
                // emailText and is written to actvEmail under the same 0x702000 mask.
                if ((dirtyFlags & 0x712000L) != 0) {

                        if (SignUpVM != null) {
                            // read signUpVM.email
                            SignUpVMEmail = SignUpVM.email;
                        }
                        updateRegistration(13, SignUpVMEmail);


                    if ((dirtyFlags & 0x512000L) != 0) {
                        if (SignUpVMEmail != null) {
                            // read signUpVM.email.textInputError
                            SignUpVMEmailTextInputError = SignUpVMEmail.textInputError;
                        }
                        updateRegistration(16, SignUpVMEmailTextInputError);
                    }
                    if ((dirtyFlags & 0x702000L) != 0) {
                        if (SignUpVMEmail != null) {
                            // read signUpVM.email.text
                            emailText = SignUpVMEmail.text;
                        }
                        updateRegistration(21, emailText);
                    }
                }
                // Last name: holder 0x8000, error 0x10, text 0x4000.
                if ((dirtyFlags & 0x50c010L) != 0) {

                        if (SignUpVM != null) {
                            // read signUpVM.lname
                            SignUpVMLname = SignUpVM.lname;
                        }
                        updateRegistration(15, SignUpVMLname);


                    if ((dirtyFlags & 0x508010L) != 0) {
                        if (SignUpVMLname != null) {
                            // read signUpVM.lname.textInputError
                            SignUpVMLnameTextInputError = SignUpVMLname.textInputError;
                        }
                        updateRegistration(4, SignUpVMLnameTextInputError);
                    }
                    if ((dirtyFlags & 0x50c000L) != 0) {
                        if (SignUpVMLname != null) {
                            // read signUpVM.lname.text
                            SignUpVMLnameText = SignUpVMLname.text;
                        }
                        updateRegistration(14, SignUpVMLnameText);
                    }
                }
                // 0x520000 adds bit 17 for checkBoxColor. colorInt stays 0 when the view model or
                // its ObservableInt is null.
                if ((dirtyFlags & 0x520000L) != 0) {

                        if (SignUpVM != null) {
                            // read signUpVM.checkBoxColor
                            SignUpVMCheckBoxColor = SignUpVM.checkBoxColor;
                        }
                        updateRegistration(17, SignUpVMCheckBoxColor);


                        if (SignUpVMCheckBoxColor != null) {
                            // read signUpVM.checkBoxColor.get()
                            colorInt = SignUpVMCheckBoxColor.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x702000L) != 0) {

            // The write phase repeats each read-phase mask, so a view is touched only when a value
            // it shows was re-read in this pass. The field receives the ObservableString itself
            // rather than its content, and bindEditText handles the text.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.actvEmail, emailText);
        }
        if ((dirtyFlags & 0x500401L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.actvFname, SignUpVMFnameText);
        }
        if ((dirtyFlags & 0x50c000L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.actvLname, SignUpVMLnameText);
        }
        if ((dirtyFlags & 0x501008L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.actvMobile, SignUpVMMobileText);
        }
        if ((dirtyFlags & 0x500082L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.actvPassword, SignUpVMPasswordText);
        }
        if ((dirtyFlags & 0x500000L) != 0) {

            // Both listeners are set together because they have the same dependency. A null here
            // removes any handler set earlier.
            this.btnLogin.setOnClickListener(mSignUpVMOnViewClickAndroidViewViewOnClickListener1);
            this.etLocation.setOnClickListener(mSignUpVMOnLocationClickedAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x520000L) != 0) {

            // The tint value is passed on as read, with no conversion.
            com.tellalia.student.util.BindingUtils.setCheckboxButtonTint(this.cbTerms, colorInt);
        }
        if ((dirtyFlags & 0x500120L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etLocation, SignUpVMLocationText);
        }
        if ((dirtyFlags & 0x500040L) != 0) {

            // showProgressBar is used directly as a View visibility constant. For example, 8 gives
            // View.GONE.
            this.pbSignup.setVisibility(showProgressBar);
        }
        if ((dirtyFlags & 0x500600L) != 0) {

            // Each error layout gets its error from convertObservableStringToString. When the
            // holder is null, the ObservableString passed to it is null.
            this.textInputFname.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(SignUpVMFnameTextInputError));
        }
        if ((dirtyFlags & 0x508010L) != 0) {

            this.textInputLname.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(SignUpVMLnameTextInputError));
        }
        if ((dirtyFlags & 0x512000L) != 0) {

            this.tilEmail.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(SignUpVMEmailTextInputError));
        }
        if ((dirtyFlags & 0x580100L) != 0) {

            this.tilLocation.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(SignUpVMLocationTextInputError));
        }
        if ((dirtyFlags & 0x501800L) != 0) {

            this.tilMobile.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(SignUpVMMobileTextInputError));
        }
        if ((dirtyFlags & 0x540080L) != 0) {

            this.tilPassword.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(SignUpVMPasswordTextInputError));
        }
        if ((dirtyFlags & 0x500004L) != 0) {

            // showHideMessage is passed as an int, and BaseUgObservable.setText decides the
            // label's text from it.
            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.tvShowHidePassword, showHideMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is replaced on each pass that
         * rewires the listeners.
         */
        private com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not checked here. executeBindings installs this listener on btnLogin only
            // after setValue has received a non-null view model.
            this.value.onViewClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on etLocation to onLocationClicked of the view model last given to
            // setValue. It relies on the same non-null rule as the listener above.
            this.value.onLocationClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
