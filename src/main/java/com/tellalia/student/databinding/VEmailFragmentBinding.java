/*
 * Typed holder for the email entry screen of the OTP login flow. It exposes the layout's views and
 * the nested toolbar binding as final fields, plus a view-model variable. A caller inflates or
 * binds through the static methods, which end in the component-taking overloads for
 * R.layout.v_email_fragment, and then supplies the view model with setEmailVM. The getter reads
 * the field directly, while the setter is abstract, so the concrete subclass decides how a new
 * value is stored and applied.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl;

public abstract class VEmailFragmentBinding extends ViewDataBinding {
    /**
     * Stays null until something assigns it; because it is public and non-final, writing it
     * directly skips whatever the subclass's setter does.
     */
    public OtpLoginV5ViewModelImpl mEmailVM;

    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final LinearLayout btnContinue;
    @NonNull
    public final TextView continueButtonTxt;
    @NonNull
    public final TextView emailTitle;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewAnd;
    @NonNull
    public final TextView textViewByCreating;
    @NonNull
    public final TextView textViewPrivacyPolicy;
    @NonNull
    public final TextView textViewTermsAndCondition;
    @NonNull
    public final RelativeLayout toggleArea;
    @NonNull
    public final ToggleButton toggleReferral;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView txtanotherMobile;
    /**
     * Binding of an included layout rather than a plain view, so the toolbar's own views are
     * reached through that binding's fields.
     */
    @NonNull
    public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

    /**
     * Every view argument is stored unchanged; the base constructor receives only the component,
     * the root and the count of observed fields.
     */
    public VEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView arrowIcon, LinearLayout btnContinue, TextView continueButtonTxt, TextView emailTitle,
            EditText etEmail, FlexboxLayout flexboxLayout, TextView textView, TextView textViewAnd,
            TextView textViewByCreating, TextView textViewPrivacyPolicy, TextView textViewTermsAndCondition,
            RelativeLayout toggleArea, ToggleButton toggleReferral, TextView tvError, TextView txtanotherMobile,
            UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.btnContinue = btnContinue;
        this.continueButtonTxt = continueButtonTxt;
        this.emailTitle = emailTitle;
        this.etEmail = etEmail;
        this.flexboxLayout = flexboxLayout;
        this.textView = textView;
        this.textViewAnd = textViewAnd;
        this.textViewByCreating = textViewByCreating;
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewTermsAndCondition = textViewTermsAndCondition;
        this.toggleArea = toggleArea;
        this.toggleReferral = toggleReferral;
        this.tvError = tvError;
        this.txtanotherMobile = txtanotherMobile;
        this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
    }

    /**
     * Returns the field as it stands, which is null until something assigns it.
     */
    public OtpLoginV5ViewModelImpl getEmailVM() {
        return mEmailVM;
    }

    public abstract void setEmailVM(OtpLoginV5ViewModelImpl emailVM);

    @NonNull
    public static VEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only provides layout
        // parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VEmailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (VEmailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_email_fragment, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the returned view is detached and is inflated without a
        // container's layout parameters.
        return (VEmailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_email_fragment, null,
                false, component);
    }

    @Deprecated
    public static VEmailFragmentBinding bind(@NonNull View view, Object component) {
        // Binds an existing view; the cast relies on that view having been inflated from
        // v_email_fragment.
        return (VEmailFragmentBinding) ViewDataBinding.bind(component, view, R.layout.v_email_fragment);
    }
}
