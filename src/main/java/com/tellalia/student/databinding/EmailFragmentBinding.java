/*
 * Declares the typed view fields and the view-model field for the email fragment layout, plus
 * static bind and inflate overloads that all resolve to that one layout resource. Overloads
 * without a binding component forward to their component-taking versions with
 * DataBindingUtil.getDefaultComponent(). Setting the view model is abstract, so the concrete
 * subclass decides how a new model marks state for rebinding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl;

import androidx.databinding.DataBindingUtil;

public abstract class EmailFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setEmailVM and read back by getEmailVM; it may be null.
     */
    public EmailViewModelImpl mEmailVM;

    public final LinearLayout btnContinue;
    public final EditText etEmail;
    public final LottieAnimationView lottieView;
    public final TextView textView;
    /**
     * Binding of the included toolbar layout rather than a plain view.
     */
    public final UpgradCoursesLoginToolbarBinding upgradCoursesLoginToolbar;

    public EmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnContinue,
        EditText etEmail, LottieAnimationView lottieView, TextView textView,
        UpgradCoursesLoginToolbarBinding upgradCoursesLoginToolbar) {
        // _localFieldCount sizes the superclass's table of observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etEmail = etEmail;
        this.lottieView = lottieView;
        this.textView = textView;
        this.upgradCoursesLoginToolbar = upgradCoursesLoginToolbar;
    }

    public static EmailFragmentBinding bind(@NonNull final View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailFragmentBinding bind(@NonNull final View view, final Object bindingComponent) {
        // The layout id tells the superclass which layout to bind view as; the result is cast to
        // this type.
        return (EmailFragmentBinding)bind(bindingComponent, view, R.layout.email_fragment);
    }

    @NonNull
    public static EmailFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        final Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (EmailFragmentBinding)inflateInternal(inflater, R.layout.email_fragment,
                                    null, false, bindingComponent);
    }

    @NonNull
    public static EmailFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view is not added to it.
        return (EmailFragmentBinding)inflateInternal(inflater, R.layout.email_fragment, root, attachToRoot, bindingComponent);
    }

    public abstract void setEmailVM(@Nullable EmailViewModelImpl emailVM);

    public EmailViewModelImpl getEmailVM() {
        return mEmailVM;
    }
}
