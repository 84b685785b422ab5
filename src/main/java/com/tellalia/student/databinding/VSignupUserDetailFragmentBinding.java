/*
 * Holds typed references to the views of the signup user-detail layout, among them a nested
 * toolbar binding and a consent RecyclerView, plus the OtpLoginV5ViewModelImpl stored in mNameVM.
 * Static inflate and bind factories resolve R.layout.v_signup_user_detail_fragment through
 * ViewDataBinding's inflateInternal and bind. They use DataBindingUtil's default component unless
 * the caller passes one. A subclass must implement setNameVM, while getNameVM just returns the
 * stored field.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl;

public abstract class VSignupUserDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final LinearLayout btnContinue;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final RecyclerView consentList;

    @NonNull
    public final TextView continueButtonTxt;

    @NonNull
    public final LinearLayout errorMsg;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputLayout etEmailLayout;

    @NonNull
    public final TextInputLayout etFirstNameLayout;

    @NonNull
    public final TextInputEditText etFullname;

    @NonNull
    public final EditText etMobileNumber;

    @NonNull
    public final TextView fullTitle;

    @NonNull
    public final TextView mobileError;

    @NonNull
    public final LinearLayout mobileNumArea;

    @NonNull
    public final LinearLayout questionList;

    public OtpLoginV5ViewModelImpl mNameVM;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvError;

    /**
     * This is a binding object for an included layout, not a View, and the views inside it are
     * reached through that binding's own fields.
     */
    @NonNull
    public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

    @NonNull
    public final ScrollView userDetailScroll;

    /**
     * Every argument is stored unchanged, and _localFieldCount tells ViewDataBinding how many
     * observable fields the implementing class watches.
     */
    public VSignupUserDetailFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
            CountryCodePicker ccp, RecyclerView consentList, TextView continueButtonTxt,
            LinearLayout errorMsg, TextInputEditText etEmail, TextInputLayout etEmailLayout,
            TextInputLayout etFirstNameLayout, TextInputEditText etFullname,
            EditText etMobileNumber, TextView fullTitle, TextView mobileError,
            LinearLayout mobileNumArea, LinearLayout questionList, TextView textView,
            TextView tvError, UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar,
            ScrollView userDetailScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.btnContinue = btnContinue;
        this.ccp = ccp;
        this.consentList = consentList;
        this.continueButtonTxt = continueButtonTxt;
        this.errorMsg = errorMsg;
        this.etEmail = etEmail;
        this.etEmailLayout = etEmailLayout;
        this.etFirstNameLayout = etFirstNameLayout;
        this.etFullname = etFullname;
        this.etMobileNumber = etMobileNumber;
        this.fullTitle = fullTitle;
        this.mobileError = mobileError;
        this.mobileNumArea = mobileNumArea;
        this.questionList = questionList;
        this.textView = textView;
        this.tvError = tvError;
        this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
        this.userDetailScroll = userDetailScroll;
    }

    /**
     * Left abstract, so how a new view model reaches the views is decided by the implementing
     * class.
     */
    public abstract void setNameVM(OtpLoginV5ViewModelImpl mNameVM);

    /**
     * Returns the stored field as is, so it can be null before setNameVM has run.
     */
    public OtpLoginV5ViewModelImpl getNameVM() {
        return mNameVM;
    }

    @NonNull
    public static VSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; root gives layout params, and attachToRoot
        // true also adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast succeeds only when the binding created for this layout id is of this type,
        // otherwise it throws ClassCastException.
        return (VSignupUserDetailFragmentBinding) inflateInternal(inflater, R.layout.v_signup_user_detail_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false leaves the root's layout params unresolved against
        // any parent.
        return (VSignupUserDetailFragmentBinding) inflateInternal(inflater, R.layout.v_signup_user_detail_fragment, null, false, component);
    }

    public static VSignupUserDetailFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree instead of creating one, so the view must come from
        // this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VSignupUserDetailFragmentBinding bind(@NonNull View view,
            Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result back
        // to this type.
        return (VSignupUserDetailFragmentBinding)bind(component, view, R.layout.v_signup_user_detail_fragment);
    }
}
