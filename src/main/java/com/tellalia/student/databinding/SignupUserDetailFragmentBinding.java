/*
 * Declares the typed view handles and the view model slot for the signup user-detail layout, plus
 * static helpers that inflate or bind that layout. Each constructor argument is stored in a public
 * final field, so callers reach views without lookups. The view model is held in mNameVM, written
 * through the abstract setNameVM and read through getNameVM. The shorter inflate and bind
 * overloads pass DataBindingUtil's default component to the longer ones. Those in turn call
 * inflateInternal or bind with R.layout.signup_user_detail_fragment.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SignupUserDetailFragmentBinding extends ViewDataBinding {
    /**
     * A LinearLayout serving as the continue control. The concrete binding sets its background and
     * enabled state from the view model.
     */
    @NonNull
    public final android.widget.LinearLayout btnContinue;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etFirstNameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etLastNameLayout;
    /**
     * A FlexboxLayout wrapping the terms and privacy text views in the layout.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textViewAnd;
    @NonNull
    public final android.widget.TextView textViewByCreating;
    @NonNull
    public final android.widget.TextView textViewLastNameLabel;
    @NonNull
    public final android.widget.TextView textViewPrivacyPolicy;
    @NonNull
    public final android.widget.TextView textViewTermsAndCondition;
    /**
     * The included toolbar's own binding object. Its views are reached through it, not through
     * fields here.
     */
    @NonNull
    public final com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding upgradCoursesLoginToolbar;
    /**
     * Public and not final. The concrete setter writes it before requesting a rebind, so assigning
     * it directly bypasses change tracking.
     */
    public com.tellalia.student.unified.ui.login.viewmodels.SignupUserDetailViewModelImpl mNameVM;
    /**
     * _localFieldCount sizes the parent's table of observed sources. The concrete class passes 3.
     */
    public SignupUserDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnContinue
        , com.google.android.material.textfield.TextInputEditText etFirstName
        , com.google.android.material.textfield.TextInputLayout etFirstNameLayout
        , com.google.android.material.textfield.TextInputEditText etLastName
        , com.google.android.material.textfield.TextInputLayout etLastNameLayout
        , com.google.android.flexbox.FlexboxLayout flexboxLayout
        , com.airbnb.lottie.LottieAnimationView lottieView
        , android.widget.TextView textView
        , android.widget.TextView textViewAnd
        , android.widget.TextView textViewByCreating
        , android.widget.TextView textViewLastNameLabel
        , android.widget.TextView textViewPrivacyPolicy
        , android.widget.TextView textViewTermsAndCondition
        , com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding upgradCoursesLoginToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etFirstName = etFirstName;
        this.etFirstNameLayout = etFirstNameLayout;
        this.etLastName = etLastName;
        this.etLastNameLayout = etLastNameLayout;
        this.flexboxLayout = flexboxLayout;
        this.lottieView = lottieView;
        this.textView = textView;
        this.textViewAnd = textViewAnd;
        this.textViewByCreating = textViewByCreating;
        this.textViewLastNameLabel = textViewLastNameLabel;
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewTermsAndCondition = textViewTermsAndCondition;
        this.upgradCoursesLoginToolbar = upgradCoursesLoginToolbar;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
     * the next binding pass, not inside this call.
     */
    public abstract void setNameVM(com.tellalia.student.unified.ui.login.viewmodels.SignupUserDetailViewModelImpl NameVM);
    public com.tellalia.student.unified.ui.login.viewmodels.SignupUserDetailViewModelImpl getNameVM() {
        return mNameVM;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static SignupUserDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignupUserDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static SignupUserDetailFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SignupUserDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.signup_user_detail_fragment and returns its binding with the given
        // component.
        return androidx.databinding.ViewDataBinding.<SignupUserDetailFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.signup_user_detail_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SignupUserDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // Uses no parent, so the result is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<SignupUserDetailFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.signup_user_detail_fragment, null, false, component);
    }
    @Deprecated
    public static SignupUserDetailFragmentBinding bind(@NonNull android.view.View view, Object component) {
        // The result is cast, so the view must come from this layout or the cast fails.
        return (SignupUserDetailFragmentBinding)bind(component, view, com.tellalia.student.R.layout.signup_user_detail_fragment);
    }
}
