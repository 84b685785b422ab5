/*
 * Declares the binding for a layout with three text views tied to an AboutEducationLastVM, plus
 * static factories that inflate or bind that layout. The non-deprecated inflate and bind overloads
 * add DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.item_user_profile_education_last to ViewDataBinding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.profile.about.education.AboutEducationLastVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemUserProfileEducationLastBinding extends ViewDataBinding {

    @NonNull
    public final UGTextView tvEducationSchool;

    @NonNull
    public final UGTextView tvEducationTenure;

    @NonNull
    public final UGTextView tvEducationTitle;

    /**
     * Read back by getAboutEducationVM; ItemUserProfileEducationLastBindingImpl assigns it in
     * setAboutEducationVM.
     */
    public AboutEducationLastVM mAboutEducationVM;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * come from its mapped view array.
     */
    public ItemUserProfileEducationLastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UGTextView tvEducationSchool
        , UGTextView tvEducationTenure
        , UGTextView tvEducationTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEducationSchool = tvEducationSchool;
        this.tvEducationTenure = tvEducationTenure;
        this.tvEducationTitle = tvEducationTitle;
    }
    /**
     * In ItemUserProfileEducationLastBindingImpl this stores the model, registers for its changes
     * and schedules a rebind.
     */
    public abstract void setAboutEducationVM(@Nullable AboutEducationLastVM aboutEducationVM);

    @Nullable
    public AboutEducationLastVM getAboutEducationVM() {
        return mAboutEducationVM;
    }

    @NonNull
    public static ItemUserProfileEducationLastBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserProfileEducationLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserProfileEducationLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileEducationLastBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemUserProfileEducationLastBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_user_profile_education_last, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileEducationLastBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemUserProfileEducationLastBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_user_profile_education_last, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemUserProfileEducationLastBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; ViewDataBinding.bind returns a general
        // binding that is cast to this type.
        return (ItemUserProfileEducationLastBinding)ViewDataBinding.bind(bindingComponent, view, com.tellalia.student.R.layout.item_user_profile_education_last);
    }
}
