/*
 * Holds typed references to the views of the activity_add_education layout: toolbar, title, four
 * edit fields, save button and delete text. It also carries an AddEducationVM variable in
 * mAddEducationVM. Static inflate and bind overloads fill in the default component when none is
 * given and pass the layout id to ViewDataBinding. The constructor stores only views, and the
 * subclass must implement setAddEducationVM; getAddEducationVM returns the field as it stands.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.profile.edit.education.AddEducationVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextInputLayout;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityAddEducationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablActionBar;

    @NonNull
    public final UGButton btnSave;

    /**
     * Not set by the constructor and not final. Nothing in this class assigns it, so
     * getAddEducationVM returns null until other code does.
     */
    public AddEducationVM mAddEducationVM;

    @NonNull
    public final UGEditText etEducationDurationFrom;

    @NonNull
    public final UGEditText etEducationDurationTo;

    @NonNull
    public final UGEditText etEducationInstitution;

    @NonNull
    public final UGEditText etEducationTitle;

    @NonNull
    public final LinearLayout llEditProfileContent;

    @NonNull
    public final UGTextInputLayout tilWorkDurationTo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UGTextView tvActivityTitle;

    @NonNull
    public final UGTextView tvDelete;

    /**
     * Views are assigned by position. The four UGEditText arguments share a type, so swapping two
     * of them compiles but binds the wrong field.
     */
    public ActivityAddEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablActionBar, UGButton btnSave, UGEditText etEducationDurationFrom, UGEditText etEducationDurationTo, UGEditText etEducationInstitution, UGEditText etEducationTitle, LinearLayout llEditProfileContent, UGTextInputLayout tilWorkDurationTo, Toolbar toolbar, UGTextView tvActivityTitle, UGTextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablActionBar = ablActionBar;
        this.btnSave = btnSave;
        this.etEducationDurationFrom = etEducationDurationFrom;
        this.etEducationDurationTo = etEducationDurationTo;
        this.etEducationInstitution = etEducationInstitution;
        this.etEducationTitle = etEducationTitle;
        this.llEditProfileContent = llEditProfileContent;
        this.tilWorkDurationTo = tilWorkDurationTo;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component taken from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the layout's binding class extends this type.
        return (ActivityAddEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_education, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityAddEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_education, null, false, component);
    }

    public static ActivityAddEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddEducationBinding bind(@NonNull View view, Object component) {
        // The view must be the root of a tree inflated from activity_add_education.
        return (ActivityAddEducationBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_education);
    }

    /**
     * Returns the stored field directly, without any check or copy.
     */
    public AddEducationVM getAddEducationVM() {
        return this.mAddEducationVM;
    }

    /**
     * Declared abstract, so each concrete binding decides how the view model is stored and applied
     * to the views.
     */
    public abstract void setAddEducationVM(AddEducationVM addEducationVM);
}
